package ru.gardetra.sbis.design.design_menu

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Модель пункта меню быстрых действий, с помощью неё можно сформировать меню
 *
 * @param title заголовок пункта
 * @param image иконка пунтка
 * @param titleColor цвет текст заголовка
 * @param imageColor цвет иконки
 * @param handler обработчик выбора пункта
 */
class QuickActionMenuItem(
    val title: SbisString,
    val image: SbisMobileIcon.Icon? = null,
    val titleColor: SbisColor? = null,
    val imageColor: SbisColor? = null,
    var handler: (() -> Unit)? = null
) {

    /**
     * Wraps a plain string as the title. The other values are passed through unchanged, so both
     * constructors give the same defaults.
     */
    constructor(
        title: String,
        image: SbisMobileIcon.Icon? = null,
        titleColor: SbisColor? = null,
        imageColor: SbisColor? = null,
        handler: (() -> Unit)? = null
    ) : this(
        title = PlatformSbisString.Value(title),
        image = image,
        titleColor = titleColor,
        imageColor = imageColor,
        handler = handler
    )

}
