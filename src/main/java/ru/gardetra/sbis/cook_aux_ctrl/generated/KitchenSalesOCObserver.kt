package ru.gardetra.sbis.cook_aux_ctrl.generated

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/**
 * Add and replace events carry a position with each item; removals carry bare indexes. Registered
 * through KitchenSalesOC.setObserver, which also accepts null.
 */
abstract class KitchenSalesOCObserver
{
    //* Событие: Синхронизация произошла без ошибки
    abstract fun onSync( error: ErrorInfo?
    ): Unit

    //* Событие: В коллекцию добавлены элементы
    abstract fun onAdd( param: ArrayList<OCObserverTOfKitchenSalesItem>
    ): Unit

    //* Событие: Из коллекции удалены элементы
    abstract fun onRemove( indexes: ArrayList<Int>
    ): Unit

    //* Событие: В коллекции изменены элементы
    abstract fun onReplace( param: ArrayList<OCObserverTOfKitchenSalesItem>
    ): Unit

    //* Событие: В коллекции сделан сброс
    abstract fun onReset( items: ArrayList<KitchenSalesItem>
    ): Unit

    //* Событие: В коллекции сделан сброс(вызывается только из Core)
    abstract fun onResetAsync( items: ArrayList<KitchenSalesItem>
    ): Unit

    //* Событие: В коллекции перемещены элементы
    abstract fun onMove( param: ArrayList<OCObserverI>
    ): Unit

}
