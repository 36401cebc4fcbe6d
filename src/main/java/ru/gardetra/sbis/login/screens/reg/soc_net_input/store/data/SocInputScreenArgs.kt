package ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс для передачи данных в переход на экран ввода данных из соц сети.
 *
 * @property fio          ФИО пользователя.
 * @property phoneOrEmail Телефон или email пользователя.
 */
@Parcelize
internal data class SocInputScreenArgs(
    val fio: String? = null,
    val phoneOrEmail: String? = null
) : Parcelable
