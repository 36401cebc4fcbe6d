package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import androidx.annotation.MainThread
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory

/**
 * API Executor'а MVIKotlin.
 */
internal class ExecDelegate(
    val scope: CoroutineScope,
    /**
     * Отправить сообщение, которое изменит State Store.
     *
     * @param msg сообщение
     */
    @MainThread val dispatch: (EntryStoreFactory.Msg) -> Unit,
    /**
     * Отправить сообщение, которое будет обработано подписчиками Store.
     *
     * @param label сообщение
     */
    @MainThread val publish: (EntryStore.Label) -> Unit
)
