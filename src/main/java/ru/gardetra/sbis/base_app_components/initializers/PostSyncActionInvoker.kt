package ru.gardetra.sbis.base_app_components.initializers

import android.os.Looper
import android.os.MessageQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

/**
 * Класс, регистрирующий слушателя pаботы ui потока и ожидающий завершения всех запланированных работ, которые не являются
 * приоритетными для завершения инициализации.
 *
 * Для старта необходимо выполнить несколько условий:
 * - [delayedControllerInitialization] - задано в true (иначе регистрации в очереди ui потока не будет)
 * - [initStatusProvider] - указывает, что инициализация приложения завершена успешно
 * - [executed] - выход за счет того, что compareAndSet(false, true) для запуска должно быть
 * @see Looper
 * @see [MessageQueue]
 * @param delayedControllerInitialization задержка инициализации контроллера
 * @param initStatusProvider провайдер статуса инициализации приложения
 * @param doAfterControllerAction коллбэк для выполнения постинициализации
 * @param messageQueue очередь сообщений ui потока
 *
 */
internal class PostSyncActionInvoker(
    private val delayedControllerInitialization: Boolean,
    private val initStatusProvider: () -> InitStatus,
    private val doAfterControllerAction: () -> Unit,
    private val messageQueue: MessageQueue = Looper.getMainLooper().queue,
) {
    /**
     * Запускает выполнение
     * @see doAfterControllerAction
     */
    private fun launchAfterControllerAction(
        scope: CoroutineScope
    ): Boolean = with(scope) {
        // The callback runs on IO, so the idle handler returns at once without blocking the main
        // thread.
        launch(Dispatchers.IO) {
            doAfterControllerAction()
        }
        // удаляем слушателя в любом случае
        false
    }

    private val executed = AtomicBoolean(false)


    /**
     * Выполняет callback
     * @param scope корутин скоуп, из которого идет управление
     */
    fun execute(scope: CoroutineScope) {
        if (!delayedControllerInitialization) return
        // A failed or unfinished initialization skips the callback.
        if (initStatusProvider() != InitStatus.InitCompleted) return
        // Only the first call that passes the checks above registers the handler. Calls rejected
        // earlier leave the flag false, so a later call can still start it.
        if (!executed.compareAndSet(false, true)) return
        // запуск откладывается до простоя очереди ui потока
        messageQueue.addIdleHandler {
            launchAfterControllerAction(scope)
        }
    }

}
