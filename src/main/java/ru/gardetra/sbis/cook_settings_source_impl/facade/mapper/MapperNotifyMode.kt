/*
 * Converts notification modes one-to-one between the model NotifyMode and the generated SoundMode,
 * in both directions. Both when expressions are exhaustive, so a constant added to either enum
 * fails compilation until it is mapped here.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.SoundMode
import ru.gardetra.sbis.presto_model.cookscreen.NotifyMode

/**
 * Маппинг на контроллер.
 *
 */
internal fun NotifyMode.toController(): SoundMode =
    when (this) {
        NotifyMode.MUTE  -> SoundMode.MUTE
        NotifyMode.VOICE -> SoundMode.VOICE
        NotifyMode.SONG  -> SoundMode.SONG
    }

/**
 * Маппинг на модель.
 *
 */
internal fun SoundMode.toModel(): NotifyMode =
    when (this) {
        SoundMode.MUTE  -> NotifyMode.MUTE
        SoundMode.VOICE -> NotifyMode.VOICE
        SoundMode.SONG  -> NotifyMode.SONG
    }
