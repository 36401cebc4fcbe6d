package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointCollectionItem
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

/** Объект, содержащий в себе информацию о выбранных параметрах фичи.
 * Используется для передачи информации между контроллерами разных фичей.
 *
 * @property [salePoint] Место продаж.
 * @property [productionSites] Список доступных производственных цехов.
 * @property [places] Список доступных залов.
 * @property [isVisiblePlaces] Признак видимости залов.
 */
@Parcelize
data class ProductionPlaceInfo(
    val salePoint: SettingsSalePointCollectionItem,
    val productionSites: List<ProductionSiteListItemUi>,
    val places: List<SettingsSalePointPlaceOCItemUi>,
    val isVisiblePlaces: Boolean
): Parcelable
