package ru.gardetra.sbis.login.di

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Конфигурация плагина аторизации.
 *
 * @param autoDiscoveryVisible видимость автоматического обнаружения клиента СБИС в сети.
 * @param registrationSocialAuthEnable показ кнокпи социальной авторизации при регистрации.
 * @param registrationButtonVisible показ кнопки регистрации.
 * @param redirectLoginEnable доступность починки версии стратегии авторизации (редирект и неразрушающая).
 * @param bottomPaddingEnable добавление нижнего паддинга.
 * @param registrationForPhysicOnly регистрация только для физических лиц.
 * @param separateFioFieldsForRegistration разделение поля ФИО на три.
 * @param recoveryAllowed доступность восстановления доступа.
 * @property initialProdHostForAuthInReleaseMode устанавливается окружение авторизации - productionSaaSHost или
 * custom когда false, или же всегда release контур когда true.
 * @property allowQrCodeRegistration разрешение путя авторизации по регистрации по qr коду.
 * @property clearDebugModeOnLogout сбрасывать или нет в значение по умолчанию переключение порта сервиса в логине
 * при выходе из аккаунта.
 * @property demoButtonVisible true - кнока открытия демо доступна на форме авторизации, иначе она скрыта.
 * @property logoConfig Настройки лого на стартовом экране.
 * @property addDeviceIdToRoot Параметр управляющий добавлением дополнительного параметра "Идентификатор устройства"
 * в настройки виртуального DOMа UMC
 * @property restoreStatusBarColor Параметр отвечающий за восстановление цвета статус бара после закрытия окна авторизации
 * @property restrictPhysicRegistration Ограничить регистрацию для физлиц с признаком "Общественного питания" на этапе авторизации.
 * @property regOnlyCompanies Включить регистрацию только организации.
 */
data class AuthConfig(
    val autoDiscoveryVisible: Boolean = false,
    val registrationSocialAuthEnable: Boolean = true,
    val registrationButtonVisible: Boolean = true,
    val redirectLoginEnable: Boolean = true,
    val bottomPaddingEnable: Boolean = false,
    val registrationForPhysicOnly: Boolean = false,
    val separateFioFieldsForRegistration: Boolean = true,
    val recoveryAllowed: Boolean = true,
    val initialProdHostForAuthInReleaseMode: Boolean = true,
    val allowQrCodeRegistration: Boolean = true,
    val clearDebugModeOnLogout: Boolean = true,
    var demoButtonVisible: Boolean = true,
    var useAccountManager: Boolean = true,
    var logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(horizontalPosition = HorizontalPosition.RIGHT),
    var addDeviceIdToRoot: Boolean = false,
    var restoreStatusBarColor: Boolean = false,
    var restrictPhysicRegistration: Boolean = false,
    var regOnlyCompanies: Boolean = false
)
