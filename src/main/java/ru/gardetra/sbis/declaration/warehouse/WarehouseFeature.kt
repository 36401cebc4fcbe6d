package ru.gardetra.sbis.declaration.warehouse

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для доступа к фрагменту выбора складов.
 */
interface WarehouseFeature : Feature {

    /**
     * Получение фрагмента для множественного выбора складов с переданными данными [warehouses].
     *
     * @param organisationId Наша организация для фильтрации складов. Необязательный параметр.
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouses: Iterable<WarehouseData> = emptyList(),
        displayFilterByOurOrganisation: Boolean = false
    ): Fragment

    /**
     * Получение фрагмента для множественного выбора складов с переданными данными [warehouseIds].
     *
     * @param organisationId Наша организация для фильтрации складов. Необязательный параметр.
     * @param warehouseIds   Идентификаторы складов, отображаемых как предварительно отобранные
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouseIds: Set<Long> = emptySet(),
        displayFilterByOurOrganisation: Boolean = false
    ): Fragment

    /**
     * Получение фрагмента для одиночного выбора склада.
     *
     * @param organisationId      Наша организация для фильтрации складов. Необязательный параметр.
     * @param selectedWarehouseId Идентификатор склада, выбранного ранее, если есть.
     * @param choiceAll Учитывать кнопку "Все"
     */
    fun createSingleSelectionWarehouseListFragment(
        folder: WarehouseData?,
        choiceAll: Boolean = true,
        selectedWarehouseId: Long? = null,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false
        ): Fragment

    /**
     * Получение фрагмента для одиночного выбора склада без указания начальной папки.
     */
    fun createSingleSelectionWarehousesFragment(
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false
    ): Fragment

    /**
     *  Создание интента для одиночного выбора склада.
     */
    fun createIntentWarehouseSingleSelectionActivity(
        context: Context,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false
    ): Intent

    /**
     * Создание содержимого окна выбора склада.
     */
    fun createSelectionWindowContent(
        warehouseId: Long?,
        byOurOrgId: OurOrganisation?,
        withOnlyUsed: Boolean = true,
        displayFilterByOurOrganisation: Boolean = false
        ): DialogFragment

    /**
     * Получить доступ к сервису данных хранилища
     */
    fun getWarehouseDataService(appContext: Context): WarehouseDataService

    /**
     * Nested in the interface, so callers reach the constant as WarehouseFeature.WAREHOUSE_CHANGED
     * without an implementation instance.
     */
    companion object {
        /**
         * Any string check against this key must use exactly this value. Referencing the constant
         * keeps both sides equal.
         */
        const val WAREHOUSE_CHANGED = "warehouse_changed"
    }

    /**
     * Parcelable, so it can travel in Intent extras and fragment arguments. As a data class,
     * equality covers both originalId and name, so the same id with a different name compares
     * unequal. originalId is an Int, like WarehouseFilterData.byOurOrgId, while validateByOrg
     * takes a Long organisationId.
     */
    @Parcelize
    data class OurOrganisation(val originalId: Int, val name: String?) : Parcelable
}
