package ru.gardetra.sbis.application_tools.base

import androidx.lifecycle.ViewModel

/**
 * Держатель нектора объекта.
 * Пока использует [ViewModel], чтобы [ViewModelStorage] уничтожил объект предыдущей конфигурации.
 *
 * @param doOnCleared действие, выполняемое непосредственно перед уничтожением.
 */
class Holder<INSTANCE> constructor(
        instance: INSTANCE?,
        private val doOnCleared: (INSTANCE) -> Unit = {}
) : ViewModel() {

    var instance = instance

    override fun onCleared() {
        // The instance must be non-null here. Nulling it afterwards releases the object held by
        // this holder.
        doOnCleared.invoke(instance!!)
        instance = null
    }
}
