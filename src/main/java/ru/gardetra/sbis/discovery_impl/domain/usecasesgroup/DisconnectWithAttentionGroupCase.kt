package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Completable

/**
 * Выдает [DiscoveryEvent.DisconnectHostAttention], в котором передается хост, с которого отключаемся (для вывода сообщения, при желании).
 *
 * @see CurrentHostUseCase
 */
interface DisconnectWithAttentionGroupCase {
    /**
     * Completes after the attention event; the host itself is not returned.
     */
    operator fun invoke(): Completable
}
