/*
 * Queues popups and shows them one at a time, driven by a one-second timer observed on the main
 * thread. Callers add popups, set the action callbacks, then call startNotifying. Each tick counts
 * down the shown popup, sends expired ones to removePopupAction and moves the next pending one in,
 * passing it to addPopupAction a second later.
 */
package ru.gardetra.cookscreen.presentation.common.popup

import android.os.Handler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.TimeUnit
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import timber.log.Timber

class PopupHandler<T : CookScreenBasePopup> {

    private var stopped = false

    /**
     * Bumped on every stop, so display callbacks posted before it can tell they are stale.
     */
    private var stopGeneration = 0

    private val pendingPopups: Queue<T> = ArrayDeque()

    private val shownPopups: Queue<T> = ArrayDeque()

    private val disposables = CompositeDisposable()

    private var timerDisposable: Disposable? = null

    /**
     * addPopupAction and removePopupAction are called without an initialization check, so they
     * must be set before startNotifying. Only clearPopupsAction is checked.
     */
    lateinit var addPopupAction: (List<T>) -> Unit

    lateinit var removePopupAction: (List<T>) -> Unit

    lateinit var clearPopupsAction: () -> Unit

    fun add(itemPopup: T) {
        pendingPopups.add(itemPopup)
    }

    fun add(itemPopupList: List<T>) {
        pendingPopups.addAll(itemPopupList)
    }

    fun dispose() {
        stop()
        disposables.clear()
    }

    fun stop() {
        stopped = true
        stopGeneration++
        pendingPopups.clear()
        shownPopups.clear()
        if (::clearPopupsAction.isInitialized) {
            clearPopupsAction()
        }
        timerDisposable?.dispose()
    }

    fun startNotifying() {
        // Disposing the old subscription first keeps a single timer running when this is called
        // again, as onError does.
        timerDisposable?.dispose()
        stopped = false
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick, this::onError)
                .also { disposables.add(it) }

    }

    private fun onTick(tick: Long) {
        if (stopped && pendingPopups.isNotEmpty() && shownPopups.isNotEmpty()) {
            pendingPopups.clear()
            shownPopups.clear()
            return
        }

        val itemsForHiding = mutableListOf<T>()

        shownPopups.forEach {
            it.timeLeft--
        }

        // Only expired popups at the head are polled, and the loop stops at the first one with
        // time left.
        var popup = shownPopups.peek()
        while (popup != null && popup.timeLeft <= 0) {
            itemsForHiding.add(popup)
            shownPopups.poll()
            popup = shownPopups.peek()
        }

        if (itemsForHiding.isNotEmpty()) {
            removePopupAction(itemsForHiding.toMutableList())
            itemsForHiding.clear()
        }

        // The size limit of 1 allows only one popup at a time, so position is always 1. For
        // example, a popup with timeLeft 3 moves in at tick 0, is displayed near second 1 and is
        // removed at tick 3.
        while (pendingPopups.isNotEmpty() && shownPopups.size < 1) {
            val newItem = pendingPopups.poll()!!
            newItem.position = shownPopups.size + 1
            itemsForHiding.add(newItem)
            shownPopups.add(newItem)
        }

        if (itemsForHiding.isNotEmpty()) {
            // Display comes one second later and is skipped if stop() ran in between or the popup already left.
            val generation = stopGeneration
            Handler().postDelayed({
                if (!stopped && generation == stopGeneration && shownPopups.containsAll(itemsForHiding)) {
                    Timber.i("Display popups: %s", itemsForHiding)
                    addPopupAction(itemsForHiding)
                }
            }, 1000)
        }
    }

    private fun onError(e: Throwable) {
        e.printStackTrace()
        // The failed subscription is dropped from the composite before a fresh interval starts.
        timerDisposable?.let { disposables.remove(it) }
        startNotifying()
    }
}
