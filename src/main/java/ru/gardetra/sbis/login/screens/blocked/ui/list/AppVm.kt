package ru.gardetra.sbis.login.screens.blocked.ui.list

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Equality also compares clickAction, and lambdas compare by reference.
 */
internal data class AppVm(
    /** Название приложения */
    val name: String,
    /** Данные, необходимые для отображения фотографии приложения */
    val photoData: PhotoData,
    /** Отображается иконка приложения или картинка */
    val isIconShown: Boolean,
    /** Фон картинки приложения */
    val background: Drawable?,
    /** Обработчик нажатия */
    val clickAction: (() -> Unit)? = null
) {

    /**
     * Does nothing when clickAction is null, the default.
     */
    fun onClick() {
        clickAction?.invoke()
    }
}
