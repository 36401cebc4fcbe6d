/*
 * Builds a horizontal header whose children are all created and added in the constructor. In order
 * they are the back button and its counter, a title block, a custom-view container inserted right
 * after that block, the title icon, the sync indicator, the no-network icon and the right items
 * container. The title block holds the title row (title plus counters) above the subtitle.
 * setContent picks text, subtitle, icon and font size for each content type and passes them to
 * bind. SbisTopNavigationController reads the public child views and setters to apply counters,
 * background, gravity and extra views. The bottom divider is not a child view: a flag makes onDraw
 * paint a line.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Шапка экрана: кнопка "назад", заголовок с подзаголовком и иконкой справа от заголовка.
 * Содержимое задаётся через [setContent].
 */
class SbisTopNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Кнопка "назад".
     */
    val backBtn: TextView? = SbisTextView(context).apply {
        id = R.id.top_navigation_back_button
        text = SbisMobileIcon.Icon.smi_arrowUpLeft.asString()
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X3L.getScaleOffDimenPx(context).toFloat())
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.linkIconColor))
        gravity = Gravity.CENTER
        // The same S offset on every side enlarges the button around the glyph.
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Счётчик рядом с кнопкой "назад" (см. [SbisTopNavigationController.counter]).
     */
    val backCounterView: TextView = SbisTextView(context).apply {
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.linkIconColor))
        // Stays hidden until the controller's applyCounter finds a positive counter while the back
        // button is shown.
        visibility = View.GONE
    }

    /**
     * The controller's configureTitlePosition sets this block's gravity, together with the title's
     * and the subtitle's.
     */
    internal val titleContainer = LinearLayout(context).apply { orientation = VERTICAL }

    private val titleRow = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Заголовок.
     */
    val titleView: TextView = SbisTextView(context).apply {
        id = R.id.top_navigation_title
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.textColor))
        maxLines = 1
        // The title shows one line by default and is cut with an ellipsis at the end. The
        // controller's applyTitleMaxLines can change the line limit.
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    /**
     * Подзаголовок.
     */
    val subtitleView: TextView = SbisTextView(context).apply {
        id = R.id.top_navigation_subtitle
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.labelTextColor))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimenPx(context).toFloat())
        maxLines = 1
        // Shown only when bind receives a non-null subtitle.
        visibility = View.GONE
    }

    /**
     * Иконка справа от заголовка.
     */
    val titleRightIcon: TextView = SbisTextView(context).apply {
        id = R.id.top_navigation_title_icon
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.secondaryIconColor))
        // Shown only when the content supplies an icon, as bind decides.
        visibility = View.GONE
    }

    /**
     * Счётчики крупного заголовка: акцентный и неакцентный (см. [SbisTopNavigationContent.LargeTitle]).
     */
    val titleCounterView: TextView = SbisTextView(context).apply {
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.labelTextColor))
        // The controller's updateCounters shows this view when at least one counter is positive.
        visibility = View.GONE
    }

    /**
     * Индикатор идущей синхронизации.
     */
    val flatIndicator: View? = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    /**
     * Иконка отсутствия подключения.
     */
    val noNetworkIcon: View? = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_cloud.asString()
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.secondaryIconColor))
        visibility = View.GONE
    }

    /**
     * Контейнер своей вью шапки, которая занимает место заголовка (см. [setCustomView]).
     */
    val customViewContainer: FrameLayout? = FrameLayout(context).apply { visibility = View.GONE }

    /**
     * Контейнер кнопок справа (см. [setRightItems]).
     */
    val rightItemsContainer: LinearLayout = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Старый дизайн шапки: кнопки справа прозрачные, с иконками цвета текста.
     */
    var isOldToolbarDesign: Boolean = false

    /**
     * Контекст шапки.
     */
    val currContext: Context
        get() = context

    /**
     * Written by setDividerVisible and read only in onDraw.
     */
    private var isDividerVisible = false
    private val dividerPaint = Paint().apply {
        color = ThemeUtil.getThemeColorInt(context, R.attr.labelTextColor)
        // A stroke one density unit wide gives a 1dp line on any screen.
        strokeWidth = resources.displayMetrics.density
    }

    /**
     * Показывать ли кнопку "назад".
     */
    var showBackButton: Boolean = true
        set(value) {
            field = value
            // Only the button follows this flag. The counter's visibility is left to the
            // controller's applyCounter.
            backBtn?.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Показывать ли кнопку "назад".
     */
    @JvmName("changeShowBackButton")
    fun setShowBackButton(show: Boolean) {
        // Goes through the property setter, so the button's visibility updates too. The JVM name
        // avoids a clash with the property's generated setter, which has the same signature.
        showBackButton = show
    }

    /**
     * Текущее содержимое.
     */
    var content: SbisTopNavigationContent = SbisTopNavigationContent.None
        /**
         * Only setContent assigns it.
         */
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The controller's applyHeaderHeight later sets the minimum height from a given dimension,
        // or from this same resource when it gets null.
        minimumHeight = resources.getDimensionPixelSize(R.dimen.top_navigation_min_height)
        // The controller's updateBackground replaces this color with transparent in a modal
        // context or for a transparent header.
        setBackgroundColor(ThemeUtil.getThemeColorInt(context, R.attr.headerBackgroundColor))
        addView(backBtn)
        addView(backCounterView)
        // Zero width with weight 1 gives the title the row width left after the counter. A long
        // title is therefore ellipsized instead of pushing the counter out.
        titleRow.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        titleRow.addView(titleCounterView)
        titleContainer.addView(titleRow)
        titleContainer.addView(subtitleView)
        // The title block also takes width 0 with weight 1, so it fills the space between the back
        // controls and the views on the right.
        addView(titleContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = Offset.S.getDimenPx(context)
        })
        addView(titleRightIcon)
        addView(flatIndicator)
        addView(noNetworkIcon)
        addView(rightItemsContainer)
        // Index 3 places the container right after the title block: back button at 0, counter at
        // 1, title block at 2, so the title icon moves from 3 to 4. It shares weight 1 with the
        // title block, so it takes the title's space once setCustomView hides that block.
        addView(customViewContainer, 3, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        // A ViewGroup is marked will-not-draw by default, and clearing that flag lets onDraw paint
        // the divider.
        setWillNotDraw(false)
    }

    /**
     * Показать свою вью [view] на месте заголовка; null - снова заголовок.
     */
    fun setCustomView(view: View?) {
        // Clearing first keeps at most one custom view in the container.
        customViewContainer?.removeAllViews()
        view?.let { customViewContainer?.addView(it) }
        customViewContainer?.visibility = if (view == null) View.GONE else View.VISIBLE
        // The two visibilities are set opposite to each other, so after each call exactly one of
        // the custom view and the title block is shown.
        titleContainer.visibility = if (view == null) View.VISIBLE else View.GONE
    }

    /**
     * Показать справа вью [items] (например, кнопки), по порядку.
     */
    fun setRightItems(items: List<View>) {
        // The new list replaces the previous items instead of adding to them.
        rightItemsContainer.removeAllViews()
        items.forEach { item ->
            (item.parent as? android.view.ViewGroup)?.removeView(item)
            // Each item has already been detached from any former parent above, because a view can
            // have only one parent. Each gets wrap-content size and an S end margin, as in the
            // controller's addRightItem.
            rightItemsContainer.addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = Offset.S.getDimenPx(context)
            })
        }
    }

    /**
     * Показывать ли разделитель по нижнему краю шапки.
     */
    fun setDividerVisible(visible: Boolean) {
        isDividerVisible = visible
        // invalidate schedules onDraw, so the line appears or disappears.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDividerVisible) {
            // The line is centered half a stroke above the bottom edge, so the whole stroke stays
            // inside the view. For example, height 100 with stroke 2 draws at y 99 and covers 98
            // to 100.
            val y = height - dividerPaint.strokeWidth / 2
            canvas.drawLine(0f, y, width.toFloat(), y, dividerPaint)
        }
    }

    /**
     * Показать содержимое [content]: заголовок, подзаголовок (если есть) и иконку (если есть).
     */
    fun setContent(content: SbisTopNavigationContent) {
        // Stored before binding, so content already returns the new value.
        this.content = content
        when (content) {
            is SbisTopNavigationContent.SmallTitle -> {
                bind(content.title.getString(context), content.subtitle?.getString(context), content.icon, FontSize.L)
                // Each branch replaces the icon's click listener, so one from the previous content
                // does not remain. List content and None clear it.
                titleRightIcon.setOnClickListener(SmallTitleIconClickListener(content))
            }
            is SbisTopNavigationContent.LargeTitle -> {
                bind(content.title.getString(context), content.subtitle?.getString(context), content.icon, FontSize.X2L)
                titleRightIcon.setOnClickListener(LargeTitleIconClickListener(content))
            }
            is SbisTopNavigationContent.SmallTitleListContent -> {
                // List content never has an icon, and its model gives the plain title and subtitle
                // strings.
                bind(content.model.title, content.model.subtitle, null, FontSize.L)
                titleRightIcon.setOnClickListener(null)
            }
            SbisTopNavigationContent.None -> {
                // None hides the title, the subtitle and the icon.
                bind(null, null, null, FontSize.L)
                titleRightIcon.setOnClickListener(null)
            }
        }
    }

    private fun bind(title: String?, subtitle: String?, icon: SbisMobileIcon.Icon?, size: FontSize) {
        titleView.text = title
        // The size set here stands until the controller's applyLargeTitleMode sets its own.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getScaleOnDimenPx(context).toFloat())
        // Only null hides the title. An empty string leaves a visible, empty view.
        titleView.visibility = if (title == null) View.GONE else View.VISIBLE
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        titleRightIcon.text = icon?.asString()
        titleRightIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
    }
}
