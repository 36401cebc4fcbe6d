package ru.gardetra.sbis.mvp.presenter

import androidx.lifecycle.ViewModel

/**
 * Держатель объекта (презентера), переживающий пересоздание экрана: хранится в ViewModelStore экрана.
 *
 * @param doOnCleared действие над объектом перед уничтожением держателя.
 */
internal class Holder<INSTANCE>(
    instance: INSTANCE?,
    private val doOnCleared: (INSTANCE) -> Unit = {}
) : ViewModel() {

    var instance = instance

    override fun onCleared() {
        doOnCleared.invoke(instance!!)
        instance = null
    }
}
