/*
 * Data-binding adapter for the imageRef attribute that loads a URL into a SimpleDraweeView.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils

import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Загрузка изображения
 * @param imageUrl - что грузить
 * */
@BindingAdapter("imageRef")
internal fun SimpleDraweeView.image(imageUrl: String) {
    // A blank URL leaves the view's current image unchanged.
    if (imageUrl.isBlank()) return
    setImageURI(imageUrl)
}
