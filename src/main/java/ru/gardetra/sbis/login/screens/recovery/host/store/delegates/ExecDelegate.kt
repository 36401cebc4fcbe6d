package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import androidx.annotation.MainThread
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory

/**
 * Конструктор для ExecDelegate.
 *
 * @param scope CoroutineScope, которая будет использоваться для запуска корутин.
 * @param dispatch Непосредственный способ изменения состояния хранилища.
 * @param publish Публикация меток хранилища.
 */
internal class ExecDelegate(
    val scope: CoroutineScope,
    @MainThread val dispatch: (RecoveryHostStoreFactory.Msg) -> Unit,
    @MainThread val publish: (RecoveryHostStore.Label) -> Unit
)
