/*
 * Binds the object planning layout to the MVI view. It attaches the list adapter and the close
 * button, turns each incoming Model into UI changes and sends CloseScreen outward. The renderer
 * checks each Model field by field and redraws only the progress indicator, the list or the
 * adapter action that changed. List contents and cursor moves go through the same adapter, so
 * renderAction moves within whatever renderList last loaded.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.cookscreen.databinding.CookscreenFragmentObjectPlanningBinding
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningAdapter
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningView.Event
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningView.Event.CloseScreen
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningView.Model

/**
 * Реализация [ObjectPlanningView].
 * Здесь инициализируется UI и осуществляется связь View с UI-ом.
 */
internal class ObjectPlanningViewImpl(root: View) : BaseMviView<Model, Event>(), ObjectPlanningView {

    private val binding = CookscreenFragmentObjectPlanningBinding.bind(root)

    private val adapter = ObjectPlanningAdapter()

    /**
     * The adapter and a vertical linear layout manager are set on the list before any model is
     * rendered. A tap on the header's close button goes to onCloseClick.
     */
    init {
        with(binding) {
            cookscreenObjectPlanningRecyclerView.adapter = adapter
            with(cookscreenObjectPlanningRecyclerView) {
                layoutManager = LinearLayoutManager(context)
            }
            cookscreenObjectPlanningHeader.cookscreenHeaderTitleClose.setOnClickListener(::onCloseClick)
        }
    }

    /**
     * On the first model every setter runs. After that, each setter runs only when its field
     * differs from the previous model's, so two models in a row with the same action apply that
     * action once.
     */
    override val renderer: ViewRenderer<Model> = diff<Model> {
        diff(
                get = { it.loadingIndicatorVisible },
                set = { loadingIndicatorVisible -> renderLoading(loadingIndicatorVisible) }
        )
        diff(
                get = { it.objectPlanningList },
                set = { objectPlanningList -> renderList(objectPlanningList) }
        )
        diff(
                get = { it.action },
                set = { action -> renderAction(action) }
        )
    }

    private fun onCloseClick(view: View) {
        dispatch(CloseScreen)
    }

    /**
     * Moves the adapter's selection down or up, or enters the selected position. Any other action
     * value leaves the list untouched.
     */
    private fun renderAction(action: ObjectPlanningActionView) {
        when (action) {
            ObjectPlanningActionView.MovePositionDown -> adapter.movePositionDown()
            ObjectPlanningActionView.MovePositionUp -> adapter.movePositionUp()
            ObjectPlanningActionView.EnterSelectedPosition -> adapter.enterByPosition()
            else -> Unit
        }
    }

    private fun renderLoading(isVisible: Boolean) {
        binding.cookscreenObjectPlanningProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun renderList(items: List<ObjectPlanningItemVM>) {
        adapter.reload(items)
    }
}
