package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes

/**
 * Класс, позволяющий сконфигурировать отображение и поведение кнопки подтверждения выбора.
 */
internal sealed class HeaderAcceptSettings {
    object NoneAccept : HeaderAcceptSettings()

    /**
     * Holds a string resource id, not the text itself.
     */
    class TextAccept(@StringRes internal val textRes: Int) : HeaderAcceptSettings()

    object IconAccept : HeaderAcceptSettings()
}
