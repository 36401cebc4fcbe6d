package ru.gardetra.sbis.declaration.warehouse

/**
 * API для взаимодействия с хостом экрана выбора складов
 */
interface WarehousesSelectionHostContract {

    /**
     * Событие завершения работы пользователя с окном выбора складов, возвращающее выбранные склады
     */
    fun onReturnWarehouses(warehouses: List<WarehouseData>)

    /**
     * Событие изменения глубины стека открытых окон выбора складов
     *
     * @param backStackEntryCount - количество записей в стеке
     */
    fun onChangeWarehouseBackStackEntryCount(backStackEntryCount: Int) = Unit

    /**
     * Событие изменения заголовка окна выбора складов
     */
    fun onChangeWarehouseTitle(title: String?) = Unit

    //region Обработчик действий пользователя

    /**
     * Прикладной обработчик, ориентированный на обработку действий пользователя с окном выбора складов.
     */
    interface ActionHandler {
        /** Событие, сигнализирующее о нажатии пользователем на кнопку завершения работы с данными */
        fun onApply()

        /** Событие, инициирующее сброс выбранных складов */
        fun onReset()
    }
    //endregion
}
