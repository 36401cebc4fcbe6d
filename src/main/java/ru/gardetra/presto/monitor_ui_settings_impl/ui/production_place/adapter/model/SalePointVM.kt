package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.presto.monitor_ui_settings_impl.country_feature.CountryFeatureManager

/**
 * Вью модель для точки продажи
 * @property id - уникальный идентификатор
 * @property name - наименование
 * @property isDelivery - признак доставки
 * @property isKiosk - признак киоска
 * @property isVisibleRemoveBtn - видимость кнопки для удаления точки продажи
 */
@Parcelize
data class SalePointVM(
    val id: UUID,
    val name: String,
    val isDelivery: Boolean,
    val isKiosk: Boolean,
    val isVisibleRemoveBtn: Boolean
): ProductionPlace() {
    // Обработчики по умолчанию ничего не делают
    @IgnoredOnParcel
    var removeListener: (UUID) -> Unit = { }
    @IgnoredOnParcel
    var titleClick: () -> Unit = { }
    @IgnoredOnParcel
    var toggleDelivery: (UUID) -> Unit = { }
    @IgnoredOnParcel
    var toggleKiosk: (UUID) -> Unit = { }

    /**
     * Метод возвращает признак того, что тоггл для доставки отображается
     *
     * @return true - отображается
     */
    val isVisibleDelivery: Boolean get() {
        // Read on each access, not stored, so it is outside equals and the Parcel.
        return CountryFeatureManager.isEnableDelivery
    }

    /**
     * Метод возвращает признак того, что тоггл для киоска отображается
     *
     * @return true - отображается
     */
    val isVisibleKiosk: Boolean get() {
        return CountryFeatureManager.isEnableKiosk
    }

    /**
     * Метод вызывается при нажатии на кнопку удаления точки продажи
     */
    fun onClickRemove(){
        // Handlers live in the class body, so copy() and a restored Parcel get no-op ones, and
        // equals ignores them.
        removeListener.invoke(id)
    }

    /**
     * Метод вызывается при нажатии на заголовок
     */
    fun onTitleClick() {
        titleClick.invoke()
    }

    /**
     * Метод вызывается при изменении признака - доставка
     */
    fun toggleDelivery() {
        // This calls the toggleDelivery property, not this method, so there is no recursion.
        toggleDelivery.invoke(id)
    }

    /**
     * Метод вызывается при изменении признака - киоск
     */
    fun toggleKiosk() {
        toggleKiosk.invoke(id)
    }
}
