package ru.gardetra.sbis.language.presentation

/**
 * View модель для отображения языка.
 *
 * @property language Полное название языка. Например - русский, английский.
 * @property code ISO код языка. Например - ru, us.
 * @property shortCode Сокращенное название языка. Например - RU, EN.
 * @property isCurrent Признак текущего языка.
 * @property isEnabled Признак доступности языка для выбора. При использовании в демо-приложении локализации
 * некоторые языки могут быть сделаны недоступными, а при выборе нужно показать сообщение об этом.
 * @property clickAction Действие выбора языка
 */
class LanguageItemVM(
    val language: String,
    val code: String,
    val shortCode: String,
    val isCurrent: Boolean,
    val isEnabled: Boolean,
    var clickAction: (LanguageItemVM) -> Unit = {}
)
