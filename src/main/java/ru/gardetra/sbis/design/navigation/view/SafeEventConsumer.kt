package ru.gardetra.sbis.design.navigation.view

import io.reactivex.functions.Consumer

/**
 * Обработчик события для [Consumer], который защищает основную логику в целях предотвращения нежелательного
 * завершения потока.
 *
 * @param consumer  основной способ обработки событий
 * @param errorConsumer обработчик ошибок
 */
internal class SafeEventConsumer<T>(
    private val consumer: Consumer<T>,
    private val errorConsumer: Consumer<Throwable>
) : (List<T>) -> Unit {

    override fun invoke(events: List<T>) {
        // An empty list turns back into the null event it was built from.
        val singleEvent = events.firstOrNull()
        try {
            // Catching here keeps the subscription to the subject alive. Only Exception is caught,
            // so an Error still ends it.
            consumer.accept(singleEvent)
        } catch (e: Exception) {
            // Ошибка передаётся обработчику, чтобы не завершать поток событий.
            errorConsumer.accept(
                IllegalStateException(
                    "Unable to handle navigation event. Cause: ${e.message}. Event: $singleEvent:",
                    e
                )
            )
        }
    }
}
