package ru.gardetra.presto.common.tracking

import android.app.Activity

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.events_tracker.EventsTracker

import timber.log.Timber

/**
 * Base tracking implementation, that sends events when activity resumed
 */
class BaseScreenEventHandler private constructor(
    private val activity: Activity,
    private val eventsTracker: EventsTracker,
    private val screenTag: String,
    private val moduleTag: String?
) : AbstractActivityLifecycleCallbacks(), ScreenEventTracker.Handler {

    /**
     * Callbacks registered on the application see every activity's resume. Detaching on the first
     * resume tracks the screen once per attach, using the activity that was resumed.
     */
    override fun onActivityResumed(activity: Activity) {
        detachScreenTracker()
        eventsTracker.trackScreen(activity, screenTag.qualifyWithModule(moduleTag))
    }

    override fun attachScreenTracker() {
        activity.application.registerActivityLifecycleCallbacks(this)
    }

    override fun detachScreenTracker() {
        // Inside with, `this` is the Application, so the handler must be named explicitly.
        with(activity.application) { unregisterActivityLifecycleCallbacks(this@BaseScreenEventHandler) }
    }

    /**
     * Prefixes the tag with the module tag, separated by a dot, when the module tag is not empty.
     */
    private fun String.qualifyWithModule(moduleTag: String?): String =
        if (moduleTag.isNullOrEmpty()) this else "$moduleTag.$this"

    /**
     * Factories
     */
    companion object {

        /**
         * Logging tracker warning, when it is not provided and not throwing exception.
         *
         * @param activity owner of tracker
         * @param screenTag screen Id
         * @param moduleTag module Tag
         * @return [BaseScreenEventHandler] or null when the tracker is not provided
         */
        fun buildBaseTrackerOrThrowWarning(
            activity: Activity,
            eventsTracker: EventsTracker?,
            screenTag: String,
            moduleTag: String? = null
        ): BaseScreenEventHandler? =
            if (eventsTracker != null) {
                BaseScreenEventHandler(
                    activity,
                    eventsTracker,
                    screenTag,
                    moduleTag
                )
            } else {
                // A missing tracker is logged as a warning, not thrown, and the caller gets null.
                Timber.w(EventTrackerNotProvidedException())
                null
            }
    }
}
