package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Действия, производимые настройками CookScreen.
 */
sealed class CookSettingsAction {

    /**
     * Изменение режима фото.
     */
    class ChangePhotoMode(val photoMode: PhotoMode): CookSettingsAction()

    /**
     * Изменение типа группировки блюд.
     */
    class ChangeGroupType(val groupType: GroupType) : CookSettingsAction()

    /**
     * Изменение статусов блюд для фильтрации.
     */
    class ChangeDishStatus(val dishStatus: List<DishStatus>) : CookSettingsAction()

    /**
     * Изменение режима сортировки блюд.
     */
    class ChangeOrderMode(val orderMode: OrderMode) : CookSettingsAction()

    /**
     * Изменение режима уведомлений.
     */
    class ChangeNotifyMode(val notifyMode: NotifyMode) : CookSettingsAction()

}
