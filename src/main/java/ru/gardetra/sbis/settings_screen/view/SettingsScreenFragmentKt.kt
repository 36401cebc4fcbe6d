/*
 * Bundle keys under which SettingsScreenFragment stores its content factory and delegate provider.
 */
package ru.gardetra.sbis.settings_screen.view

internal const val CONTENT_KEY = "CONTENT_KEY"

internal const val FRAGMENT_PRESENTER_KEY = "FRAGMENT_PRESENTER_KEY"
