package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Перечисление действий которые могут происходить на экране списка объектов планирования.
 */
@Parcelize
enum class ObjectPlanningActionView : Parcelable {
    /**
     * Переместить позицию вверх.
     */
    MovePositionUp,

    /**
     * Переместить позицию вниз.
     */
    MovePositionDown,

    /**
     * Войти по выбранной позиции.
     */
    EnterSelectedPosition,

    /**
     * Закрыть экран планирования объектов.
     */
    CloseScreen,

    // Пустышка для when.
    Nothing
}
