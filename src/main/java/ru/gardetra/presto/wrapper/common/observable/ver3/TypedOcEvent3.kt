package ru.gardetra.presto.wrapper.common.observable.ver3

/** Событие коллекции: успешное или ошибка. */
sealed class TypedOcEvent3<out T>
