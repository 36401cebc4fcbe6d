package ru.gardetra.sbis.design.container

import androidx.lifecycle.LiveData

/**
 * Модель контейнера: управляет его показом и закрытием.
 */
interface ContainerViewModel {

    /**
     * true, пока контейнер не закрыт.
     */
    val isVisible: LiveData<Boolean>

    /**
     * Закрыть контейнер.
     */
    fun closeContainer()
}
