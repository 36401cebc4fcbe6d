/*
 * Holds the content alignment and button list for a floating button panel view, and hands scroll
 * offsetting to the delegated SbisViewOffsetBehaviorImpl. attach must run first: it stores the
 * panel, reads the content_align attribute into align, and registers the panel with the offset
 * behavior.
 */
package ru.gardetra.sbis.design.buttons.api

import android.util.AttributeSet
import android.view.View

import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.offset.SbisViewOffsetBehavior
import ru.gardetra.sbis.design.buttons.base.models.offset.SbisViewOffsetBehaviorImpl
import ru.gardetra.sbis.design.buttons.base.utils.style.loadEnum
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Контроллер для [SbisFloatingButtonPanel]
 *
 * @property viewOffsetBehavior Объект для возможности проскролить лейаут.
 *
 */
internal class SbisFloatingButtonPanelController(
        private val viewOffsetBehavior: SbisViewOffsetBehaviorImpl = SbisViewOffsetBehaviorImpl()
): SbisFloatingButtonPanelApi, SbisViewOffsetBehavior by viewOffsetBehavior {

    private lateinit var panel: View

    override var buttons: List<AbstractSbisButton<*, *>> = emptyList()

    /** @SelfDocumented */
    override var align: HorizontalAlignment = HorizontalAlignment.RIGHT
        set(value) {
            // Relayout happens only on a real change, so assigning the same alignment again does
            // nothing.
            if (field != value) {
                field = value
                panel.requestLayout()
            }
        }

    /** @SelfDocumented */
    fun attach(panel: View, attrs: AttributeSet?) {

        // This must be stored before align is assigned below, because the align setter calls
        // panel.requestLayout on this lateinit field.
        this.panel = panel

        val typedArray = panel.context.obtainStyledAttributes(
                attrs,
                R.styleable.SbisFloatingButtonPanel,
                0,
                0
        )

        // The current align, RIGHT unless changed earlier, is the fallback when the attribute is
        // absent.
        align = typedArray.loadEnum(
                R.styleable.SbisFloatingButtonPanel_SbisFloatingButtonPanel_content_align,
                align,
                *HorizontalAlignment.values()
        )

        typedArray.recycle()

        // Запоминаем вью для возможности прескролла лейаута
        viewOffsetBehavior.initSbisView(panel)
    }
}
