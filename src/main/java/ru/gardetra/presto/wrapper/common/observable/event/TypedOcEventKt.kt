package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Полный вид функции, которая носит в друг имя [fold].
 *
 * Позволяет совмещать несколько обработчиков событий в одной алгебраической функции.
 *
 * Обработчики можно не передавать, так как в этой функции есть реализация по умолчанию
 * "ничего не делать" на случай,
 * когда конкретный вызывающий метод не нуждается в обработке этого типа событий.
 * Таким образом, если вызывать такой метод ничего не меняя, операция не даест никакого эффекта.
 *
 * Например:
 * ```
 * private val handler = EventHandler<TypedOcEvent<User>> { event ->
 *     event.fold(
 *         onSuccess = {...} // Передам только этот обработчик
 *     )
 * }
 *
 * eventsAdapter.observerAll = handler
 * ```
 */
@Suppress("UNCHECKED_CAST")
public inline fun <T : Any> TypedOcEvent<T>.fold(
    onSuccess: (OcSuccessEvent<T>) -> Unit = {},
    onError: (OcErrorEvent) -> Unit = {}
) {
    // The type check on OcSuccessEvent<T> is unchecked at runtime; T comes from the receiver.
    when (this) {
        is OcSuccessEvent<T> -> onSuccess(this)
        is OcErrorEvent -> onError(this)
    }
}

/**
 * Позволяет предоставлю удобный способ для перехода к новой модели или состоянию экрана.
 */
public inline fun <T : Any, R> TypedOcEvent<T>.foldToActions(
    onSuccess: OcSuccessEvent<T>.() -> R,
    onError  : OcErrorEvent  .() -> R
): R = when (this) {
    is OcSuccessEvent<T> -> onSuccess(this)
    is OcErrorEvent      -> onError  (this)
}

/**
 * Позволяет связать несколько операций трансформации.
 *
 * Нужно для удобного описания переходов состояний экрана.
 */
inline fun <T : Any, R : Any> TypedOcEvent<T>.transformData(
    transformer: (List<T>?) -> List<R>?
): TypedOcEvent<R> = when (this) {
    is OcSuccessEvent<T> -> {
        // Action and both indices are copied unchanged, and only items go through the transformer.
        // The transformer also receives null, for example for MOVE and REMOVE.
        OcSuccessEvent(
            ObservableCollectionEvent(
                action = this.event.action,
                index1 = this.event.index1,
                index2 = this.event.index2,
                items = transformer(this.event.items)
            )
        )
    }
    is OcErrorEvent -> this
}
