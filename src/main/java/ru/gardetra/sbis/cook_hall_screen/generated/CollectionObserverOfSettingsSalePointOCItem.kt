package ru.gardetra.sbis.cook_hall_screen.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Реализация интерфейса для контроля изменений в коллекции
 * Данный интерфейс является участником паттерна Наблюдатель (Observer).
 * Задачей данного интерфейса является обработка всех изменений,
 * произошедших в коллекции.
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
abstract class CollectionObserverOfSettingsSalePointOCItem {
    /**
     * Событие возникает перед началом какого-либо изменения
     * коллекции. Только после этого события
     * @see onReset
     * @see onMove
     * @see onRemove
     * @see onReplace
     * @see onAdd
     * Зашлют соответствующий тип события, а в конце всех изменений коллекции
     * придет событие
     * @see onEndUpdate
     * Использование этих событий является обязательным. Именно по парам
     * "onBeginUpdate" - "onEndUpdate" происходит оповещение об изменении контента
     * коллекции.
     **/
    abstract fun onBeginUpdate()

    /**
     * Событие возникает в конце всех изменений
     **/
    abstract fun onEndUpdate()

    /**
     * При приходе этого события коллекция считается полностью обновленной (очищается текущее
     * содержимое и на его месте оказываются элементы, переданные с этим событием).
     * @param items - Полученные элементы.
     **/
    abstract fun onReset(items: ArrayList<SettingsSalePointOCItem>)

    /**
     * Событие возникает при добавлении в коллекцию новых элементов.
     * @param items - Cписок добавленных элементов.
     **/
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfSettingsSalePointOCItem>)

    /**
     * Событие возникает при перемещении элементов внутри модели.
     * @param indexChanges - Пары индексов элементов.
     **/
    abstract fun onMove(indexChanges: ArrayList<IndexPair>)

    /**
     * Событие возникает при удалении из коллекции одного или нескольких элементов.
     * @param index - Индексы удаляемых элементов.
     **/
    abstract fun onRemove(index: ArrayList<Long>)

    /**
     * Событие возникает при замене элементов внутри модели.
     * @param items - Замененные элементы.
     **/
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfSettingsSalePointOCItem>)

    /**
     * Событие возникает при добавлении в коллекцию "служебного" элемента.
     * @param stubType - Тип стаба, который необходимо добавить в коллекцию.
     * @param position - Расположение стаба на экране, может быть верхним или нижним.
     **/
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /**
     * Событие возникает при удалении из коллекции "служебного" элемента.
     **/
    abstract fun onRemoveStub()

    /**
     * Событие возникает при добавлении в коллекцию механизма пэйджинации.
     * @param position - Расположение пэйджинга на экране, может быть верхним или нижним.
     **/
    abstract fun onAddThrobber(position: ViewPosition)

    /**
     * Событие возникает при удалении из коллекции механизма пэйджинга.
     **/
    abstract fun onRemoveThrobber()
}
