package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * getLoginTypeList always returns SMS_AUTH first, then NONE. At most one entry is marked current;
 * if currentType is neither of these, none is.
 */
class ChangeEntryConfirmationInteractor @Inject constructor() {

    /**
     * Формирует [EntryConfirmationType].
     *
     * @param type текущий тип конфигурации.
     *
     * @return типа конфигурации [EntryConfirmationType]
     */
    private fun createNoneType(type: LoginType): EntryConfirmationType =
        EntryConfirmationType(
            type = LoginType.NONE,
            isCurrent = type == LoginType.NONE
        )

    /**
     * Формирует [EntryConfirmationType].
     *
     * @param type текущий тип конфигурации.
     *
     * @return типа конфигурации [EntryConfirmationType]
     */
    private fun createSmsAuthType(type: LoginType): EntryConfirmationType =
        EntryConfirmationType(
            type = LoginType.SMS_AUTH,
            isCurrent = type == LoginType.SMS_AUTH
        )

    /**
     * Вернет список типов конфигурации для отображения.
     */
    fun getLoginTypeList(currentType: LoginType) = listOf(
        createSmsAuthType(currentType),
        createNoneType(currentType),
    )

}
