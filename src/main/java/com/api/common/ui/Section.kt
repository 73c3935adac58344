/*
 * Locates one adapter item: section type, section item count, index within it.
 */
package com.api.common.ui

data class Section(
    val type: SectionType,
    @androidx.annotation.IntRange(from = 0) val count: Int,
    @androidx.annotation.IntRange(from = 0) val index: Int
)
