/*
 * Builds an activity's root view whose content can be dragged from the left edge, or defers to the
 * fallback factory when the activity opts out. The content frame sits inside a SwipeBackLayout
 * stacked over a dimming shadow, and a SwipeBackController linking the two is handed to
 * keepUntilDestroy.
 */
package ru.gardetra.sbis.base_components.activity.swipeback

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.entrypoint_guard.activity.DefaultRootContainerFactory

/**
 * Фабрика контейнера с поддержкой swipeback.
 *
 * @param fallbackFactory Фабрика для Activity которые не поддерживают swipeback.
 *
 * Использование: Для использования фабрики и включения жеста нужно использовать
 * ActivityAssistant(this, SwipeBackContainerFactory())
 * Для отключения жеста нужно воспользоваться методом SwipeBackController.setDragEdge(enabled=false).
 */
class SwipeBackContainerFactory(
    private val fallbackFactory: ActivityAssistant.ContainerFactory = DefaultRootContainerFactory
) : ActivityAssistant.ContainerFactory {

    override fun createContainer(activity: ComponentActivity, @IdRes containerId: Int): ActivityAssistant.RootContainer {
        // Activities not implementing SwipeBackAware, or reporting DISABLED, get the fallback
        // container instead.
        if (activity !is SwipeBackAware || activity.strategy == SwipeBackAware.Strategy.DISABLED) {
            return fallbackFactory.createContainer(activity, containerId)
        }

        val container = RelativeLayout(activity)

        val swipeBackLayout = SwipeBackLayout(activity).apply {
            dragEdge = SwipeBackLayout.DragEdge.LEFT
        }

        val shadow = ImageView(activity).apply {
            val color = activity.resources.getColor(R.color.swipe_back_dimm_background_color)
            setBackgroundColor(color)
            // The shadow starts fully transparent.
            alpha = 0f
        }
        // The shadow is added before swipeBackLayout, so it is drawn underneath the moving
        // content.
        container.addView(
            shadow,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        container.addView(swipeBackLayout)

        val swipeContainer = FrameLayout(activity).apply {
            // The caller's containerId goes on the innermost frame, so content attached by that id
            // moves with the swipe.
            id = containerId
        }
        swipeBackLayout.addView(swipeContainer)

        keepUntilDestroy(SwipeBackController(swipeBackLayout, shadow), activity)

        return ActivityAssistant.RootContainer(container, swipeContainer)
    }

}
