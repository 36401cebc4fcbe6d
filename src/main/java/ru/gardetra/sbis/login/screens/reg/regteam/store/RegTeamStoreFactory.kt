/*
 * Builds the registration screen's MVIKotlin store and wires it to the state keeper, so its state
 * survives recreation. On creation the initial state is taken from the state keeper under the
 * State class name, or a default State if none was saved. A supplier is then registered under the
 * same key to save the store's live state. The injected executor emits Msg values, and
 * StateReducer turns each one into a new State copy.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import androidx.annotation.StringRes
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика для стора экрана регистрации с созданием Сотрудников/Компании.
 */
internal class RegTeamStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создать стор.
     *
     * @param stateKeeper средство сохранения состояния сторов.
     */
    fun create(stateKeeper: StateKeeper): RegTeamStore =
        object : RegTeamStore,
            Store<RegTeamStore.Intent, RegTeamStore.State, RegTeamStore.Label> by (AndroidStoreFactory(storeFactory).create(
                name = REG_TEAM_STORE_NAME,
                autoInit = true,
                initialState = stateKeeper.consume(RegTeamStore.State::class.toString()) ?: RegTeamStore.State(),
                bootstrapper = null,
                executorFactory = { executor },
                reducer = StateReducer
            ).also { store ->
                stateKeeper.register(RegTeamStore.State::class.toString()) {
                    // The lambda reads the state when the keeper saves, not when it is registered,
                    // so the latest state is stored. Its key must match the one passed to consume
                    // above, or the restored state will be lost.
                    store.state
                }
            }) {}

    private companion object {

        /**
         * Имя стора.
         */
        const val REG_TEAM_STORE_NAME = "REG_TEAM_STORE_NAME"
    }

    /**
     * Знание о том, какие действия могут быть произведены над данными и как они обрабатываются.
     */
    internal sealed interface Msg {

        /**
         * Данные загружаются/загрузились.
         */
        data class InProgress(val value: Boolean) : Msg

        /**
         * Отобразить визуальное состояние вводимого пароля.
         */
        data class ShowSecureLevel(val level: PasswordSecureLevel) : Msg

        /**
         * Состояние введенных данных изменилось.
         */
        data class ShowFieldsValidation(
            @StringRes val repeatPassValidStateRes: Int,
            @StringRes val companyValidStateRes: Int,
            @StringRes val loginValidStateRes: Int,
            val passLevel: PasswordSecureLevel
        ) : Msg

        /**
         * Клиент изменил название компании.
         */
        object OnCompanyChanged : Msg

        /**
         * Клиент изменил свой логин.
         */
        object OnLoginChanged : Msg

        /**
         * Клиент изменил повторный пароль.
         */
        object OnRepeatPassChanged : Msg
    }

    /**
     * Редьюсер экшенов Регистрация Сотрудников/Компании.
     */
    private object StateReducer : Reducer<RegTeamStore.State, Msg> {
        /**
         * Each branch returns a copy that changes only the fields it names. Both ShowSecureLevel
         * and ShowFieldsValidation write secureLevel, so whichever arrives last wins. The when has
         * no else, so any new Msg subtype needs its own branch here.
         */
        override fun RegTeamStore.State.reduce(msg: Msg): RegTeamStore.State = when (msg) {
            is Msg.InProgress -> copy(
                progress = msg.value
            )
            is Msg.ShowSecureLevel -> copy(
                secureLevel = msg.level
            )
            is Msg.ShowFieldsValidation -> copy(
                companyValidStateRes = msg.companyValidStateRes,
                loginValidStateRes = msg.loginValidStateRes,
                repeatPassValidationRes = msg.repeatPassValidStateRes,
                secureLevel = msg.passLevel
            )
            // Editing a field clears only that field's message by setting it to the empty-string
            // resource. If the company and login both show errors, editing the company clears just
            // the company error; the login error stays until the next ShowFieldsValidation.
            Msg.OnCompanyChanged -> copy(
                companyValidStateRes = R.string.auth_common_empty_string
            )
            Msg.OnLoginChanged -> copy(
                loginValidStateRes = R.string.auth_common_empty_string
            )
            // This writes repeatPassValidationRes, the field that ShowFieldsValidation fills from
            // repeatPassValidStateRes.
            Msg.OnRepeatPassChanged -> copy(
                repeatPassValidationRes = R.string.auth_common_empty_string
            )
        }
    }
}
