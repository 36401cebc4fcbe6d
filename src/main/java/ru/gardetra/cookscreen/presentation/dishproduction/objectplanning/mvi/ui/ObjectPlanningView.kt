package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM

/**
 * Model is rendered field by field in ObjectPlanningViewImpl; CloseScreen is the only event this
 * view can send.
 */
interface ObjectPlanningView : MviView<ObjectPlanningView.Model, ObjectPlanningView.Event> {

    /**
     * Модель данных для отображения на View.
     * @param loadingIndicatorVisible видимость индикатора прогресса
     * @param objectPlanningList список объектов планирования
     * @param action действие
     */
    data class Model(
            val loadingIndicatorVisible: Boolean,
            val objectPlanningList: List<ObjectPlanningItemVM>,
            val action: ObjectPlanningActionView
    )

    /**
     * События с View.
     */
    sealed interface Event {
        /** Событие на закрытие экрана */
        object CloseScreen : Event
    }

}
