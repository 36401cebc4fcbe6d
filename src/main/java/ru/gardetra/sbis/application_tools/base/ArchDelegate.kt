package ru.gardetra.sbis.application_tools.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Делегат для создания данных, актуальных для жизненного цикла [Fragment].
 * В основном предназначен для хранения [ViewModel] в Fragment.
 * Создан на основе [BaseArchDelegate].
 *
 * @param fragment объект, для которого создаём объект.
 * @param creatingMethod создатель объекта.
 * @param doOnCleared действие, выполняемое непосредственно перед уничтожением.
 */
class ArchDelegate<VIEW_MODEL> constructor(
        private val fragment: Fragment,
        creatingMethod: () -> VIEW_MODEL,
        key: String? = null,
        doOnCleared: (VIEW_MODEL) -> Unit = {}
) : BaseArchDelegate<VIEW_MODEL>(creatingMethod, key, doOnCleared) {

    // The provider is scoped to the fragment, so the holder outlives configuration changes and is
    // cleared only when the fragment is finally destroyed.
    override fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
            ViewModelProvider(fragment, factory)
}
