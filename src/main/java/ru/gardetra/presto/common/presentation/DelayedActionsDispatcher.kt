package ru.gardetra.presto.common.presentation

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Диспетчер операций, выполняющихся с задержкой.
 */
@MainThread
class DelayedActionsDispatcher {

    /**
     * Pending runnables by group name, then by the action's hashCode, so each group holds one per
     * action.
     */
    private val actionsByGroup =
        mutableMapOf<String, MutableMap<Int, Runnable>>()
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Запуск операции с задержкой.
     *
     * @param action действие, которое должно выполниться
     * @param groupName название группы, по которой операции будут сгруппированы
     * @param delay задержка, после которой должно выполниться действие
     */
    fun runWithDelay(
        action: () -> Unit,
        groupName: String = DEFAULT_GROUP_NAME,
        delay: Long = DEFAULT_RUNNABLE_DELAY
    ) {
        // While the same action is pending in this group, a repeat call is ignored and the delay
        // is not restarted.
        if (actionsByGroup[groupName]?.containsKey(action.hashCode()) == true) return

        val runnable = Runnable {
            action()
            // Drops this group's entry once it has run, so the same action can be scheduled again.
            actionsByGroup[groupName]?.remove(action.hashCode())
        }
        if (!actionsByGroup.containsKey(groupName)) {
            actionsByGroup[groupName] = mutableMapOf()
        }
        actionsByGroup[groupName]?.put(action.hashCode(), runnable)
        handler.postDelayed(runnable, delay)
    }

    /**
     * Связывает диспетчер с переданным lifecycle.
     * При достижении [Lifecycle.Event.ON_STOP] произойдёт отмена операций группы.
     *
     * @param lifecycle обозреваемый [Lifecycle]
     * @param groupName название группы, к которой будет прикреплён подписчик
     */
    fun setupWithLifecycle(lifecycle: Lifecycle, groupName: String = DEFAULT_GROUP_NAME) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                // Only this group is cancelled, and the observer then detaches, so this runs once
                // per setup.
                cancelAll(groupName)
                lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Отменить переданную операцию из очереди.
     */
    fun cancelAction(action: () -> Unit) {
        // An action found in several groups is removed and unposted from each of them.
        actionsByGroup.keys.forEach { groupName ->
            val runnable = actionsByGroup[groupName]?.get(action.hashCode()) ?: return@forEach

            actionsByGroup[groupName]?.remove(action.hashCode())
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * Отчистить все незапущенные операции.
     */
    fun cancelAll() {
        // A null token removes every callback on this handler, across all groups.
        handler.removeCallbacksAndMessages(null)
        actionsByGroup.clear()
    }

    /**
     * Отменить все операции, участвующие в группе,
     * находящейся по переданному названию.
     *
     * @param groupName название группы, все операции которой будут отменены
     */
    fun cancelAll(groupName: String) {
        actionsByGroup[groupName]?.values?.forEach { runnable ->
            handler.removeCallbacks(runnable)
        }
        actionsByGroup.remove(groupName)
    }
}
