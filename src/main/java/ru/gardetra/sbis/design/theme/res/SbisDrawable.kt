package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Картинка из ресурса.
 */
sealed class SbisDrawable {

    /**
     * Картинка в контексте [context]; null, если её нельзя получить.
     */
    abstract fun getOrNull(context: Context): Drawable?

    /** Картинка из ресурса. */
    data class Res(@DrawableRes val drawableRes: Int) : SbisDrawable() {
        override fun getOrNull(context: Context): Drawable? =
            runCatching { ContextCompat.getDrawable(context, drawableRes) }.getOrNull()
    }
}
