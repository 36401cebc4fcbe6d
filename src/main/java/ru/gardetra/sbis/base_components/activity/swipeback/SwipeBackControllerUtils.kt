package ru.gardetra.sbis.base_components.activity.swipeback

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/**
 * Сохраняет [controller] в [SwipeBackControllerHolder] активности [activity] до её уничтожения:
 * при `onDestroy` ссылка сбрасывается, чтобы контроллер не удерживал вью уничтоженного экрана.
 */
internal fun keepUntilDestroy(controller: SwipeBackController, activity: ComponentActivity) {
    val holder = ViewModelProvider(activity)[SwipeBackControllerHolder::class.java]
    holder.swipeBackController = controller
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (holder.swipeBackController === controller) holder.swipeBackController = null
        }
    })
}

/**
 * [SwipeBackController] активности, сохранённый [SwipeBackContainerFactory], или null, если жест
 * для неё не создавался.
 */
internal fun ComponentActivity.findSwipeBackController(): SwipeBackController? =
    ViewModelProvider(this)[SwipeBackControllerHolder::class.java].swipeBackController
