/*
 * Lets a host handle a tap that asks to add a configuration.
 */
package com.mh.app.jianli.ui.activity

interface EmptyConfigCallback {

    /**
     * 点击添加配置
     */
    fun onAddConfigClick()
}
