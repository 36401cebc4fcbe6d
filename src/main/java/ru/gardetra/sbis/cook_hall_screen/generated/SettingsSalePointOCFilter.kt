/*
 * Fieldless filter whose toString gives just its name and empty braces.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

class SettingsSalePointOCFilter {
    override fun toString(): String {
        var output = "SettingsSalePointOCFilter{"
        output += "}"
        return output
    }
}
