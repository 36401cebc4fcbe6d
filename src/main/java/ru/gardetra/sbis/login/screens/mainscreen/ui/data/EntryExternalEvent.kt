package ru.gardetra.sbis.login.screens.mainscreen.ui.data

import java.lang.ref.WeakReference
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase

/**
 * Набор внешних событий экрана входа.
 */
sealed interface EntryExternalEvent {

    /**
     * Нажатие кнопки в контейнере.
     *
     * @param sbisContainer - ссылка на контейнер
     */
    data class OnButtonClickedEvent(
        val tag: String?,
        val id: String,
        val sbisContainer: WeakReference<SbisContainerImpl>
    ) : EntryExternalEvent

    /**
     * Событие, связанное с пин-кодом.
     *
     * @property case кейс, на котором вызвали PIN-код
     * @property event событие, полученное из пин-кода
     */
    data class HostPinFeatureEvent(val case: EntryPinCase, val event: AuthPinEvent) : EntryExternalEvent
}
