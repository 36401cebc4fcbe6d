package unnamed

import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParamsProvider
import ru.gardetra.sbis.design.custom_view_tools.styles.TextStyleParamsProvider

/**
 * Общие поставщики параметров оформления из стилей.
 */
object StyleProviders {

    /**
     * Поставщик параметров текста (размер, начертание, цвет).
     */
    val textStyleProvider: StyleParamsProvider<StyleParams.TextStyle> = TextStyleParamsProvider()
}
