/*
 * Holds the container's visibility as LiveData that starts at true; closeContainer only sets it to
 * false, and nothing here sets it back.
 */
package ru.gardetra.sbis.design.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Реализация [ContainerViewModel], хранящаяся во ViewModelStore фрагмента контейнера.
 */
class ContainerViewModelImpl : ViewModel(), ContainerViewModel {

    private val visible = MutableLiveData(true)

    override val isVisible: LiveData<Boolean> = visible

    override fun closeContainer() {
        visible.value = false
    }
}
