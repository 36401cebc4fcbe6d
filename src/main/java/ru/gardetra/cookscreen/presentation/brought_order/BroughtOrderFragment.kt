/*
 * Shows the brought-order screen. On creation it builds a screen-scoped Dagger component on top of
 * the plugin's business component and injects the assisted controller factory. It then asks that
 * factory for a controller bound to this fragment, passing a lambda that wraps a given view in
 * BroughtOrderViewImpl. The layout is inflated through the Fragment constructor argument.
 */
package ru.gardetra.cookscreen.presentation.brought_order

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.brought_order.di.BroughtOrderComponent
import ru.gardetra.cookscreen.presentation.brought_order.di.BroughtOrderControllerInjector
import ru.gardetra.cookscreen.presentation.brought_order.di.DaggerBroughtOrderComponent
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderController
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderViewImpl
import ru.gardetra.presto.common.helpers.SizeCalculator

/** Экран доставленного блюда. */
class BroughtOrderFragment : Fragment(R.layout.cookscreen_fragment_brought_order) {

    /**
     * Lazy, so the component is first built inside onCreate and then reused for as long as this
     * fragment instance lives.
     */
    private val component: BroughtOrderComponent by lazy {
        DaggerBroughtOrderComponent
            .factory()
            .create(CookscreenPlugin.singletonComponent.businessComponent())
    }

    @Inject
    lateinit var controllerInjector: BroughtOrderControllerInjector

    private lateinit var controller: BroughtOrderController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before controllerInjector is read, because the lateinit field stays unset until
        // injection.
        component.inject(this)
        controller = controllerInjector.inject(this) { view -> BroughtOrderViewImpl(view) }
    }

    override fun onDestroyView() {
        SizeCalculator.init(resources)
        super.onDestroyView()
    }

    companion object {

        /** Создать экземпляр фрагмента. */
        fun newInstance(): BroughtOrderFragment {
            return BroughtOrderFragment()
        }
    }
}
