package ru.gardetra.sbis.login.screens.recovery.input.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/** Интерфейс имплементации данных для UI и логики восстановления пароля */
internal interface InputStore : Store<InputStore.Intent, InputStore.State, InputStore.Label> {
    
    /**
     * Интент работы со стейтом
     */
    sealed interface Intent {
        
        /**
         * Проверить валидность пароля
         * @param password введенный пароль
         */
        class CheckNewPassword(val password: String) : Intent
        
        /**
         * Проверить валидность логина
         * @param login - введенный логин
         */
        class CheckLogin(val login: String) : Intent
        
        /**
         * Клик по кнопке "Восстановить доступ",
         * @param newLogin - введенный логин
         * @param newPassword - введенный новый пароль пользователя
         * @param repeatPassword - повторно введенный новый пароль пользователя
         * @param userId - идентификатор пользователя.
         */
        data class RecoveryClicked(
            val newLogin: String?,
            val newPassword: String,
            val repeatPassword: String,
            val userId: Int,
        ) : Intent
    }
    
    /**
     * Состояние стора.
     * Определяет, что
     * @param arePasswordEquals равны ли пароли
     * @param passwordSecurity уровень защиты нового пароля
     * @param loginValidationRes строковый ресурс результата валидации введенного логина
     * @param minPassLevel минимальный допустимый уровень надежности пароля
     * @param minPassLength минимальное допустимое количество символов пароля
     */
    @Parcelize
    data class State(
        val arePasswordEquals: Boolean = true,
        val passwordSecurity: PasswordSecureLevel = PasswordSecureLevel.HIDDEN,
        @StringRes val loginValidationRes: Int = R.string.auth_common_empty_string,
        val minPassLevel: PasswordSecureLevel = PasswordSecureLevel.AVERAGE,
        val minPassLength: Int = 6
    ) : Parcelable {
        
        /** Проверяет соответствие стате минимальным требованиям */
        fun isStateFits(password: String): Boolean =
            passwordSecurity.ordinal >= minPassLevel.ordinal
                    && password.length >= minPassLength
                    && loginValidationRes == R.string.auth_common_empty_string
    }
    
    /**
     * Лэйбл стора
     */
    sealed interface Label {
        /**
         * @property minPassLength минимальное допустимое количество символов пароля
         */
        data class ShowComplexityError(val minPassLength: Int) : Label
    }
}
