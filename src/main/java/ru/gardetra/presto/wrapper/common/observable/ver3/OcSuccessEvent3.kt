package ru.gardetra.presto.wrapper.common.observable.ver3

/** Успешное событие, содержащее изменение коллекции. */
class OcSuccessEvent3<T>(val event: ObservableCollectionEvent3<T>) : TypedOcEvent3<T>()
