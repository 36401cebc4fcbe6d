package ru.gardetra.sbis.design.files_picker.feature

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.FilesPickerConfig
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment

/**
 * Реализация [SbisFilesPicker]: живёт во вью модели владельца, поэтому события переживают
 * пересоздание экрана.
 *
 * @param key ключ компонента у владельца.
 * @param storeOwnerClass класс владельца, у которого экран выбора файлов найдёт компонент.
 */
internal class SbisFilesPickerImpl(
    private val key: String,
    private val storeOwnerClass: Class<*>,
) : ViewModel(), SbisFilesPicker {

    private val eventsFlow = MutableSharedFlow<SbisFilesPickerEvent>()

    override val events: Flow<SbisFilesPickerEvent> = eventsFlow

    override fun show(fragmentManager: FragmentManager, tabs: Set<SbisFilesPickerTab>) {
        @Suppress("UNCHECKED_CAST")
        val fragment = FilesPickerFragment.newInstance(
            FilesPickerConfig(key, tabs, storeOwnerClass as Class<Any>)
        )
        fragmentManager.beginTransaction()
            .add(fragment, FilesPickerFragment.TAG)
            .commit()
    }

    /**
     * Передать событие подписчикам [events]; если подписчиков ещё нет, событие ждёт первого.
     */
    internal fun onEvent(event: SbisFilesPickerEvent) {
        viewModelScope.launch { eventsFlow.waitingEmit(event) }
    }
}
