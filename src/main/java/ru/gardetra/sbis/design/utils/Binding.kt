package ru.gardetra.sbis.design.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Показать [view], если [visible], иначе убрать из разметки (GONE).
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Показать [view], если [visible], иначе скрыть, сохранив место (INVISIBLE).
 */
@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Установить картинку из ресурса [drawableRes]; 0 убирает картинку.
 */
@BindingAdapter("drawableRes")
fun setDrawableRes(view: ImageView, @DrawableRes drawableRes: Int) {
    if (drawableRes == 0) view.setImageDrawable(null) else view.setImageResource(drawableRes)
}

/**
 * Загрузить картинку по адресу [url]; пустой адрес убирает картинку.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(view: SimpleDraweeView, url: String?) {
    view.setImageURI(url?.takeIf { it.isNotEmpty() })
}
