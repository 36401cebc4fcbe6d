// Stand-in for the native statics of ru.gardetra.sbis.cook_screen.generated.KitchenController:
// instance() hands out the in-memory KitchenControllerStandIn (one per run input), and
// getWaiterInfoAsync answers from the run's input.
package ru.gardetra.stubs.kitchen

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.cook_screen.generated.GetWaiterInfoCB
import ru.gardetra.sbis.cook_screen.generated.KitchenController
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModelBinding
import java.util.UUID

@Implements(KitchenController::class)
class ShadowKitchenController {
    companion object {
        private var controller: KitchenControllerStandIn? = null

        @JvmStatic
        @Implementation
        fun instance(): KitchenController = synchronized(this) {
            if (KitchenStandIn.ensureLoaded()) controller = null
            controller ?: KitchenControllerStandIn().also { controller = it }
        }

        @JvmStatic
        @Implementation
        fun getWaiterInfoAsync(id: UUID, callback: GetWaiterInfoCB?): AsyncResult =
            KitchenControllerStandIn.waiterInfo(id, callback)

        /** Forgets the controller and the kitchen state, so that the next run reads its input again. */
        fun reset() = synchronized(this) {
            controller = null
            KitchenStandIn.reset()
        }
    }
}

@Implements(KitchenDetailsModelBinding::class)
class ShadowKitchenDetailsModelBinding {
    companion object {
        @JvmStatic
        @Implementation
        fun create(id: UUID): KitchenDetailsModelBinding = DetailsBindingStandIn(id)
    }
}
