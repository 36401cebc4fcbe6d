/*
 * Binds the feature toggle layout to an MVI view. A vertical list shows the features, and each
 * switch toggle is sent out as a ClickSwitchItem event through dispatch. Incoming Model states go
 * through the diff renderer, which passes listItems to the adapter only when that value differs
 * from the last rendered one.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.localfeaturetoggle.databinding.LocalFeatureToggleFragmentBinding
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Event
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Event.ClickSwitchItem
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Model
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter.LocalFeatureToggleAdapter
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter.LocalFeatureToggleLastItemOffsetDecorator

internal class LocalFeatureToggleViewImpl(root: View) : BaseMviView<Model, Event>(), LocalFeatureToggleView {
    private val binding = LocalFeatureToggleFragmentBinding.bind(root)
    /**
     * The callback forwards the toggled feature and its new checked state as an event to
     * subscribers of this view.
     */
    private val adapter = LocalFeatureToggleAdapter { feature, activityState ->
        dispatch(ClickSwitchItem(feature, activityState))
    }
    /**
     * The first render always sets the list; later renders skip set while listItems stays the
     * same.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(
            get = Model::listItems,
            set = { features ->
                (binding.localFeatureToggleList.adapter as? LocalFeatureToggleAdapter)?.setList(features)
            }
        )
    }

    init {
        // The layout manager, adapter and decoration are attached once, at construction, before
        // any render can reach the adapter.
        with(binding.localFeatureToggleList) {
            layoutManager = LinearLayoutManager(root.context)
            adapter = this@LocalFeatureToggleViewImpl.adapter
            addItemDecoration(LocalFeatureToggleLastItemOffsetDecorator())
        }
    }
}
