package ru.gardetra.sbis.mvp.presenter.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.mvp.presenter.BaseArchDelegate

/**
 * Делегат, хранящий объект (презентер) фрагмента [activity] на время жизни фрагмента, а не его View.
 */
@Deprecated("Устаревший подход, переходим на mvi_extension")
internal class ArchDelegate<VIEW_MODEL>(
    private val activity: Fragment,
    creatingMethod: () -> VIEW_MODEL,
    key: String? = null,
    doOnCleared: (VIEW_MODEL) -> Unit = {}
) : BaseArchDelegate<VIEW_MODEL>(creatingMethod, key, doOnCleared) {

    override fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProvider(activity, factory)
}
