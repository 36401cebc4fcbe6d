package ru.gardetra.presto.archdsp.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Фабрика [ViewModelProvider], которая отдаёт переданный [holder]: при первом запросе он
 * сохраняется в ViewModelStore и переживает пересоздание вью-компонента.
 */
class ComponentHolderFactory(private val holder: BaseComponentHolder) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = holder as T
}
