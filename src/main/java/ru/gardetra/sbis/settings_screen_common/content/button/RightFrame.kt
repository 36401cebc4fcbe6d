package ru.gardetra.sbis.settings_screen_common.content.button

/**
 * Перечисление, представляющее варианты отображения правого фрейма элемента [Button].
 */
enum class RightFrame {

    /** Пустой фрейм. */
    NOTHING,

    /** Отображение стрелки. */
    ARROW,

    /** Правый фрейм текстовый с цветом ссылки. */
    EXTRA_HAS_LINK_COLOR
}
