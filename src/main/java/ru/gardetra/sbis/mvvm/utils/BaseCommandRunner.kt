package ru.gardetra.sbis.mvvm.utils

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentManager
import java.util.LinkedList

/**
 * Исполнитель команд над компонентом (фрагментом) и его FragmentManager. Команды выполняются
 * только между [resume] и [pause]; пришедшие в другое время "липкие" команды
 * ([runCommandSticky]) ждут следующего [resume] и выполняются по порядку.
 */
abstract class BaseCommandRunner<COMPONENT : Any> {

    private var component: COMPONENT? = null
    private var fragmentManager: FragmentManager? = null
    private val pending = LinkedList<(COMPONENT, FragmentManager) -> Unit>()

    /**
     * Подписан ли уже обработчик жизненного цикла.
     */
    protected var hasLifecycleHandler: Boolean = false

    /**
     * Выполнить команду сейчас или, если компонент не активен, при следующем [resume].
     */
    @MainThread
    fun runCommandSticky(command: (COMPONENT, FragmentManager) -> Unit) {
        val current = component
        val manager = fragmentManager
        if (current != null && manager != null) command(current, manager) else pending.add(command)
    }

    /**
     * Компонент активен: выполнить отложенные команды.
     */
    @MainThread
    protected fun resume(component: COMPONENT, fragmentManager: FragmentManager) {
        this.component = component
        this.fragmentManager = fragmentManager
        while (pending.isNotEmpty() && this.component != null) {
            pending.poll()!!(component, fragmentManager)
        }
    }

    /**
     * Компонент неактивен: новые команды откладываются.
     */
    @MainThread
    protected fun pause() {
        component = null
        fragmentManager = null
    }
}
