package ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior

/**
 * Поведение, которое знает положение показанного снекбара: кнопка пропускает сдвиги
 * CoordinatorLayout'а на эти величины.
 */
interface SnackBarInfoBehavior {

    /**
     * Высота показанного снекбара (0 - снекбара нет).
     */
    val snackBarHeight: Int

    /**
     * Отступ нижнего края показанного снекбара от низа CoordinatorLayout'а.
     */
    val snackBarBottom: Int
}
