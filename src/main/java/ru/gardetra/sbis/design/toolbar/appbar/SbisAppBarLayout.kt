package ru.gardetra.sbis.design.toolbar.appbar

/**
 * Tag that identifies the gradient view. Any lookup by tag must use exactly this string.
 */
const val TAG_GRADIENT = "GRADIENT_VIEW"
