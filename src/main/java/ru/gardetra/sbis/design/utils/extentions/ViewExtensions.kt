package ru.gardetra.sbis.design.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Отступы (padding) view.
 */
data class ViewPaddings(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Внешние отступы (margin) view.
 */
data class ViewMargins(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int = left,
    val end: Int = right
)

/**
 * Цвет из атрибута текущей темы.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = ThemeUtil.getThemeColorInt(this, attr)

/**
 * Цвет из атрибута темы контекста view.
 */
@ColorInt
fun View.getColorFromAttr(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)

/**
 * Текущие отступы view.
 */
fun View.getPaddings(): ViewPaddings = ViewPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Текущие внешние отступы view (нули, если параметры разметки их не поддерживают).
 */
fun View.getMargins(): ViewMargins {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return ViewMargins(0, 0, 0, 0)
    return ViewMargins(
        params.leftMargin,
        params.topMargin,
        params.rightMargin,
        params.bottomMargin,
        params.marginStart,
        params.marginEnd
    )
}

fun View.setLeftPadding(value: Int) = setPadding(value, paddingTop, paddingRight, paddingBottom)

fun View.setTopPadding(value: Int) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

fun View.setRightPadding(value: Int) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

fun View.setBottomPadding(value: Int) = setPadding(paddingLeft, paddingTop, paddingRight, value)

fun View.setHorizontalPadding(value: Int) = setPadding(value, paddingTop, value, paddingBottom)

fun View.setLeftMargin(value: Int) = updateMargins { leftMargin = value }

fun View.setTopMargin(value: Int) = updateMargins { topMargin = value }

fun View.setRightMargin(value: Int) = updateMargins { rightMargin = value }

fun View.setBottomMargin(value: Int) = updateMargins { bottomMargin = value }

/**
 * Установить верхний внешний отступ.
 */
fun View.updateTopMargin(value: Int) = setTopMargin(value)

/**
 * Установить правый внешний отступ.
 */
fun View.updateRightMargin(value: Int) = setRightMargin(value)

/**
 * Установить левый внешний отступ.
 */
fun View.updateLeftMargin(value: Int) = setLeftMargin(value)

/**
 * Задать ширину view [width] (в пикселях) в её параметрах разметки.
 */
fun View.applyWidth(width: Int) {
    val params = layoutParams ?: return
    if (params.width != width) {
        params.width = width
        layoutParams = params
    }
}

/**
 * Запросить отступы окна (insets): сразу, если view уже в окне, иначе - когда она будет к нему присоединена.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Показывать изображение сразу, без анимации появления.
 */
fun SimpleDraweeView.disableFadeAnimation() {
    hierarchy.fadeDuration = 0
}

private fun View.updateMargins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    if (layoutParams is ViewGroup.MarginLayoutParams) updateLayoutParams(block)
}

/**
 * Активити, в контексте которой находится view.
 */
fun View.getActivity(): Activity = context.getActivity()
    ?: throw IllegalStateException("View $this is not attached to an activity context")

/**
 * Активити, которую оборачивает контекст, или null.
 */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * Обработчик нажатий, пропускающий повторные нажатия в течение [delayMs] после предыдущего.
 */
fun View.preventDoubleClickListener(delayMs: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= delayMs) {
            lastClick = now
            action(view)
        }
    }
}

/**
 * Drawable из ресурса [drawableResId] в контексте вью.
 */
fun View.getDrawableFrom(@DrawableRes drawableResId: Int): Drawable? = ContextCompat.getDrawable(context, drawableResId)
