package ru.gardetra.presto.wrapper.common.observable.ver3

/** Событие ошибки коллекции. */
class OcErrorEvent3(val errorMsg: String) : TypedOcEvent3<Nothing>()
