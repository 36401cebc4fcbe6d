package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Тип события [androidx.databinding.ObservableList], который может содержать ошибку выгрузки данных.
 */
public sealed class TypedOcEvent<out T : Any?>
