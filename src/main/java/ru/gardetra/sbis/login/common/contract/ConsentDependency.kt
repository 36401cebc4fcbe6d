package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Зависимости экрана согласия на обработку персональных данных.
 */
interface ConsentDependency {

    /** Конфигурация экрана согласия. */
    val consentConfig: ConsentConfig
}
