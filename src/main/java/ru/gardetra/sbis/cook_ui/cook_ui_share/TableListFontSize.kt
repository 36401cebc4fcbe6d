package ru.gardetra.sbis.cook_ui.cook_ui_share

/**
 * Sizes in pixels. Any null field falls back to a theme dimension.
 */
data class TableListFontSize(
    //размер шрифта индикатора просрочки
    val expirationIndicatorSize: Int? = null,
    //текстовой размер наименвоания заказа
    val expireTimeTextSize: Int? = null,
    //минимальный отступ
    val miniMargin: Int? = null,
    //маленький отступ (побольше, чем минимальный)
    val smallMargin: Int? = null
)
