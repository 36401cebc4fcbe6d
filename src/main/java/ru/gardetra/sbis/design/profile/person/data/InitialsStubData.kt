package ru.gardetra.sbis.design.profile.person.data

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * Данные для заглушки с инициалами персоны, которая показывается вместо фото.
 *
 * @property initials инициалы персоны.
 * @property initialsBackgroundColor цвет фона заглушки.
 */
@Parcelize
data class InitialsStubData(
    val initials: String,
    @ColorInt val initialsBackgroundColor: Int
) : Parcelable
