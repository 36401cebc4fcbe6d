package ru.gardetra.sbis.version_checker_decl

/**
 * Экран, при показе которого проверяется, не устарела ли версия приложения.
 */
interface VersionedComponent {

    /** Какие обновления проверять при показе экрана. */
    val versioningStrategy: Strategy
        get() = Strategy.CHECK_ALL

    /**
     * Способы проверки версии.
     */
    enum class Strategy {
        /** Проверять и рекомендуемые, и обязательные обновления. */
        CHECK_ALL,

        /** Проверять только обязательные обновления. */
        CHECK_CRITICAL
    }
}
