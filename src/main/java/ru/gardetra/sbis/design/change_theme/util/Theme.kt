package ru.gardetra.sbis.design.change_theme.util

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

/**
 * Тема оформления приложения, которую можно выбрать в настройках.
 *
 * @property name        название темы.
 * @property globalTheme общая тема дизайн-системы, накладывается на каждый экран первой.
 * @property appTheme    тема приложения, накладывается поверх [globalTheme].
 */
@Parcelize
data class Theme(
    @StringRes val name: Int,
    @StyleRes val globalTheme: Int,
    @StyleRes val appTheme: Int
) : Parcelable
