/*
 * Ties an app update check to a periodic WorkManager job for the activity's lifetime. On create it
 * starts the periodic work and watches its state, running a fresh update check each time the work
 * is enqueued, and then hands the result to callback. On destroy it cancels the work and stops
 * observing.
 */
package ru.gardetra.presto.services

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.WorkInfo

import ru.gardetra.presto.services.worker.PeriodicWorker

class CheckAppUpdatePeriodicLifecycle(
    private val activity: AppCompatActivity,
    private val lifecycle: Lifecycle,
    val callback: (use: Boolean) -> Unit
) : LifecycleObserver {

    private fun observePeriodicWork() {
        // Observing with the activity as owner keeps delivery tied to that activity's lifecycle.
        PeriodicWorker.run(activity).observe(activity) {
            // Checks only when a work entry is ENQUEUED. Each check uses a new
            // AppUpdateService, so update info is queried afresh.
            if (it.any { info -> info.state == WorkInfo.State.ENQUEUED }) {
                AppUpdateService(activity).checkNewVersion {
                    callback(it)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        lifecycle.addObserver(this)
        observePeriodicWork()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The work is cancelled first, so no periodic job outlives the screen.
        PeriodicWorker.cancel(activity)
        lifecycle.removeObserver(this)
    }
}
