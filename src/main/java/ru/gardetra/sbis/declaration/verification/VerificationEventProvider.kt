package ru.gardetra.sbis.declaration.verification

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий компонента верификации контактов.
 */
interface VerificationEventProvider : Feature {

    /**
     * Подписка на подтверждение контактов пользователя.
     */
    fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent>
}
