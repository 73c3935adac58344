package com.mh.app.jianli.ui

//未知模块使用的实体类
class Unknown
