package ru.gardetra.sbis.mvvm.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Исполнитель команд над фрагментом: команды выполняются, только пока фрагмент активен
 * (между [resume] и [pause]); поступившие в другое время ждут следующего [resume].
 * Наследник решает, когда вызывать [resume] и [pause].
 */
abstract class BaseCommandRunner<FRAGMENT : Fragment> {

    private var fragment: FRAGMENT? = null
    private var fragmentManager: FragmentManager? = null
    private val pending = ArrayDeque<(FRAGMENT, FragmentManager) -> Unit>()

    /** Признак того, что обработчик жизненного цикла уже подключён. */
    protected var hasLifecycleHandler = false

    /**
     * Выполнить команду сейчас, если фрагмент активен, иначе при следующем [resume].
     */
    fun runCommandSticky(command: (FRAGMENT, FragmentManager) -> Unit) {
        val current = fragment
        val manager = fragmentManager
        if (current != null && manager != null) {
            command(current, manager)
        } else {
            pending.addLast(command)
        }
    }

    /** Фрагмент стал активен: выполняются отложенные команды. */
    protected fun resume(fragment: FRAGMENT, fragmentManager: FragmentManager) {
        this.fragment = fragment
        this.fragmentManager = fragmentManager
        while (pending.isNotEmpty() && this.fragment != null) {
            pending.removeFirst()(fragment, fragmentManager)
        }
    }

    /** Фрагмент перестал быть активным: новые команды откладываются. */
    protected fun pause() {
        fragment = null
        fragmentManager = null
    }
}
