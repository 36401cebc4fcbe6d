package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация для контактов.
 */
interface ContactsConfiguration: Parcelable {
    /**  Признак необходимости верификации добавляемого личного контакта. */
    val needVerifyAddedPersonalContacts: Boolean
    /** Признак ограничения на добавление новых контактов, если есть верифицированные. */
    val restrictionOnAddingNewContactsIfHasVerifiedContacts: Boolean
    /**  Признак возможности редактирования верифицированных контактов. */
    val canEditVerifiedContacts: Boolean
    /**  Признак доступности смены статуса видимости типов контактов. */
    val visibilityStatusIsAvailable: Boolean

    /**  Признак доступности звонков/вызовов. */
    val videoCallIsAvailable: Boolean

    /**  Признак доступности отображения города и страны. */
    val cityAndCountryIsAvailable: Boolean

    /**  Необходимо ли отображать неверифицированные контакты на ui или нет. */
    val showNotVerifiedContacts: Boolean
}
