package ru.gardetra.sbis.login.common.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Дополнительное соглашение, может быть предоставлено разработчиком потребителя при старте.
 *
 * @property thirdTermTitle текст раздела, ссылающегося на дополнительное соглашение.
 * @property thirdTermUrl ссылка на дополнительное соглашение.
 */
@Parcelize
data class ConsentThirdTerm(
    val thirdTermTitle: String? = null,

    val thirdTermUrl: String? = null
) : Parcelable
