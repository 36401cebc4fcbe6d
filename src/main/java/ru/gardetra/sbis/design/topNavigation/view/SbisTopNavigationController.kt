package ru.gardetra.sbis.design.topNavigation.view

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.FormatUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Контроллер шапки [SbisTopNavigationView]: хранит её состояние (контекст представления, кнопку "назад",
 * счётчики, выравнивание и размер заголовка, кнопки и вью по краям, состояние синхронизации) и применяет
 * его изменения к вью. Свойства объявлены через делегаты, которые вызывают применение только при
 * изменении значения.
 */
class SbisTopNavigationController(val sbisTopNavigationView: SbisTopNavigationView) {

    /**
     * Контекст представления шапки.
     */
    var presentationContext: SbisTopNavigationPresentationContext
        by PresentationContextDelegate(SbisTopNavigationPresentationContext.DEFAULT, this)

    /**
     * Показывать ли кнопку "назад".
     */
    var showBackButton: Boolean by BackButtonVisibilityDelegate(true, this)

    /**
     * Счётчик рядом с кнопкой "назад".
     */
    var counter: Int by CounterDelegate(0, this)

    /**
     * Режим крупного заголовка.
     */
    var largeTitleMode: Boolean by LargeTitleModeDelegate(false, this)

    /**
     * Показывать ли разделитель по нижнему краю шапки.
     */
    var isDividerVisible: Boolean by DividerVisibilityDelegate(false, this)

    /**
     * Наибольшее число строк заголовка.
     */
    var titleMaxLines: Int by TitleMaxLinesDelegate(1, this)

    /**
     * Кнопки справа.
     */
    var rightButtons: List<AbstractSbisButton<*, *>> by RightButtonsDelegate(emptyList(), this)

    /**
     * Свои вью справа.
     */
    var rightCustomViews: List<View> by RightCustomViewsDelegate(emptyList(), this)

    /**
     * Своя вью в самом конце шапки.
     */
    var endView: View? by EndViewDelegate(null, this)

    /**
     * Шапка без фона.
     */
    var isTransparent: Boolean by TransparencyDelegate(false, this)

    /**
     * Выравнивание заголовка.
     */
    var titleAlignment: HorizontalAlignment by AlignmentDelegate(HorizontalAlignment.LEFT, this)

    /**
     * Высота шапки; null - высота по умолчанию.
     */
    var headerHeight: SbisDimen? by DimenDelegate(null, this)

    /**
     * Состояние индикатора синхронизации.
     */
    var syncState: SbisTopNavigationSyncState by SyncStateDelegate(SbisTopNavigationSyncState.NotRunning, this)

    /**
     * Нужно ли заново расположить заголовок при следующем обновлении разметки заголовка.
     */
    var needUpdateTitlePosition: Boolean = false

    /**
     * Применить режим крупного заголовка [isLarge] в контексте представления [context]: в модальном
     * контексте заголовок всегда обычного размера.
     */
    fun applyLargeTitleMode(isLarge: Boolean, context: SbisTopNavigationPresentationContext) {
        val size = if (isLarge && context == SbisTopNavigationPresentationContext.DEFAULT) FontSize.X2L else FontSize.L
        sbisTopNavigationView.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            size.getScaleOnDimenPx(sbisTopNavigationView.context).toFloat()
        )
    }

    /**
     * Обновить разметку заголовка; расположить его заново, если это было отложено.
     */
    fun updateTitleLayout() {
        if (needUpdateTitlePosition) {
            needUpdateTitlePosition = false
            configureTitlePosition(titleAlignment)
        }
        sbisTopNavigationView.titleView.requestLayout()
    }

    /**
     * Показать или скрыть разделитель.
     */
    fun applyDividerVisibility(isVisible: Boolean) = sbisTopNavigationView.setDividerVisible(isVisible)

    /**
     * Наибольшее число строк заголовка.
     */
    fun applyTitleMaxLines(maxLines: Int) {
        sbisTopNavigationView.titleView.maxLines = maxLines
    }

    /**
     * Счётчик рядом с кнопкой "назад": виден при положительном значении и видимой кнопке.
     */
    fun applyCounter(counter: Int) {
        sbisTopNavigationView.backCounterView.text = FormatUtils.formatCount(counter)
        sbisTopNavigationView.backCounterView.visibility =
            if (counter > 0 && showBackButton) View.VISIBLE else View.GONE
    }

    /**
     * Показать или скрыть кнопку "назад" в контексте представления [context]; вместе с ней - её счётчик
     * и фон шапки.
     */
    fun applyBackButtonVisibility(
        show: Boolean,
        context: SbisTopNavigationPresentationContext = presentationContext
    ) {
        sbisTopNavigationView.showBackButton = show
        applyCounter(counter)
        applyLargeTitleMode(largeTitleMode, context)
        updateBackground()
    }

    /**
     * Счётчики крупного заголовка: акцентный и неакцентный; нулевые не показываются.
     */
    fun updateCounters(accentedCounter: Int, unaccentedCounter: Int) {
        val counters = listOf(accentedCounter, unaccentedCounter).filter { it > 0 }.map(FormatUtils::formatCount)
        sbisTopNavigationView.titleCounterView.text = counters.joinToString(" ")
        sbisTopNavigationView.titleCounterView.visibility = if (counters.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Фон шапки: в модальном контексте и у прозрачной шапки его нет.
     */
    fun updateBackground() {
        val hasBackground = !isTransparent && presentationContext == SbisTopNavigationPresentationContext.DEFAULT
        sbisTopNavigationView.setBackgroundColor(
            if (hasBackground) ThemeUtil.getThemeColorInt(sbisTopNavigationView.context, R.attr.headerBackgroundColor)
            else Color.TRANSPARENT
        )
    }

    /**
     * Расположить заголовок по [alignment].
     */
    fun configureTitlePosition(alignment: HorizontalAlignment) {
        val gravity = when (alignment) {
            HorizontalAlignment.LEFT -> Gravity.START
            HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalAlignment.RIGHT -> Gravity.END
        } or Gravity.CENTER_VERTICAL
        sbisTopNavigationView.titleContainer.gravity = gravity
        sbisTopNavigationView.titleView.gravity = gravity
        sbisTopNavigationView.subtitleView.gravity = gravity
    }

    /**
     * Высота шапки по [dimen]; null - высота по умолчанию.
     */
    fun applyHeaderHeight(dimen: SbisDimen?) {
        val view = sbisTopNavigationView
        view.minimumHeight = dimen?.getDimenPx(view.context)
            ?: view.resources.getDimensionPixelSize(R.dimen.top_navigation_min_height)
        view.requestLayout()
    }

    /**
     * Убрать вью [view] из шапки.
     */
    fun removeCustomView(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * Добавить вью [views] в правую часть шапки, по порядку.
     */
    fun addCustomViews(views: List<View>) = views.forEach(::addRightItem)

    /**
     * Добавить вью [view] в начало шапки, за кнопкой "назад" и её счётчиком.
     */
    fun addStartView(view: View) {
        removeCustomView(view)
        val index = sbisTopNavigationView.indexOfChild(sbisTopNavigationView.backCounterView) + 1
        sbisTopNavigationView.addView(view, index)
    }

    /**
     * Добавить вью [view] в самый конец шапки.
     */
    fun addEndView(view: View?) {
        view?.let(::addRightItem)
    }

    private fun addRightItem(item: View) {
        removeCustomView(item)
        sbisTopNavigationView.rightItemsContainer.addView(
            item,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = Offset.S.getDimenPx(sbisTopNavigationView.context) }
        )
    }
}
