package ru.gardetra.sbis.design.topNavigation.api

import android.content.Context

import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisDrawable

/**
 * Модель, хранящая в себе информацию об отображении картинки.
 */
sealed interface SbisTopNavigationImage {
    /**
     * Модель, хранящая в себе информацию об отображении иконки.
     *
     * В качестве контейнера для иконки используется компонент HeaderContent.Side.Button.
     *
     * @param icon иконка, отображаемая в контейнере.
     */
    class Icon(val icon: PlatformSbisString.Icon) : SbisTopNavigationImage {

        /**
         * The icon string is not stored; it is resolved from the context passed on each call.
         */
        internal fun getIcon(context: Context): String = icon.getString(context)
    }

    /**
     * Модель, хранящая в себе информацию об отображении drawable.
     *
     * @param drawable drawable, отображаемая в компоненте.
     */
    class Drawable(private val drawable: SbisDrawable) : SbisTopNavigationImage {

        /**
         * This is null when the drawable can't be obtained for this context, so callers must
         * handle a missing image.
         */
        internal fun getDrawable(context: Context): android.graphics.drawable.Drawable? = drawable.getOrNull(context)
    }

    /**
     * Отображает фото пользователя с определенным цветом фона.
     *
     * В качестве контейнера для фото используется компонент HeaderContent.Side.Avatar.
     *
     * @param photoData модель с данными для аватара.
     */
    @Deprecated("Используйте Photos")
    class Photo(val photoData: PhotoData) : SbisTopNavigationImage

    /**
     * Отображает фото пользователя, с кольцом около аватара, с цветом кольца соотвествующим статусу
     *
     * В качестве контейнера для фото используется компонент HeaderContent.Side.Avatar.
     *
     * @param photos фотографии пользователя.
     */
    class Photos(val photos: List<PhotoData>) : SbisTopNavigationImage
}
