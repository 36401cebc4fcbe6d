package ru.gardetra.sbis.login.screens.recovery.host.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * The state holds no data, so every screen change is expressed as a label.
 */
internal interface RecoveryHostStore : Store<RecoveryHostStore.Intent, RecoveryHostStore.State, RecoveryHostStore.Label> {

    /**
     * Parcelable only so the state keeper can save and restore it.
     */
    @Parcelize
    object State : Parcelable

    /**
     * Намерения.
     */
    sealed interface Intent {
        /** Возврат на предыдущий шаг. */
        object NavigateBack : Intent

        /** Пользователь подтвердил код. */
        object CodeConfirmed : Intent
    }

    /**
     * One-off commands to the view. The executor publishes NeedInit on bootstrap and
     * NeedNavigateBack for the NavigateBack intent.
     */
    sealed interface Label {

        /** Команда на инициализацию начального состояния. */
        object NeedInit : Label

        /** Нет возможности восстановить данные по таким данным. */
        object NeedEnter: Label

        /** Необходимо обработать ошибку. */
        class HandleError(val ex: Throwable) : Label

        /** Отобразить страницу с изменением типа подтверждения. */
        object NeedOpenChangeType : Label

        /**
         * @property config конфигурация страницы ввода кода.
         * Отобразить страницу ввода кода.
         */
        class NeedOpenCodeInput(val config: RestoreCodeConfig) : Label

        /**
         * Отобразить заглушку одного из вариантов невозможности восстановления пароля.
         * @property source тип заглушки.
         * @property isPhone признак телефона.
         */
        class NeedOpenClarifyType(val source: String, val isPhone: Boolean) : Label

        /** Отобразить страницу с информацией об отсутствии контактов. */
        object NeedOpenNoContactsStub : Label

        /** Необходимо вернуться на предыдущий экран. */
        object NeedNavigateBack: Label

        /**
         * Отобразить результат - пользователю нужно ввести новый пароль восстановления.
         * @property userInfo данные пользователя для авторизации.
         */
        class NeedShowRecoverPasswordInput(val userInfo: UserInfo) : Label

        /**
         * Отобразить результат - пользователю нужно выбрать логин.
         * @property loginList список вариантов логина.
         */
        class NeedShowLoginChoice(val loginList: ArrayList<UserInfo>) : Label
    }
}
