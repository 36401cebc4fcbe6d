package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Представление модели авторизации сотрудника для авторизации в [Presto].
 *
 * @property userId идентификатор сотрудника.
 * @property userPinCode ПИН-код.
 * @property userLogin логин.
 * @property userPassword пароль.
 */
@Parcelize
data class PersonCredentials(
    val userId: UUID?,
    val userPinCode: String?,
    val userLogin: String?,
    val userPassword: String?
) : Parcelable
