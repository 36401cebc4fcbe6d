package ru.gardetra.sbis.design.files_picker.view.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

/**
 * Конфигуратор свазки компонентов MVI стора (команды, side effect'ы, события) и UI, который
 * должен создаваться в контексте жизненного цикла View и
 * уничтожаться вместе с ней.
 *
 * @param view UI табвью
 * @param controller контроллер табвью
 */
internal class BinderConfigurator(
    private val view: FilesPickerView,
    private val controller: FilesPickerController,
) {

    /**
     * Renders the current state once before binding, so the view is filled before anything arrives
     * from the states flow.
     */
    fun configure(builder: BindingsBuilder) {
        view.render(controller.toViewModel(controller.store.state))
        with(builder) {
            StatesMapper(controller.store.states, controller).bindTo(view)
            EventsMapper(view.events, controller).bindTo(controller.store)
            controller.store.labels.bindTo(LabelsHandler(controller))
        }
    }

}

/**
 * Top-level suspend wrapper so that LabelsHandler can call the controller from the labels flow.
 */
internal suspend fun handleLabels(controller: FilesPickerController, label: FilesPickerStore.Label) =
    controller.handleLabels(
        label
    )
