package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Success case of TypedOcEvent, wrapping one ObservableCollectionEvent of the same type.
 */
public class OcSuccessEvent<out T : Any?>(public val event: ObservableCollectionEvent<T>) : TypedOcEvent<T>()
