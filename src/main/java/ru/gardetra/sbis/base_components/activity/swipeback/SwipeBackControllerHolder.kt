package ru.gardetra.sbis.base_components.activity.swipeback

import androidx.lifecycle.ViewModel

/**
 * [ViewModel], содержащий в себе [SwipeBackController] для дальнейшего управления жестом swipeback.
 */
internal class SwipeBackControllerHolder : ViewModel() {

    /**
     * Null until a controller is stored, so readers must handle its absence.
     */
    var swipeBackController: SwipeBackController? = null
}
