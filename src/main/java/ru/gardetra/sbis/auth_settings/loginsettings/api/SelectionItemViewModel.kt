package ru.gardetra.sbis.auth_settings.loginsettings.api

import androidx.annotation.StringRes

/**
 * Пункт выбора настройки.
 *
 * @param title      Заголовок.
 * @param isCurrent  Признак выбранности по умолчанию.
 * @param clickAction лямбда, выполняемая при нажатии на пункт.
 */
class SelectionItemViewModel(
    @field:StringRes @param:StringRes
    val title: Int,
    val isCurrent: Boolean,
    var clickAction: () -> Unit
)
