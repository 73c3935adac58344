/*
 * Pairs a TTemplate with a mutable flag marking it as chosen.
 */
package com.mh.app.jianli.ui.adapter

import com.mh.app.jianli.database.entity.TTemplate

data class TemplateSelect(val template: TTemplate, var select: Boolean = false)
