/*
 * Registers the dialog feature with the plugin system and receives the kitchen facade provider it
 * depends on. The feature object is created lazily on first request and the same instance is
 * returned afterwards. The dependency callback stores the facade provider, which the dialog
 * fragment later reads to build its DI component.
 */
package ru.gardetra.sbis.cook_ui.dialogs

import java.util.UUID
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин диалогов модуля cook_ui.
 *
 */
object CookUiDialogsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CookUiDialogsFeature::class.java) { provideCookscreenDialogFeature() },
    )

    private fun provideCookscreenDialogFeature(): CookUiDialogsFeature = cookscreenDialogFeature
    private val cookscreenDialogFeature by lazy {
        object : CookUiDialogsFeature {

            override fun callWaiterDialog(uuid: UUID): CallWaiterDialogFragment =
                CallWaiterDialogFragment.newInstance(uuid)
        }
    }

    override val dependency: Dependency =
        Dependency.Builder()
            .require(CookKitchenFacade::class.java) { cookKitchenFacadeProvider = it }
            .build()

    /**
     * Must be set by the dependency callback before any dialog is created, otherwise reading it
     * throws.
     */
    lateinit var cookKitchenFacadeProvider: FeatureProvider<CookKitchenFacade>

    override val customizationOptions: Unit = Unit
}
