package ru.gardetra.sbis.design.buttons.base.models.style

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Стиль кнопки из ресурсов: для каждого вида кнопки (обычная, круглая, ссылка) - атрибут темы
 * со стилем и тема по умолчанию, если атрибут в теме не задан.
 *
 * @property buttonStyle             атрибут стиля обычной кнопки.
 * @property buttonDefaultTheme      тема обычной кнопки по умолчанию.
 * @property roundButtonStyle        атрибут стиля круглой кнопки.
 * @property roundButtonDefaultTheme тема круглой кнопки по умолчанию.
 * @property linkButtonStyle         атрибут стиля кнопки-ссылки.
 * @property linkButtonDefaultTheme  тема кнопки-ссылки по умолчанию.
 */
data class SbisButtonResourceStyle(
    @AttrRes val buttonStyle: Int = 0,
    @StyleRes val buttonDefaultTheme: Int = 0,
    @AttrRes val roundButtonStyle: Int = 0,
    @StyleRes val roundButtonDefaultTheme: Int = 0,
    @AttrRes val linkButtonStyle: Int = 0,
    @StyleRes val linkButtonDefaultTheme: Int = 0
) : SbisButtonStyle()
