/*
 * Swipe-back listener that passes swipe progress to the controller and closes the activity once
 * its view has been swiped away.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Обработка свайпов на экране.
 *
 * @param activity Целевая активити.
 * @param swipeBackController Контроллер свайпов.
 */
internal class DefaultSwipeBackListener<T>(
    private val activity: T,
    private val swipeBackController: SwipeBackController
) : SwipeBackLayout.SwipeBackListener where T : AppCompatActivity, T : SwipeBackAware {

    override fun onViewGoneBySwipe() {
        activity.finish()
        // An enter animation of 0 means none, and the swipeback fade-out replaces the default exit
        // transition for the closing screen.
        activity.overridePendingTransition(0, R.anim.swipeback_instant_fade_out)
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        swipeBackController.animateSwipe(fractionScreen)
    }
}
