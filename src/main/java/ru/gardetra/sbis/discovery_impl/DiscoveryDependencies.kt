/*
 * Declares the outside services the discovery code needs: a non-null login mechanism and an
 * optional, nullable logging feature.
 */
package ru.gardetra.sbis.discovery_impl

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

interface DiscoveryDependencies {
    /**
     * Зависимость на механизм авторизации
     */
    fun loginInterface(): LoginInterface

    /**
     * Зависимость для логирования
     */
    fun loggingFeature(): LoggingFeature?
}
