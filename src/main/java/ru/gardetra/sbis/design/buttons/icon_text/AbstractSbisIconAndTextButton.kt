/*
 * Implements an Android button that shows an icon, a title or both, and passes most of its state
 * to the controller it is given. Alignment, inline height and the whole button model are read from
 * and written to that controller directly. The icon and title setters go through two adapters.
 * Each adapter reads one field of the controller's current model and stores a copy of the model
 * with only that field replaced. The baseline and the accessibility text are also derived from the
 * controller.
 */
package ru.gardetra.sbis.design.buttons.icon_text

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApiAdapter
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisButtonIconAndTextApi
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Базовая реализация кнопки с иконкой и/или текстом [SbisButtonIconAndTextApi]. Описывает общие методы и свойства для данной конфигурации кнопки.
 *
 * @param context - контекст, используемый кнопкой;
 * @param attrs - набор атрибутов, применяемых к кнопке;
 * @param defStyleAttr - атрибут, передающий ссылку на стиль кнопки из темы приложения;
 * @param defStyleRes - атрибут, передающий ссылку на специальный стиль кнопки;
 * @param controller - вью-контроллер для кнопки с текстом и иконкой. В качестве дочернего класса используется дочерний класс от [SbisIconAndTextButtonController].
 *
 * @see SbisButtonIconAndTextApi
 */
abstract class AbstractSbisIconAndTextButton<SIZE : AbstractHeightModel, VIEW_CONTROLLER : SbisIconAndTextButtonController<SIZE>>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: VIEW_CONTROLLER
) : AbstractSbisButton<SIZE, VIEW_CONTROLLER>(
    context, attrs, defStyleAttr, defStyleRes, controller
), SbisButtonIconAndTextApi<SIZE>, SbisButtonIconApi, SbisButtonTitleApi {

    /**
     * Ширина контента кнопки.
     */
    var contentWidth = 0f

    /**
     * Отступы от краев кнопки до контента(иконки,текста).
     */
    var sidePadding = 0f

    /**
     * Отступы между иконкой и текстом.
     */
    var innerSpacing = 0f

    /**
     * Holds the same controller object that was passed to the constructor, so the API methods
     * below read and write that controller's state.
     */
    private val iconAndTextController: SbisIconAndTextButtonController<SIZE> = controller

    /**
     * The getter reads the icon from the controller's current model. The setter assigns a copied
     * model in which only the icon differs, so the title and other fields stay as they were.
     */
    private val iconAdapter = ButtonIconApiAdapter(
        { controller.model.icon },
        { icon -> controller.model = controller.model.copy(icon = icon) }
    )

    /**
     * Works like the icon adapter, but for the title field of the model. The context is also
     * passed in, so the adapter can receive it when a title is given as a string resource.
     */
    private val titleAdapter = SbisButtonTitleApiAdapter(
        { controller.model.title },
        { title -> controller.model = controller.model.copy(title = title) },
        context
    )

    /**
     * Centers the icon and the title vertically within the measured height and returns the lower
     * of their bottom edges. If a drawer is absent, its height counts as 0, so its edge falls at
     * the middle. For example, with a height of 40, an icon of 20 and a title of 16, the edges are
     * 30 and 28, so the result is 30.
     */
    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height ?: 0f
        val contentHeight = measuredHeight
        val iconBaseLine = (contentHeight - iconHeight) / 2f + iconHeight
        val titleHeight = controller.titleDrawer?.height ?: 0f
        val titleBaseLine = (contentHeight - titleHeight) / 2f + titleHeight
        return max(iconBaseLine, titleBaseLine).roundToInt()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Runs after the superclass fills the node, so the controller's text replaces any text set
        // there.
        info.text = controller.accessibilityText
    }

    override fun getAlign(): HorizontalAlignment = iconAndTextController.align

    override fun setAlign(align: HorizontalAlignment) {
        iconAndTextController.align = align
    }

    override fun getInlineHeight(): SIZE = iconAndTextController.inlineHeight

    override fun getModel(): SbisButtonModel = iconAndTextController.model

    /**
     * Replaces the whole model, including the icon and title that the adapters modify.
     */
    override fun setModel(model: SbisButtonModel) {
        iconAndTextController.model = model
    }

    /**
     * Accepts any AbstractHeight and leaves it to the controller to handle, while the getter
     * returns the SIZE type.
     */
    override fun setInlineHeight(inlineHeight: AbstractHeight) = iconAndTextController.setInlineHeight(inlineHeight)

    override fun setIcon(icon: SbisMobileIcon.Icon?) = iconAdapter.setIcon(icon)

    override fun setIconChar(icon: Char?) = iconAdapter.setIconChar(icon)

    override fun setIconDrawable(@DrawableRes iconRes: Int) = iconAdapter.setIconDrawable(iconRes)

    override fun setIconScaleOn(scaleOn: Boolean?) = iconAdapter.setIconScaleOn(scaleOn)

    override fun setIconSpannable(icon: CharSequence?) = iconAdapter.setIconSpannable(icon)

    /**
     * Title setters, like the icon setters above, each produce a new model through the title
     * adapter.
     */
    override fun setTitle(title: CharSequence?) = titleAdapter.setTitle(title)

    override fun setTitleRes(@StringRes titleRes: Int) = titleAdapter.setTitleRes(titleRes)

    override fun setTitleScaleOn(scaleOn: Boolean?) = titleAdapter.setTitleScaleOn(scaleOn)
}
