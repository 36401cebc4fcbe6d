/*
 * Values for the sound setting, read and written through SettingsController.soundMode.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

enum class SoundMode {
    MUTE,

    SONG,

    VOICE,
}
