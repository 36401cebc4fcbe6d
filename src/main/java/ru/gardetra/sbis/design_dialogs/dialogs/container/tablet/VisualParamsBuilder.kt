package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import androidx.annotation.DimenRes

/**
 * Построитель [VisualParams].
 */
class VisualParamsBuilder {

    private val params = VisualParams()

    /** Отступы от краёв экрана. */
    fun horizontalMargin(): VisualParamsBuilder = apply { params.needHorizontalMargin = true }

    /** Ширина из ресурса [width]. */
    fun fixedWidth(@DimenRes width: Int): VisualParamsBuilder = apply { params.fixedWidth = width }

    /** Поведение окна при открытой клавиатуре. */
    fun softInputMode(mode: Int): VisualParamsBuilder = apply { params.softInputMode = mode }

    /**
     * Якорь - вью с тегом [anchorTag] (в списке с тегом [listTag]): контейнер ставится под или
     * над ней, где больше места, и выравнивается по [gravity].
     */
    fun autoAnchor(anchorTag: String, gravity: AnchorGravity, listTag: String?): VisualParamsBuilder = apply {
        params.anchor = Anchor(viewTag = anchorTag, type = AnchorType.AUTO, gravity = gravity, listTag = listTag)
    }

    /** Готовые параметры. */
    fun build(): VisualParams = params
}
