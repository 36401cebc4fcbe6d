/*
 * Holds thumbnail size and corner-radius dimension resource ids as a Parcelable.
 */
package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; the corner radius id defaults to -1.
 */
@Parcelize
data class ThumbnailDisplayArgs(
    @DimenRes val sizeResId: Int,
    @DimenRes val cornersRadiusResId: Int = -1
) : Parcelable
