/*
 * Data binding adapters that drive cook screen views from order models: the indicator's
 * visibility, the start margin, photo and icon images, and the swipe subscription. The data
 * binding framework calls them when the bound attribute values change. loadUserPhoto goes through
 * setImageUri and sets a plain Fresco request. setIconStaticImage builds a full controller so it
 * can also turn on animation autoplay.
 */
package ru.gardetra.sbis.cook_ui.orders.helpers

import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.cook_ui.orders.CustomSize
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent

fun SimpleDraweeView.setImageUri(uri: Uri) {
    // The request is built from the Uri alone, with no resizing or other options.
    val request = ImageRequestBuilder.newBuilderWithSource(uri)
        .build()
    setImageRequest(request)
}

/**
 * Показывает индикатор, если блюдо готово, но не все блюда в комплекте готовы
 */
@Suppress("unused")
@BindingAdapter("indicatorVisibility")
fun indicatorVisibility(view: View, dishOrderItem: DishOrderItem) {
    // Only a ready dish whose set still has unfinished dishes shows the indicator. A READY dish
    // with isAllItemsReady false gives VISIBLE; a READY dish with it true gives GONE.
    if (!dishOrderItem.isAllItemsReady && dishOrderItem.status == DishStatus.READY) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Загружает фотографию пользователя.
 */
@Suppress("unused")
@BindingAdapter("userPhotoId")
fun SimpleDraweeView.loadUserPhoto(userPhotoId: String?) {
    // Null or empty ids are not parsed; Uri.EMPTY is passed instead.
    setImageUri(if (!userPhotoId.isNullOrEmpty()) Uri.parse(userPhotoId) else Uri.EMPTY)
}

/**
 * Вывод статической картинки
 */
@Suppress("unused")
@BindingAdapter("resourceId")
fun setIconStaticImage(view: SimpleDraweeView, @DrawableRes resourceId: Int) {
    val request = ImageRequestBuilder.newBuilderWithResourceId(resourceId).build()
    // Setting a new controller replaces the view's previous one, and autoplay starts animated
    // drawables as soon as they load.
    view.controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(request)
        .setAutoPlayAnimations(true)
        .build()
}

/**
 * Выставляет view левый отступ customSize.iconLargeX, если видно 1 из доступных:
 * - Аватар
 * - Имя официанта
 */
@Suppress("unused")
@BindingAdapter(value = ["setMarginStartIfNeed", "customSize"])
fun setMarginStartIfNeed(view: View, dishOrderHeader: DishOrderHeader, customSize: CustomSize) {
    // If neither the photo nor the waiter name is visible, the margin is reset to zero.
    if (dishOrderHeader.isVisibleWaiterName.get() || dishOrderHeader.isVisiblePhoto.get()) {
        // One visible item is enough, so a photo alone or a waiter name alone gives iconLargeX.
        view.setLeftMargin(customSize.iconLargeX)
    } else {
        view.setLeftMargin(0)
    }
}

/**
 * Выполняет подписку на события свайпа
 */
@BindingAdapter("swipeListener")
fun setSwipeListener(layout: SwipeableLayout, e: DishOrderHeader) {
    // The listener is registered under the fixed key "SwipeEvent_listener", built from the class's
    // simple name.
    layout.addEventListener(SwipeEvent::class.java.simpleName + "_listener", { event ->
        if (event is SwipeEvent) {
            // Events of any other type reach the listener but are not forwarded to the header.
            e.swipeEvent(event)
        }
    })
}
