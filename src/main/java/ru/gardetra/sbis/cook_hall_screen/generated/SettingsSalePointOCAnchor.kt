/*
 * Fieldless anchor whose toString gives just its name and empty braces.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

class SettingsSalePointOCAnchor {
    override fun toString(): String {
        var output = "SettingsSalePointOCAnchor{"
        output += "}"
        return output
    }
}
