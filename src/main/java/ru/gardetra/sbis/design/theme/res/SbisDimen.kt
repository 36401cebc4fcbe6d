package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Размер в пикселях, из ресурса или атрибута темы.
 */
sealed class SbisDimen : Parcelable {

    /**
     * Размер в пикселях в контексте.
     */
    @androidx.annotation.Px
    abstract fun getDimenPx(context: Context): Int

    /** Готовый размер в пикселях. */
    @Parcelize
    data class Px(@androidx.annotation.Px val dimen: Int) : SbisDimen() {
        override fun getDimenPx(context: Context): Int = dimen
    }

    /** Размер из ресурса. */
    @Parcelize
    data class Res(@DimenRes val dimenRes: Int) : SbisDimen() {
        override fun getDimenPx(context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)
    }

    /** Размер из атрибута темы. */
    @Parcelize
    data class Attr(@AttrRes val dimenAttr: Int) : SbisDimen() {
        override fun getDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, dimenAttr)
    }
}
