/*
 * A fixed set of two app names, with ordinals 0 and 1.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share

enum class AppNameConfig {
    COOKSCREEN,
    WAITER;
}
