// Stand-in for the native side of ru.gardetra.sbis.production.g.FeaturesController and
// ru.gardetra.sbis.cook_screen.generated.PlanningObjectController: whether production v2 and
// planning objects are on, and the planning objects, come from the run's input (the JSON file
// named by the system property "cookscreen.production": {"productionV2": true,
// "planningObject": true, "planningObjects": [{"id", "periodicity", "warehouse",
// "productionSites"}]}); each switch fires its changed event.
package ru.gardetra.stubs.production

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectController
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectItem
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectOC
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectOCObserver
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity
import ru.gardetra.sbis.production.g.FeaturesController
import ru.gardetra.sbis.production.g.PlanningObjectChangedCallback
import ru.gardetra.sbis.production.g.PlanningObjectChangedEvent
import ru.gardetra.sbis.production.g.ProductionV2ChangedCallback
import ru.gardetra.sbis.production.g.ProductionV2ChangedEvent
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.Signal
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid

object ProductionInput {
    const val PROPERTY = "cookscreen.production"

    fun load() = RunInput.load(PROPERTY)
}

class FeaturesStandIn : FeaturesController() {
    private val input = ProductionInput.load()
    private var planning = input.optBoolean("planningObject", false)
    private var v2 = input.optBoolean("productionV2", false)
    private val planningChanged = Signal<PlanningObjectChangedCallback>()
    private val v2Changed = Signal<ProductionV2ChangedCallback>()

    override fun getPlanningObject(): Boolean = planning
    override fun getProductionV2(): Boolean = v2

    override fun setPlanningObject(plan: Boolean) {
        if (planning == plan) return
        planning = plan
        planningChanged.fire { it.onEvent(plan) }
    }

    override fun setProductionV2(plan: Boolean) {
        if (v2 == plan) return
        v2 = plan
        v2Changed.fire { it.onEvent(plan) }
    }

    override fun planningObjectChanged(): PlanningObjectChangedEvent = object : PlanningObjectChangedEvent() {
        override fun hasSubscriptions() = planningChanged.hasSubscriptions()
        override fun subscribe(listener: PlanningObjectChangedCallback?): Subscription = planningChanged.subscribe(listener)
        override fun subscribeUnmanaged(listener: PlanningObjectChangedCallback?) = planningChanged.subscribeUnmanaged(listener)
    }

    override fun productionV2Changed(): ProductionV2ChangedEvent = object : ProductionV2ChangedEvent() {
        override fun hasSubscriptions() = v2Changed.hasSubscriptions()
        override fun subscribe(listener: ProductionV2ChangedCallback?): Subscription = v2Changed.subscribe(listener)
        override fun subscribeUnmanaged(listener: ProductionV2ChangedCallback?) = v2Changed.subscribeUnmanaged(listener)
    }
}

class PlanningObjectControllerStandIn : PlanningObjectController() {
    override fun createPlanningObjectCollection(): PlanningObjectOC = object : PlanningObjectOC() {
        private var observer: PlanningObjectOCObserver? = null

        private fun items() = ProductionInput.load().objects("planningObjects").map {
            PlanningObjectItem(
                it.uuid("id"), ProductionPeriodicity.valueOf(it.optString("periodicity", "DAY")),
                it.str("warehouse"), it.str("productionSites")
            )
        }

        override fun setObserver(observer: PlanningObjectOCObserver?) {
            this.observer = observer
            observer?.onReset(ArrayList(items()))
        }

        override fun dispose() { observer = null }

        override fun scheduleSync() {
            observer?.onReset(ArrayList(items()))
            observer?.onSync(null)
        }
    }
}

@Implements(FeaturesController::class)
class ShadowFeaturesController {
    companion object {
        private var instance: FeaturesStandIn? = null

        @JvmStatic @Implementation
        fun instance(): FeaturesController = synchronized(this) { instance ?: FeaturesStandIn().also { instance = it } }

        fun reset() = synchronized(this) { instance = null }
    }
}

@Implements(PlanningObjectController::class)
class ShadowPlanningObjectController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): PlanningObjectController = PlanningObjectControllerStandIn()
    }
}
