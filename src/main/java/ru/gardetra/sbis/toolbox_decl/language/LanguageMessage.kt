package ru.gardetra.sbis.toolbox_decl.language

/**
 * Сообщение о языке, перевод на который ещё готовится.
 *
 * @property title заголовок
 * @property message текст сообщения
 * @property buttonTitle надпись кнопки
 */
data class LanguageMessage(
    val title: String,
    val message: String,
    val buttonTitle: String
)
