package ru.gardetra.sbis.login.screens.reg.regteam.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Стор экрана регистрации компании.
 */
internal interface RegTeamStore : Store<RegTeamStore.Intent, RegTeamStore.State, RegTeamStore.Label> {

    /**
     * @property progress идёт регистрация
     * @property secureLevel надёжность введённого пароля
     * @property companyValidStateRes текст проверки названия компании
     * @property loginValidStateRes текст проверки логина
     * @property repeatPassValidationRes текст проверки повтора пароля
     */
    @Parcelize
    data class State(
        val progress: Boolean = false,
        val secureLevel: PasswordSecureLevel = PasswordSecureLevel.HIDDEN,
        @StringRes val companyValidStateRes: Int = R.string.auth_common_empty_string,
        @StringRes val loginValidStateRes: Int = R.string.auth_common_empty_string,
        @StringRes val repeatPassValidationRes: Int = R.string.auth_common_empty_string
    ) : Parcelable

    sealed interface Intent {

        object NavigateBack : Intent

        object OnCompanyChanged : Intent

        object OnLoginChanged : Intent

        object OnRepeatPassChanged : Intent

        /** Изменён пароль [password]: показать его надёжность. */
        data class OnPasswordChanged(val password: String) : Intent

        /** Зарегистрировать компанию с введёнными данными. */
        data class OnClickReg(
            val companyName: String,
            val login: String,
            val password: String,
            val repeatPassword: String
        ) : Intent
    }

    sealed interface Label {

        object NavigateBack : Label

        data class Error(val error: Throwable) : Label
    }
}
