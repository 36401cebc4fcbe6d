package ru.gardetra.sbis.pin_code

import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Предоставляет отсутствующий репозиторий: всегда возвращает null.
 */
internal class EmptyRepositoryProvider : Function0<PinCodeRepository<*>?> {
    /**
     * Gives the fallback feature no repository when the hierarchy supplies none.
     */
    override fun invoke() = null
}
