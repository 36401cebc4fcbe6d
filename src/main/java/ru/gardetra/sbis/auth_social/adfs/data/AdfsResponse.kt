package ru.gardetra.sbis.auth_social.adfs.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс, хранящий и представляющий результат авторизации на сервере ADFS
 *
 * @param providerName имя провайдера, через который авторизовывались
 * @param code код авторизации
 */
@Parcelize
data class AdfsResponse(val providerName: String = "", val code: String = "") : Parcelable
