package ru.gardetra.sbis.cook_production_source.feature.facade

import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Создаёт реализацию [ProductionDetailsFacade] с доступом к операциям с конкретной единицей [ProductionPlanTinyItem] по идентификатору безликой номенклатуры/техкарты.
 */
interface ProductionDetailsFacadeCreator : Feature {

    /**
     * Создаёт и возвращает реализацию [ProductionDetailsFacade] по идентификатору технологической карты/безликой номенклатуры.
     *
     * @param id идентификатор безликой номенклатуры или техкарты
     * @param quantity количество
     */
    fun createDetailsFacade(id: UUID, quantity: Double?): ProductionDetailsFacade

}
