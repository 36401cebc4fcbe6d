package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Варианты действий текущего события изменения списка.
 */
public enum class ObservableCollectionAction {

    /**
     * Первое событие в списке всех callback'ов.
     *
     * Для этого события поля [ObservableCollectionEvent.index1], [ObservableCollectionEvent.index2] всегда равны нулю.
     */
    INIT,

    /**
     * Добавление элементов.
     *
     * Количество элементов для добавления и индекс, с которого начнется вставка определяется полями
     * [ObservableCollectionEvent.items], [ObservableCollectionEvent.index1].
     */
    ADD,

    /**
     * Перемещение элемента в пределах списка.
     *
     * Индекс, с которого необходимо изъять элемент определяется полем [ObservableCollectionEvent.index1],
     * а куда его вставить - [ObservableCollectionEvent.index2].
     * Значение поля  [ObservableCollectionEvent.items] для этого события всегда `null`.
     */
    MOVE,

    /**
     * Удаление элемента.
     *
     * Индекс удаляемого элемента определяется полем [ObservableCollectionEvent.index1].
     * Значение поля [ObservableCollectionEvent.items] для этого события всегда `null`.
     */
    REMOVE,

    /**
     * Замена элемента по индексу.
     *
     * Новое значение элемента по индексу определяется полем [ObservableCollectionEvent.items],
     * индекс в поле [ObservableCollectionEvent.index1].
     */
    REPLACE,

    /**
     * Полыный сброс.
     *
     * Новые значения определяются полем [ObservableCollectionEvent.items].
     * Значения полей [ObservableCollectionEvent.index1], [ObservableCollectionEvent.index2] всегда равны нулю.
     *
     * Порядок инициализации вновь созданного [androidx.recyclerview.widget.RecyclerView.ViewHolder]
     * и установки его значения должен быть сохранен.
     * Это означает, что для корректной синхронизации скролла, объекты `ViewHolder`,
     * которые в момент вызова [androidx.databinding.ObservableList.OnListChangedCallback.onChanged] еще не были
     * созданы, нужно создавать без каких-либо задержек (например, через `post`).
     */
    RESET,

    /**
     * Полная синхронизация.
     *
     * Эквивалентно полному сбросу [RESET], но обновление в биндинге производится только тех элементов списка,
     * чьны значения действительно изменились.
     *
     * Этот тип изменения позволяет при простых сценариях в разы улучшить скорость реакции
     * на изменения коллекции, так как нет необходимости обросить всё [androidx.recyclerview.widget.RecyclerView].
     *
     * Но в более сложных случаях, вроде отображения двух коллекций в двух [androidx.recyclerview.widget.RecyclerView],
     * лучше использовать полный сброс, так как в вашей модели все коллекции должны быть синхронизированы
     * на мемент вызова [androidx.databinding.ObservableList.OnListChangedCallback.onChanged],
     * а это сложно гарантировать такой сценарий, такой поэтому всегда нужно отдавать предпочтение полному сбросу.
     *
     * Значения полей [ObservableCollectionEvent.index1], [ObservableCollectionEvent.index2] всегда равны нулю.
     */
    SYNC,

    /**
     * Сброс коллекции.
     *
     * Аналогично с [RESET], но обновление происходит асинхронно.
     */
    RESET_ASYNC;
}
