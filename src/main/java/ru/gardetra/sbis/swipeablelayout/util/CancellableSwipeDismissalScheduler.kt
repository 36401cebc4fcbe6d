package ru.gardetra.sbis.swipeablelayout.util

import android.util.ArrayMap
import android.view.View
import androidx.core.view.ViewCompat

/**
 * Класс-обёртка над [View] для отложенного выполнения действий последующих за свайп-действиями над ячейками
 * с возможностью отмены по требованию.
 *
 * @param view View, на которой планируется отложенное выполнение свайп-заданий.
 */
class CancellableSwipeDismissalScheduler(private val view: View) {

    /**
     * Holds the pending task for each item id. At most one task exists per id, and null is a valid
     * id.
     */
    private val deferredDismissalArray = ArrayMap<String, Runnable>(32)


    init {
        if (!ViewCompat.isAttachedToWindow(view)) {
            deferredDismissalArray.values.forEach { view.removeCallbacks(it) }
        }
        run {
            // Pending tasks are removed from the view once it is detached from the window.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit
                override fun onViewDetachedFromWindow(view: View) {
                    // The listener unregisters itself, so it runs only on the first detach.
                    this@CancellableSwipeDismissalScheduler.view.removeOnAttachStateChangeListener(this)
                    deferredDismissalArray.values.forEach { this@CancellableSwipeDismissalScheduler.view.removeCallbacks(it) }
                    deferredDismissalArray.clear()
                }
            })
        }
    }

    /**
     * Отменить запланированное через [onItemSwiped] выполнение задания.
     *
     * @param uuid идентификатор отменяемого задания.
     */
    fun cancelDismissalTimeout(uuid: String?) {
        // Does nothing when no task is scheduled for this id.
        deferredDismissalArray.remove(uuid)?.apply { view.removeCallbacks(this) }
    }

    /**
     * Планирует выполнение [onDismissListener] по истечении [timeout] с момента вызова.
     * Если для элемента с данным id уже запланировано задание, повторный вызов игнорируется.
     *
     * @param uuid идентификатор элемента.
     * @param timeout задержка в миллисекундах перед выполнением.
     * @param onDismissListener исполнительное задание.
     */
    fun onItemSwiped(uuid: String?, timeout: Long, onDismissListener: ((String?) -> Unit)?) {
        // A repeated swipe keeps the first schedule and its original timeout.
        if (deferredDismissalArray.containsKey(uuid)) return
        val runnable = Runnable {
            // The entry is removed before the listener runs, so the listener can schedule the same
            // id again.
            deferredDismissalArray.remove(uuid)
            onDismissListener?.invoke(uuid)
        }
        deferredDismissalArray[uuid] = runnable
        view.postDelayed(runnable, timeout)
    }
}
