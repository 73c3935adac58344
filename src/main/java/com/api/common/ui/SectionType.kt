/*
 * Two-value enum, HEAD or BODY, that marks a section's kind.
 */
package com.api.common.ui

enum class SectionType {
    HEAD,
    BODY
}
