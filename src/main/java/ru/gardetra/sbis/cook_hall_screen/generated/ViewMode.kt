/*
 * Values for the view setting, read and written through SettingsController.viewMode.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

enum class ViewMode {
    HALL,

    KITCHEN,

    WELCOME,

    PRODUCTION,

    WELCOME_WITHOUT_CODE,
}
