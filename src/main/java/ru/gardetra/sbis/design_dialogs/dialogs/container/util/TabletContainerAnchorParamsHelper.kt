package ru.gardetra.sbis.design_dialogs.dialogs.container.util

import android.graphics.Rect
import android.view.Gravity
import android.widget.FrameLayout.LayoutParams
import kotlin.math.max
import kotlin.math.min

import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorType

/**
 * Помощник по размещению текущего диалога у «якорной» вьюхи.
 */
internal class TabletContainerAnchorParamsHelper(
    /** отступы в декоре от верха экрана до месторасположения диалога  */
    private val decorOffsetTop: Int,
    /** доступная высота для диалога (max = высота экрана - шапка контейнера) */
    private val availableHeight: Int,
    /** доступная ширина для диалога (max = ширина экрана)  */
    private val availableWidth: Int,
    /** ширина контейнера  */
    private val containerViewWidth: Int,
    /** координаты вьюхи-якоря  */
    private val anchorRect: Rect,
    /** координаты вьюхи-якоря относительно окна приложения  */
    private val initialAnchorRect: Rect?,
    /** координаты тела диалога  */
    private val contentRect: Rect,
    private val horizontalMargin: Int,
) {

    /**
     * Специфичное поведение для [AnchorGravity]
     */
    fun applyAnchorGravity(anchorGravity: AnchorGravity, params: LayoutParams) {
        // applyAnchorType assigns gravity outright, so the START/END bits OR'ed in here survive
        // only if this runs after it. An empty content rect leaves gravity and margins untouched.
        if (contentRect.isEmpty) return
        when (anchorGravity) {
            AnchorGravity.START -> applyStartGravity(params)
            AnchorGravity.END -> applyEndGravity(params)
            AnchorGravity.CENTER -> applyCenterGravity(params)
            else -> {
            }
        }
    }

    /**
     * Специфичное поведение для [AnchorType]
     */
    fun applyAnchorType(anchorType: AnchorType, params: LayoutParams) {
        // Types without a branch leave gravity and margins as they were.
        when (anchorType) {
            AnchorType.TOP -> applyTopAnchor(params)
            AnchorType.TOP_WITH_OVERLAY -> applyTopWithOverlayAnchor(params)
            AnchorType.BOTTOM -> applyBottomAnchor(params)
            AnchorType.AUTO -> applyAutoAnchor(params)
            AnchorType.AUTO_WITH_OVERLAY -> applyAutoWithOverlayAnchor(params)
            AnchorType.AUTO_WITH_OVERLAY_IF_NOT_ENOUGH_SPACE -> applyAutoWithOverlayIfNotEnoughSpaceAnchor(params)
            AnchorType.RIGHT -> applyRightAnchor(params)
            else -> {
            }
        }
    }

    /**
     * Закрепить с учётом того на какой половине экрана якорь: сверху или снизу.
     */
    private fun applyAutoAnchor(params: LayoutParams) {
        // в соответствии с половиной экрана, на которой расположен якорь
        if (anchorRect.centerY() > availableHeight / 2) {
            // закрепить внизу
            placeAtBottom(params, anchorRect, availableHeight)
        } else {
            // закрепить вверху
            placeAtTop(params, anchorRect, decorOffsetTop)
        }
    }

    /**
     * Закрепить с учётом того на какой половине экрана якорь: сверху или снизу.
     * Затеняет контент под диалогом, при условии если у диалога есть тень сверху.
     */
    private fun applyAutoWithOverlayAnchor(params: LayoutParams) {
        // в соответствии с половиной экрана, на которой расположен якорь
        val initialCenterY = (initialAnchorRect ?: anchorRect).centerY()
        // The half is chosen by the window-relative anchor when it is given, while the margins
        // still come from anchorRect.
        if (initialCenterY > availableHeight / 2) {
            // закрепить внизу
            placeAtBottomWithOverlay(params, anchorRect, availableHeight)
        } else {
            // закрепить вверху
            placeAtTopWithOverlay(params, anchorRect, decorOffsetTop)
        }
    }

    /**
     * Закрепить с учётом того на какой половине экрана якорь: сверху или снизу.
     * Если выбранная сторона не вмещает контент диалога выровнять его по краю экрана и затенить.
     */
    private fun applyAutoWithOverlayIfNotEnoughSpaceAnchor(params: LayoutParams) {
        // The gravity names the screen edge to fall back to: an anchor in the lower half gets TOP,
        // because the dialog would go above it. The fit checks compare the current content rect
        // with the anchor's edges.
        val gravityToApply = if (anchorRect.centerY() > availableHeight / 2) Gravity.TOP else Gravity.BOTTOM
        // With no measured content the fit cannot be checked, so the dialog goes straight to the
        // screen edge.
        if (contentRect.isEmpty) {
            params.gravity = gravityToApply
        } else {
            // рассчитываем, сколько места останется, если применить гравитацию [gravityToApply]
            // [availableHeight] включает в себя шапку диалога, [params.topMargin] и [params.bottomMargin]
            when {
                // достаточно места для содержимого диалога над якорем
                (gravityToApply == Gravity.TOP) && (contentRect.bottom <= anchorRect.top) -> {
                    // закрепить над якорем
                    placeAtBottom(params, anchorRect, availableHeight)
                }
                // достаточно места для содержимого диалога под якорем
                (gravityToApply == Gravity.BOTTOM && contentRect.top >= anchorRect.bottom) -> {
                    // закрепить под якорем
                    placeAtTop(params, anchorRect, decorOffsetTop)
                }
                else -> {
                    // недостаточно места для содержимого диалога - выровнять по краю экрана
                    params.gravity = gravityToApply
                }
            }
        }
    }

    /**
     * Закрепить внизу вьюхи-якоря
     */
    private fun applyBottomAnchor(params: LayoutParams) {
        // расположить диалог над вьюхой-якорем
        placeAtBottom(params, anchorRect, availableHeight)
    }

    // расположить диалог напротив якоря
    private fun applyRightAnchor(params: LayoutParams) {
        // The right margin equals availableWidth minus anchor left, so the dialog ends at the
        // anchor's left edge. Example: width 1000, anchor 600..700 gives 400. Top margin example:
        // anchor top 300, height 40, content height 200 gives 220.
        placeAtTopRight(params, anchorRect)
    }

    /**
     * Закрепить по верхней границе вьюхи-якоря
     */
    private fun applyTopAnchor(params: LayoutParams) {
        // расположить диалог под вьюхой-якорем
        // ширина на всю доступную
        placeAtTop(params, anchorRect, decorOffsetTop)
    }

    /**
     *  Закрепить по верхней границе вьюхи-якоря. Затеняет контент за диалогом
     */
    private fun applyTopWithOverlayAnchor(params: LayoutParams) {
        placeAtTopWithOverlay(params, anchorRect, decorOffsetTop)
    }

    /**
     * спозиционировать текущий диалог относительно якоря с учётом
     * того, на какой половине экрана расположен якорь
     */
    private fun applyCenterGravity(params: LayoutParams) {
        // сторона экрана
        val anchorCenterX = (anchorRect.left + anchorRect.right) / 2
        // Integer halves, so with width 1000 an anchor centred at 500 takes the left branch.
        if (anchorCenterX > availableWidth / 2) {
            // правая часть экрана - гравитация вправо, отнимаем от правого края экрана
            placeAtHorizontalEnd(
                params,
                availableWidth - (anchorCenterX + containerViewWidth / 2),
                contentRect.width(),
                availableWidth,
            )
        } else {
            // левая часть экрана - гравитация влево, отнимаем от левого края экрана
            placeAtHorizontalStart(
                params,
                anchorCenterX - containerViewWidth / 2,
                contentRect.width(),
                availableWidth,
            )
        }
    }

    /**
     * спозиционировать текущий диалог относительно правой границы якоря
     */
    private fun applyEndGravity(params: LayoutParams) {
        // This aligns the right edges; the margin is capped so the left edge stays on screen and
        // never drops below the current rightMargin.
        placeAtHorizontalEnd(params, availableWidth - anchorRect.right, contentRect.width(), availableWidth)
    }

    /**
     *   спозиционировать текущий диалог относительно левой границы якоря
     */
    private fun applyStartGravity(params: LayoutParams) {
        // The margin is capped so the right edge stays on screen and never drops below the current
        // leftMargin. Example: width 1000, content 300, right margin 0, desired 800 gives 700.
        placeAtHorizontalStart(params, anchorRect.left, contentRect.width(), availableWidth)
    }

    /**
     * спозиционировать текущий диалог над якорем
     */
    private fun placeAtBottom(params: LayoutParams, anchorRect: Rect, availableHeight: Int) {
        // Example: availableHeight 1000, anchor top 600 gives a bottom margin of 400, so the
        // dialog's bottom meets the anchor's top.
        params.gravity = Gravity.BOTTOM
        // [availableHeight] включает в себя высоту шапки контейнера
        params.bottomMargin = availableHeight - anchorRect.top
    }

    /**
     * спозиционировать текущий диалог под якорем
     */
    private fun placeAtTop(params: LayoutParams, anchorRect: Rect, decorOffsetTop: Int) {
        // с верху
        params.gravity = Gravity.TOP
        // без учёта статус бара и высоты шапки диалога
        // определяем расстояние
        params.topMargin = anchorRect.bottom - decorOffsetTop
    }

    /**
     * спозиционировать текущий диалог по центру напротив якоря
     */
    private fun placeAtTopRight(params: LayoutParams, anchorRect: Rect) {
        // с верху
        params.gravity = Gravity.TOP
        // расстояние от верха экрана
        params.topMargin = anchorRect.top - contentRect.height() / 2 + anchorRect.height() / 2
        // расстояние справа
        params.rightMargin = availableWidth - anchorRect.right + anchorRect.width()
    }

    /**
     * спозиционировать текущий диалог по нижней границе якоря с затенением
     */
    private fun placeAtBottomWithOverlay(params: LayoutParams, anchorRect: Rect, availableHeight: Int) {
        // The margin is measured from the anchor's bottom, not its top, so the dialog covers the
        // anchor. The top margin keeps a gap at the top if the dialog grows.
        params.gravity = Gravity.BOTTOM
        // отступ вверху, чтобы не перекрывать шапку
        params.topMargin = horizontalMargin
        // [availableHeight] включает в себя высоту шапки контейнера
        params.bottomMargin = availableHeight - anchorRect.bottom
    }

    /**
     * спозиционировать текущий диалог по верхней границе якоря с затенением
     */
    private fun placeAtTopWithOverlay(params: LayoutParams, anchorRect: Rect, decorOffsetTop: Int) {
        // The margin is measured from the anchor's top minus the decor offset, so the dialog
        // covers the anchor. The bottom margin keeps a gap at the bottom.
        params.gravity = Gravity.TOP
        // расстояние до верхней границы экрана
        params.topMargin = anchorRect.top - decorOffsetTop
        // расстояние до нижней границы экрана
        params.bottomMargin = horizontalMargin
    }

    /**
     * спозиционировать диалог по желаемому отступу от левого края и поджать его, если не хватает места
     */
    private fun placeAtHorizontalStart(
        params: LayoutParams,
        desiredMargin: Int,
        contentWidth: Int,
        availableWidth: Int,
    ) {
        // гравитация = влево
        params.gravity = params.gravity or Gravity.START
        // перемещать диалог вправо
        // но не дальше нижнего граничного значения, при котором правая граница диалога упрётся в правый край экрана
        params.leftMargin = max(params.leftMargin, min(
            desiredMargin,
            availableWidth - contentWidth - params.rightMargin,
        ))
    }

    /**
     * спозиционировать диалог по желаемому отступу от правого края и поджать его, если не хватает места
     */
    private fun placeAtHorizontalEnd(
        params: LayoutParams,
        desiredMargin: Int,
        contentWidth: Int,
        availableWidth: Int,
    ) {
        // гравитация = вправо
        params.gravity = params.gravity or Gravity.END
        // перемещать диалог влево
        params.rightMargin = max(params.rightMargin, min(
            desiredMargin,
            availableWidth - contentWidth - params.leftMargin,
        ))
    }
}
