/*
 * Hosts the main screen as an entry-point activity whose content is built by ContentFactory, with
 * keep-on-screen, back-press and size-calculation behaviours passed to the base class. The factory
 * assembles the DI graph from the plugin's business component, inflates the layout into the given
 * parent, obtains the controller, and routes key events and dialog actions to it. The controller
 * field is set inside the factory, so key and dialog callbacks only work after create has run.
 */
package ru.gardetra.cookscreen.presentation.main.mvi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.databinding.CookscreenActivityMainNewBinding
import ru.gardetra.cookscreen.presentation.common.behaviours.BaseBackPressedBehaviour
import ru.gardetra.cookscreen.presentation.common.behaviours.SizeCalculatorBehaviour
import ru.gardetra.cookscreen.presentation.main.mvi.di.DaggerMainComponent
import ru.gardetra.cookscreen.presentation.main.mvi.di.MainControllerInjector
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainController
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainViewImpl
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_auth_impl.base.behavior.KeepOnScreenBehavior
import ru.gardetra.sbis.entrypoint_guard.activity.findKeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController

/**
 * Главный экран
 *
 */
class MainActivity :
    FlexibleEntryPointActivity<MainActivity>(ContentFactory(),
    KeepOnScreenBehavior(),
    BaseBackPressedBehaviour(),
    SizeCalculatorBehaviour()),
    ConfirmationDialogFactory.ConfirmationDialogActionHandler {

    /**
     * Set in ContentFactory.create; because it is lateinit, reading it earlier throws.
     */
    private lateinit var controller: MainController

    @Inject
    lateinit var controllerInjector: MainControllerInjector


    /**
     * Forwards confirmation dialog results to the controller unchanged.
     */
    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {
        controller.onDialogContentAction(actionId, tag, data)
    }

    /**
     * Фабрика контента Activity
     */
    class ContentFactory : ActivityContentFactory<MainActivity> {
        override fun create(
            activity: MainActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?,
        ) {
            // Every dependency of the screen graph comes from this singleton business component.
            // Settings preferences are taken through monitorSettingsPref(), while the settings
            // feature itself is also passed.
            val component = CookscreenPlugin.singletonComponent.businessComponent()

            // Injection must finish here, before controllerInjector is read below.
            DaggerMainComponent.factory().create(
                component.monitorSettingsFacade,
                component.cookSettingsSourceFacade,
                component.networkState,
                component.settingsFeature.monitorSettingsPref(),
                component.settingsEventsFeature,
                component.productionFacade,
                component.loginInterface,
                component.notificationRepository,
                component.discoveryFeature,
                component.settingsFeature,
                component.cookscreenAuthFeature,
                activity
            ).inject(activity)

            // The final true attaches the inflated view to parent at inflation time.
            val binding = DataBindingUtil.inflate<CookscreenActivityMainNewBinding>(
                activity.layoutInflater,
                R.layout.cookscreen_activity_main_new, parent, true
            )

            // The lambda gives the injector a way to build MainViewImpl from this binding.
            activity.controller =
                activity.controllerInjector.inject(activity = activity) {
                    MainViewImpl(binding)
                }

            // If findKeyEventController returns null, no interceptor is installed and key events
            // never reach the controller.
            findKeyEventController(activity)?.setInterceptor(object :
                KeyEventController.Interceptor {
                override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
                    // The focus state of the end-shift, brought and settings buttons is read at
                    // the moment of each event and passed along with it.
                    val controllerProcessed = activity.controller.dispatchKeyEvent(
                        event,
                        binding.cookscreenEndShiftBtn.hasFocus(),
                        binding.cookscreenBroughtBtn.hasFocus(),
                        binding.settingsBtn.hasFocus()
                    )
                    // An event the controller does not handle falls back to the interceptor's
                    // inherited dispatchKeyEvent; a handled event returns true.
                    return if (!controllerProcessed) super.dispatchKeyEvent(event)
                    else controllerProcessed

                }
            })

        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers call MainActivity.createIntent directly; a null context is
         * passed to the Intent constructor as is.
         */
        @JvmStatic
        fun createIntent(context: Context?) = Intent(context, MainActivity::class.java)
    }
}
