/*
 * Hosts the feature-toggle screen. It inflates the fragment layout, builds the Dagger component
 * and injects itself in onCreate, then adds top padding for window insets once the view exists.
 * Inset handling is delegated to DefaultViewInsetDelegateImpl through Kotlin class delegation.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.presentation.di.DaggerLocalFeatureToggleComponent
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleViewImpl

/**
 * Фрагмент для тестирования фич
 */
internal class LocalFeatureToggleFragment : Fragment(R.layout.local_feature_toggle_fragment),
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is not inflated yet at this point, so a lambda that wraps a given View in
        // LocalFeatureToggleViewImpl is handed to the component instead of a view.
        DaggerLocalFeatureToggleComponent.factory().create(
            requireContext(),
            { view: View -> LocalFeatureToggleViewImpl(view) }
        ).injector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the fragment root gets inset padding, and only at the top.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(
                        requireView(),
                        listOf(IndentType.PADDING to Position.TOP)
                    )
                )
            )
        )
    }
}
