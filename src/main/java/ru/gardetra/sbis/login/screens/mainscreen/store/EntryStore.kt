package ru.gardetra.sbis.login.screens.mainscreen.store

import android.os.Parcelable

import androidx.annotation.StringRes

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * MVI-Стор для экрана авторизации.
 */
internal interface EntryStore : Store<EntryStore.Intent, EntryStore.State, EntryStore.Label> {

    /** Действия в рамках стейт-машины [EntryStore]. */
    sealed interface Intent {
        /** При нажатии на кнопку "вход". */
        data class FirstEntryButtonClicked(val loginOrPhone: String) : Intent

        /** При изменении полей логина и пароля. */
        data class CredentialsChanged(
            val login: String,
            val password: String,
        ) : Intent

        /** При нажатии на иконку отображения пароля. */
        object ShowPassword : Intent

        /** Определить сценарий подтверждения. */
        object DefineConfirmationCase : Intent

        /** Обработка результата SSO-авторизации. */
        data class OnSingleSsoAuthorized(val result: SsoResult?) : Intent

        /** Обработка нажатия "Восстановить доступ". */
        object ForgotPasswordClicked : Intent

        /** При нажатии на кнопку SSO-авторизации. */
        object SsoClicked : Intent

        /** Обработка нажатия по кнопке "Назад". */
        object OnBackClicked : Intent

        /** При нажатии на корневую область экрана. */
        object OnRootClicked : Intent

        /** Отображено меню отправки логов. */
        object SendLogsShown : Intent

        /** Отображено меню стендов. */
        object StandMenuShown : Intent

        /** Выбор стенда. */
        data class StandSelected(
            val host: Server.Host,
            val domain: String? = null,
        ) : Intent

        /** Обработка окончания работы flash call. */
        data class OnFlashCallResult(val result: FlashCallResult) : Intent

        /** Отображён экран общих пользователей. */
        object SharedUserShown : Intent

        /** При нажатии на кнопку демо. */
        object AuthByDemo : Intent

        /** При выборе языка демо. */
        data class OnDemoLangSelected(val lang: String) : Intent

        /** Установка пользовательского хоста. */
        data class SetupCustomHost(val url: String) : Intent

        /** При изменении полей ввода ФИО и телефона из блока первичной регистрации. */
        data class RegCredentialsChanged(
            val fio: String,
            val phoneOrEmail: String,
        ) : Intent

        /** При нажатии на кнопку "регистрация". */
        data class RegClicked(
            val fio: String,
            val phoneOrEmail: String,
        ) : Intent

        /** Обработка результата от панели SSO. */
        data class OnSsoPanelResult(val result: SsoPanelPacker.MergedSsoPanelResult) : Intent

        /** При нажатии на кнопку "Авторизация с помощью QR-кода". */
        object QrButtonClicked : Intent

        /** Авторизация по логину и паролю. */
        data class AuthByLoginPassword(
            val login: String,
            val password: String,
        ) : Intent

        /** Обработка отсканированного QR-кода. */
        data class QrCodeScanned(val host: String, val token: String) : Intent

        /** При принятии пользователем соглашения. */
        object AgreementGiven : Intent

        /** При переключении между вкладками. */
        data class TabSelected(val tab: SelectedTab) : Intent

        /** Уведомление от UI - клавиатура скрыта. */
        object KeyboardHidden : Intent

        /** Обработка результата получения данных соцсетей. */
        data class OnSocialResult(val data: SocialAuthData) : Intent
    }

    /** Модель состояния для стейт-машины [EntryStore]. */
    @Parcelize
    data class State(
        /** Активная вкладка. */
        val tab: SelectedTab = SelectedTab.ENTRY_TAB,
        /** Настройки для верхней кнопки. */
        val topButtonSettings: TopButtonSettings = TopButtonSettings(),
        /** Состояние загрузки. */
        val isInProgress: Boolean = false,
        /**
         * Состояние видимости пароля. В зависимости от значения{true/false} показываем/скрываем
         * пароль
         */
        val isPasswordShown: Boolean = false,
        /** Состояние видимости кнопки авторизации по QR-коду. */
        val isQrButtonShown: Boolean = true,
        /** Состояние видимости SSO без соцсетей. */
        val isSsoWithoutSocnetsShown: Boolean = false,
        /** Состояние видимости ссылки запроса кода. */
        val isRequestCodeLinkShown: Boolean = false,
        /** Входные параметры/опции для экрана. */
        val args: EntryScreenArgs = EntryScreenArgs(),
        /** Состояние элементов в режиме отладки. */
        val debugState: DebugViewsState = DebugViewsState(),
        /** Состояние валидации полей. */
        val fieldsValidationState: FieldsValidation = FieldsValidation(),
        /** Введённые пользователем данные. */
        val fieldsValues: FieldsValues = FieldsValues()
    ) : Parcelable {
        /** Создать выходные данные регистрации. */
        fun createRegOutput(): EntryRegOutput = with(fieldsValues) {
            // Builds the output from the values stored in state rather than from a fresh intent,
            // so it reflects the last recorded field contents. With the default FieldsValues this
            // passes two empty strings and isRegPhone = false. The isRegPhone flag is passed as
            // stored; this function does not inspect phoneOrEmailValue to decide it.
            EntryRegOutput.createPhoneOrEmail(isRegPhone, fioValue, phoneOrEmailValue)
        }

        /** Определяет сценарий SSO по выбранной вкладке. */
        fun defineSsoCase(): SsoCase {
            // The else branch makes this when exhaustive without listing every tab, so a new
            // SelectedTab value compiles without a change here and silently maps to ENTRY.
            // NONE_TAB also maps to ENTRY, so a screen with no tab selected opens the SSO panel in
            // entry mode.
            return when (tab) {
                // This is the only branch that yields REGISTRATION.
                SelectedTab.REG_TAB -> SsoCase.REGISTRATION
                else -> SsoCase.ENTRY
            }
        }
    }

