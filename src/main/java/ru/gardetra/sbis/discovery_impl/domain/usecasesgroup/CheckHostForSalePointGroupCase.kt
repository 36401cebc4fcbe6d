package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Выполняет поиск хостов для заданной точки продаж.
 *
 * @see SearchResultUseCase
 */
interface CheckHostForSalePointGroupCase {
    /**
     * The result may be empty. Only hosts with a matching salePointId are kept.
     */
    operator fun invoke(salePointId: String): Single<List<ConnectionHost>>
}
