package ru.gardetra.sbis.auth_social.adfs.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Информация о клиенте ADFS сервера.
 *
 * @param url адрес в формате url сервера ADFS или адаптера
 * @param providerName имя провайдера ADFS сервера
 */
@Parcelize
data class AdfsInfo(val url: String = "", val providerName: String = "") : Parcelable
