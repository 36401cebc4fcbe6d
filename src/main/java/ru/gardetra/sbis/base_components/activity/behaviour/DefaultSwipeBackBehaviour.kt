/*
 * Behaviour that, during activity creation, attaches a swipe-back listener to the layout of the
 * activity's swipe-back controller, unless the activity's strategy is DISABLED. The listener comes
 * from swipeListenerProvider, which by default builds a DefaultSwipeBackListener for the same
 * activity and controller.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.base_components.activity.swipeback.findSwipeBackController
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Реализация behaviour для работы свайпов.
 *
 * @param swipeListenerProvider Фабрика создания SwipeBackListener.
 */
internal class DefaultSwipeBackBehaviour<T>(
    private val swipeListenerProvider: (T, SwipeBackController) -> SwipeBackLayout.SwipeBackListener = { activity, controller ->
        DefaultSwipeBackListener(activity, controller)
    }
) : ActivityBehaviour<T> where T : AppCompatActivity, T : SwipeBackAware {

    override fun onCreate(activity: T) {
        super.onCreate(activity)
        if (activity.strategy == SwipeBackAware.Strategy.DISABLED) return
        // If findSwipeBackController returns null, nothing is attached and no error is raised.
        activity.findSwipeBackController()?.let { swipeBackController ->
            swipeBackController.swipeBackLayout.setOnSwipeBackListener(
                swipeListenerProvider(activity, swipeBackController)
            )
        }
    }
}
