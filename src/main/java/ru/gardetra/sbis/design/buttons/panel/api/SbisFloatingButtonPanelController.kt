/*
 * Holds the align and buttons state that the panel delegates to. attach must run before align is
 * changed to a different value, because the setter requests layout on the stored panel. attach
 * also reads the initial align from XML, passing the current value, RIGHT, as the fallback.
 */
package ru.gardetra.sbis.design.buttons.panel.api

import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign
import ru.gardetra.sbis.design.buttons.buttons.base.utils.style.loadEnum

/**
 * Контроллер состояния панели кнопок [SbisFloatingButtonPanelApi]
 */
class SbisFloatingButtonPanelController : SbisFloatingButtonPanelApi {
    /**
     * Only stored; setting it neither adds views nor requests layout.
     */
    override var buttons: List<AbstractSbisButton<*, *>> = emptyList()
    override var align: SbisButtonAlign = SbisButtonAlign.RIGHT
        set(value) {
            // Equal values are ignored, so only a real change triggers relayout.
            if (field != value) {
                field = value
                panel.requestLayout()
            }
        }

    private lateinit var panel: View

    fun attach(panel: View, attrs: AttributeSet?) {
        this.panel = panel
        panel.context.obtainStyledAttributes(attrs, R.styleable.SbisFloatingButtonPanel, 0, 0).apply {
            align = loadEnum(
                R.styleable.SbisFloatingButtonPanel_SbisFloatingButtonPanel_content_align,
                align,
                *SbisButtonAlign.values()
            )
            recycle()
        }
    }
}
