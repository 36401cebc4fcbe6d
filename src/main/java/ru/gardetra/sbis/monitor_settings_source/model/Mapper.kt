/*
 * These functions convert notification and view modes in both directions between the presto_model
 * enums and the generated cook_hall_screen enums. Each entry maps to the entry with the same name,
 * so a round trip returns the starting value. Each when is an exhaustive expression with no else
 * branch, so a new entry in an enum stops the function that switches over that enum from
 * compiling.
 */
package ru.gardetra.sbis.monitor_settings_source.model

import ru.gardetra.sbis.cook_hall_screen.generated.SoundMode
import ru.gardetra.sbis.cook_hall_screen.generated.ViewMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode as ModelViewMode

/**
 * Маппинг модельной сущности звукового режима в контроллерную
 */
fun NotifyMode.toController(): SoundMode {
    return when (this) {
        NotifyMode.MUTE -> SoundMode.MUTE
        NotifyMode.SONG -> SoundMode.SONG
        NotifyMode.VOICE -> SoundMode.VOICE
    }
}

/**
 * Маппинг контроллерной сущности звукового режима в модельную
 */
fun SoundMode.toModel(): NotifyMode {
    return when (this) {
        SoundMode.MUTE -> NotifyMode.MUTE
        SoundMode.SONG -> NotifyMode.SONG
        SoundMode.VOICE -> NotifyMode.VOICE
    }
}

/**
 * Маппинг модельной сущности режима просмотра в контроллерную
 */
fun ModelViewMode.toController(): ViewMode = when (this) {
    // Here ViewMode is the generated enum, and the model enum is imported under the alias
    // ModelViewMode.
    ModelViewMode.HALL -> ViewMode.HALL
    ModelViewMode.KITCHEN -> ViewMode.KITCHEN
    ModelViewMode.WELCOME -> ViewMode.WELCOME
    ModelViewMode.PRODUCTION -> ViewMode.PRODUCTION
    ModelViewMode.WELCOME_WITHOUT_CODE -> ViewMode.WELCOME_WITHOUT_CODE
}

/**
 * Маппинг контроллерной сущности режима просмотра в модельную
 */
fun ViewMode.toModel(): ModelViewMode = when (this) {
    ViewMode.HALL -> ModelViewMode.HALL
    ViewMode.KITCHEN -> ModelViewMode.KITCHEN
    ViewMode.WELCOME -> ModelViewMode.WELCOME
    ViewMode.PRODUCTION -> ModelViewMode.PRODUCTION
    ViewMode.WELCOME_WITHOUT_CODE -> ModelViewMode.WELCOME_WITHOUT_CODE
}
