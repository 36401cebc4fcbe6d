package ru.gardetra.sbis.declaration.cashboxes.modifiers

import androidx.fragment.app.DialogFragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис для работы с функционалом модификаторов номенклатуры чеков.
 */
interface RetailModifiersFeatureContract {

    /**
     * Контракт на формирование и получение DialogFragment со списком модификаторов.
     *
     * @param saleNomenclatureId идентификатор номенклатуры в корзине, для которой создаётся список модификаторов.
     * @return DialogFragment со списком модификаторов номенклатуры в корзине или null.
     */
    fun createModifiersDialogFragment(saleNomenclatureId: UUID): DialogFragment?

    /**
     * Контракт доступности кнопки "Модификаторы" на экране продажи.
     * @param saleNomenclatureId идентификатор номенклатуры в корзине, для которой отображается кнопка модификаторов.
     */
    fun getModifiersBtnVisibilitySource(saleNomenclatureId: UUID): Single<Boolean>

    /**
     * Контракт получения применённых модификаторов в виде списка, а не диалога.
     */
    fun getAppliedModifiersDataSource(saleNomenclatureId: UUID): Single<List<RetailModifierItem>>

    /**
     * Интерфейс, для подписки на получение событий об изменении модификаторов.
     */
    interface Listener {
        /**
         * Событие об изменении модификаторов.
         */
        fun modifiersWasChanged()
    }

    /**
     * Интерфейс провайдера фичи [RetailModifiersFeatureContract].
     */
    interface Provider : Feature {
        /**
         * См. [RetailModifiersFeatureContract]
         */
        val retailModifiersFeatureContract: RetailModifiersFeatureContract?
    }

    /**
     * Данные элемента списка наложенного модификатора.
     *
     * @param modifierTitle      название модификатора.
     * @param appliedCount       число применённых модификаторов.
     * @param unitName           название единицы измерения модификатора.
     * @param cost               стоимость единицы модификатора.
     */
    data class RetailModifierItem(
        val modifierTitle: String,
        val appliedCount: Double,
        val unitName: String?,
        val cost: Double?
    )

    /**
     * The value must be spelled the same wherever this feature name is registered or looked up. A
     * const val is copied into each caller at compile time, so callers in other modules must be
     * rebuilt to see a change.
     */
    companion object {
        /**
         * Имя фичи функционала модификаторов
         */
        const val PRESTO_MODIFY_FEATURE_NAME = "retail-presto-modifi"
    }
}