    /** Одноразовые события стора. */
    interface Label {
        /** Отобразить сообщение. */
        data class ShowToast(val message: String) : Label

        /** Отобразить ошибку. */
        data class Error(val error: Throwable) : Label

        /** Вернуться к списку общих пользователей. */
        object BackToSharedUsers : Label

        /** Запустить SSO-авторизацию для провайдера. */
        data class LaunchSsoFor(val ssoProvider: SsoProvider) : Label

        /** Установить фокус на поле ввода пароля. */
        object ShowKeyboardOnPassword : Label

        /** Отображение панели для мержа аккаунта. */
        object ShowMergedAccountPanel : Label

        /** Отображение экрана блокировки. */
        object ShowLockScreen : Label

        /** Отображение панели соглашения. */
        object ShowAgreementPanel : Label

        /** Отобразить панель для аутентификации. */
        data class ShowSsoPanel(
            val case: SsoCase,
        ) : Label

        /** Отобразить панель выбора языка. */
        data class ShowDemoLanguagePanel(val demoAppId: String) : Label

        /** Вкладка сменена. */
        data class TabSelected(val isEntry: Boolean) : Label
    }

    /** Вкладка на экране. */
    @Parcelize
    enum class SelectedTab : Parcelable {
        /** Вкладка "Вход". */
        ENTRY_TAB,

        /** Вкладка "Регистрация". */
        REG_TAB,

        /** Вкладка не выбрана. */
        NONE_TAB;
    }

    /** Состояние элементов в режиме отладки. */
    @Parcelize
    data class DebugViewsState(
        /** Состояние видимости меню смены стенда. */
        val isVisible: Boolean = false,

        /** Выбранный стенд. */
        val host: Server.Host = Server.Host.PROD,

        /** Доступные для выбора стенды. */
        val allowedStands: List<String> = listOf(),

        /** Текущая версия приложения. */
        val version: String = "${AppConfig.getApplicationCurrentVersion()} (${AppConfig.getApplicationCurrentVersionCode()})",

        /** Состояние видимости кнопки вспомогательного приложения. */
        val isHelperAppButtonVisible: Boolean = false
    ) : Parcelable

    /** Настройки верхней кнопки. */
    @Parcelize
    data class TopButtonSettings(
        /** Видимость кнопки демо. */
        val isDemoVisible: Boolean = true,

        /** Текст со строкового ресурса. */
        @StringRes val textResId: Int = R.string.auth_just_demo,
    ) : Parcelable {

        /** Применить новый стенд. */
        fun applyStand(host: Server.Host): TopButtonSettings =
            if (host == Server.Host.CUSTOM) copy(isDemoVisible = false) else this
    }

    /** Тексты валидации полей ввода. */
    @Parcelize
    data class FieldsValidation(
        val loginState: String = DEFAULT_VALIDATION_STATUS,
        val passState: String = DEFAULT_VALIDATION_STATUS,
        val fioState: String = DEFAULT_VALIDATION_STATUS,
        val phoneOrEmail: String = DEFAULT_VALIDATION_STATUS,
    ) : Parcelable

    /** Значения из полей ввода. */
    @Parcelize
    data class FieldsValues(
        val fioValue: String = "",
        val phoneOrEmailValue: String = "",
        val isRegPhone: Boolean = false,
    ) : Parcelable

    /** Общие статические поля и методы. */
    companion object {
        /**
         * Текст ошибки или предупреждения под полем ввода.
         */
        const val DEFAULT_VALIDATION_STATUS = " "
    }
}
