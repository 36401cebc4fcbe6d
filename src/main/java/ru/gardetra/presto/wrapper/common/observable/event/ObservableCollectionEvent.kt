package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Простой класс для удобной передачи данных, параметр типа которых порящается в [androidx.databinding.ObservableList].
 *
 * Кроме прикладной информации также содержит данные о том, какое изменение происходит в списке.
 *
 *
 * @property action действие, которое описывает текущее изменение
 * @property index1 значение индекса, с которого будет происходить изменение
 * @property index2 значение, нужное в некоторых типах действий
 * @property items добавляемые в модель данные, по правилам контракта не может быть `null` в действиях
 * [ObservableCollectionAction.ADD] и [ObservableCollectionAction.REPLACE]
 */
public class ObservableCollectionEvent<out T : Any?>(
    public val action: ObservableCollectionAction,
    public val index1: Int,
    public val index2: Int,
    public val items: List<T>?
)
