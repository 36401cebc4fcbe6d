package ru.gardetra.sbis.design.buttons.panel.api

import ru.gardetra.sbis.design.buttons.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign

/**
 * API вьюшки-обёртки для кнопок [ru.gardetra.sbis.design.buttons.panel.SbisFloatingButtonPanel].
 */
interface SbisFloatingButtonPanelApi {
    /**
     * Способ выравнивания кнопок относительно контейнера.
     */
    var align: SbisButtonAlign

    /**
     * Список кнопок панели.
     */
    var buttons: List<AbstractSbisButton<*, *>>
}
