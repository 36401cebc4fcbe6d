/*
 * Builds one row of the folder list: a horizontal LinearLayout holding a glyph icon and a title,
 * with sizes and colours read from the theme once, when the view is created. The icon is drawn as
 * a single character in the icon typeface, so setIcon only swaps text, while setTitle resolves an
 * SbisString against the view's context. Both setters return the view itself, so a caller can
 * configure a row in one chain, as PickerFilesTabView does inside apply. onMeasure pins the row
 * height to the theme's inline height, whatever height the parent asks for.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin

/**
 * Кастомное представление ячейки папки экрана выбора файлов.
 */
internal class PickerFilesTabFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Row height in pixels from the theme's inline height; onMeasure uses it as an exact spec for
     * the children and the row, ignoring the incoming height spec.
     */
    private val height: Int = ThemeUtil.getDimenPx(context, R.attr.inlineHeight_m)
    private val horizontalPadding: Int = ThemeUtil.getDimenPx(context, R.attr.offset_m)
    /**
     * Gap between icon and title. It is applied in init only after the icon has been added with
     * its LayoutParams.
     */
    private val iconRightMargin: Int = ThemeUtil.getDimenPx(context, R.attr.offset_m)

    /**
     * Kept in raw pixels and passed with COMPLEX_UNIT_PX, so the TextView does not scale it again
     * for density or font settings.
     */
    private val iconSize: Float = ThemeUtil.getDimenPx(context, R.attr.iconSize_3xl).toFloat()
    private val iconColor: Int = SbisColor.Res(R.color.palette_color_blue6).getColor(context)
    private val iconView: SbisTextView = SbisTextView(context).apply {
        // The icon is text: setIcon puts one character into this view, and this typeface turns
        // that character into the glyph.
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize)
        setTextColor(iconColor)
    }

    /**
     * Title size in pixels from a theme attribute; like the icon size, it is set with
     * COMPLEX_UNIT_PX.
     */
    private val titleTextSize: Float = ThemeUtil.getDimenPx(context, R.attr.fontSize_l_scaleOn).toFloat()
    private val titleColor: Int = SbisColor.Attr(R.attr.textColor).getColor(context)
    private val titleView: SbisTextView = SbisTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        setTextColor(titleColor)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only the horizontal padding is replaced; the top and bottom padding already on the view
        // are passed back unchanged.
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        addView(iconView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        // MATCH_PARENT width lets the title take the rest of the row after the icon and its
        // margin.
        addView(titleView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        iconView.updateRightMargin(iconRightMargin)
    }

    /**
     * Both children are measured against the same exact height, so the icon and the title are
     * centred within one fixed row height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = height.makeExactlySpec()
        measureChild(iconView, widthMeasureSpec, height)
        measureChild(titleView, widthMeasureSpec, height)
        setMeasuredDimension(widthMeasureSpec, height)
    }

    /**
     * Задать иконку для отображения.
     * @return Исходный экземпляр для возможности использования в построительной цепочке.
     */
    fun setIcon(icon: SbisMobileIcon.Icon): PickerFilesTabFolderView {
        // Only the icon's single character is stored, so calling this again simply replaces the
        // glyph.
        iconView.text = icon.character.toString()
        return this
    }

    /**
     * Задать наименование папки для отображения.
     * @return Исходный экземпляр для возможности использования в построительной цепочке.
     */
    fun setTitle(text: SbisString): PickerFilesTabFolderView {
        // The string is resolved right away, so the text shown is fixed at call time and is not
        // resolved again later.
        titleView.text = text.getString(context)
        return this
    }
}
