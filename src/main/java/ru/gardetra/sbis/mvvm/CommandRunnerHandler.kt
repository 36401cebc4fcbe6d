package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Исполнитель команд над фрагментом [fragment] и его дочерним FragmentManager: команды выполняются, пока фрагмент
 * на экране (от onResume до onPause), а пришедшие в другое время ждут следующего onResume.
 */
class CommandRunnerHandler<FRAGMENT : Fragment> @Inject constructor(fragment: FRAGMENT) : BaseCommandRunner<FRAGMENT>() {

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = resume(fragment, fragment.childFragmentManager)

            override fun onPause(owner: LifecycleOwner) = pause()
        })
        hasLifecycleHandler = true
    }
}
