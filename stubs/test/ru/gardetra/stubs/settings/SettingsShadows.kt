// Stand-ins for the native statics of the settings controllers: each instance() hands out the
// in-memory controller over SettingsStandIn (a new one when the run names another input), and the
// static collection factories build in-memory collections.
package ru.gardetra.stubs.settings

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.presto_common.generated.ProductionSiteController
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListFilter
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListOC
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOC
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOC
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOC
import java.util.UUID
import ru.gardetra.sbis.cook_screen.generated.SettingsController as CookSettingsController
import ru.gardetra.sbis.presto_common.generated.SettingsController as PrestoSettingsController

/** The controllers made for the current input of SettingsStandIn. */
object SettingsControllers {
    private val made = mutableMapOf<Class<*>, Any>()

    @Synchronized
    fun <T : Any> get(type: Class<T>, make: () -> T): T {
        if (SettingsStandIn.ensureLoaded()) made.clear()
        @Suppress("UNCHECKED_CAST")
        return made.getOrPut(type, make) as T
    }

    @Synchronized
    fun reset() {
        made.clear()
        SettingsStandIn.reset()
    }
}

@Implements(CookSettingsController::class)
class ShadowCookSettingsController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): CookSettingsController = SettingsControllers.get(CookSettingsController::class.java, ::CookSettingsControllerStandIn)
    }
}

@Implements(SettingsSalePointOC::class)
class ShadowCookSettingsSalePointOC {
    companion object {
        @JvmStatic @Implementation
        fun createPlaceOC(salePointId: UUID, onlyChecked: Boolean): SettingsSalePointPlaceOC {
            SettingsStandIn.ensureLoaded()
            return PlaceOCStandIn(salePointId, onlyChecked)
        }

        @JvmStatic @Implementation
        fun createProductionSitesOC(salePointId: UUID, onlyChecked: Boolean): ProductionSiteListOC {
            SettingsStandIn.ensureLoaded()
            return ProductionSitesOCStandIn(SettingsStandIn.salePoint(salePointId)?.productionSites.orEmpty(), onlyChecked)
        }
    }
}

@Implements(PrestoSettingsController::class)
class ShadowPrestoSettingsController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): PrestoSettingsController = SettingsControllers.get(PrestoSettingsController::class.java, ::PrestoSettingsControllerStandIn)
    }
}

@Implements(ProductionSiteController::class)
class ShadowProductionSiteController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): ProductionSiteController = SettingsControllers.get(ProductionSiteController::class.java, ::ProductionSiteControllerStandIn)
    }
}

@Implements(SalePointLinearListOC::class)
class ShadowSalePointLinearListOC {
    companion object {
        @JvmStatic @Implementation
        fun create(filter: SalePointLinearListFilter): SalePointLinearListOC {
            SettingsStandIn.ensureLoaded()
            return SalePointLinearListOCStandIn(filter)
        }
    }
}

@Implements(SettingsSalePointListOC::class)
class ShadowSettingsSalePointListOC {
    companion object {
        @JvmStatic @Implementation
        fun create(parentId: UUID?, onlyChecked: Boolean): SettingsSalePointListOC {
            SettingsStandIn.ensureLoaded()
            return SalePointListOCStandIn(parentId, onlyChecked)
        }
    }
}
