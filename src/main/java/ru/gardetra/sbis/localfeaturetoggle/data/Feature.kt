package ru.gardetra.sbis.localfeaturetoggle.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Локальный фича-флаг.
 *
 * @property name идентификатор флага, ключ его признака в настройках.
 * @property description описание флага для экрана.
 * @property isActivated включён ли флаг.
 */
@Parcelize
class Feature(
    val name: String,
    val description: String,
    var isActivated: Boolean = false
) : Parcelable
