/*
 * Builds and runs the kitchen screen's main activity: the content factory given to the base class
 * creates the screen's component, inflates the data-bound layout, sizes its two horizontal parts
 * and wires every input to one ActionDispatcher. Buttons, fragment results, lifecycle resumes,
 * dialog buttons and hardware keys all become dispatched actions or fragment-result requests, and
 * view actions coming back from the dispatcher are drawn onto the binding. The dispatcher is
 * shared through a static companion field set during setup, so dialog callbacks can reach it.
 * Setup must therefore finish before any confirmation dialog action arrives.
 */
package ru.gardetra.cookscreen.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale
import kotlin.math.min
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenActivityMainBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.cookscreen.presentation.common.behaviours.BaseBackPressedBehaviour
import ru.gardetra.cookscreen.presentation.common.behaviours.SizeCalculatorBehaviour
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.BaseKeyHandle
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.main.arch.MainContract
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRequestInteractorAction
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeUserAction
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.main.di.MainVarComponent
import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListResultApi
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_auth_impl.base.behavior.KeepOnScreenBehavior
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.findKeyEventController

/**
 * Passes keep-on-screen, back-press and size-calculation behaviours to the base activity, and
 * receives confirmation dialog button presses through ConfirmationDialogActionHandler.
 */
class MainActivity : FlexibleEntryPointActivity<MainActivity>(
    ContentFactory(),
    KeepOnScreenBehavior(),
    BaseBackPressedBehaviour(),
    SizeCalculatorBehaviour()
), ConfirmationDialogFactory.ConfirmationDialogActionHandler{

    companion object {

        /**
         * These ids are matched against the actionId passed to onDialogContentAction; any other id
         * is ignored there.
         */
        const val OPEN_SETTINGS_WIFI_ACTION_ID = "OPEN_SETTINGS_WIFI_ACTION_ID"
        const val REPEAT_CONNECTION_ACTION_ID = "REPEAT_CONNECTION_ACTION_ID"

        /**
         * Assigned in ContentFactory.setup; reading it before the first setup throws
         * UninitializedPropertyAccessException, and each later setup replaces it with the newest
         * component's dispatcher.
         */
        lateinit var actionDispatcher: ActionDispatcher

        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Turns confirmation dialog button presses into dispatcher actions, relying on
     * actionDispatcher having been set by an earlier setup.
     */
    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {
        // Проверяем идентификатор действия, которое к нам пришло
        when (actionId) {
            /**
             * Если пользователь нажал кнопку запуска настроек wifi
             */
            OPEN_SETTINGS_WIFI_ACTION_ID -> {
                actionDispatcher.dispatch(MainContract.TypeRouterAction.ShowWifiDialog())
            }
            /**
             * Если пользователь нажал кнопку попытки повторного подключения
             */
            REPEAT_CONNECTION_ACTION_ID -> {
                // Безопасно обрабатываем данные
                val connectionHost = data?.let {
                    // On API 33 and later the typed getSerializable is used; older versions use
                    // the untyped call, and both results go through the as? cast, so a value of
                    // another type becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("CONFIRMATION_DIALOG_DATA", ConnectionHost::class.java)
                    } else {
                        @Suppress("DEPRECATION") it.getSerializable("CONFIRMATION_DIALOG_DATA")
                    } as? ConnectionHost
                }

                // Nothing is dispatched when the bundle is null, the key is missing or the stored
                // value is not a ConnectionHost.
                connectionHost?.let {
                    actionDispatcher.dispatch(MainContract.TypeUserAction.ConnectPrestoOffline(it.ip, it.port))
                }
            }
        }
    }

    /**
     * Вариант контента, для отображения фрагментов
     */
    class ContentFactory : ActivityContentFactory<AppCompatActivity> {
        /**
         * The cast throws ClassCastException if this factory is ever handed an activity other than
         * MainActivity.
         */
        override fun create(activity: AppCompatActivity, rootViewGroup: FrameLayout, savedInstanceState: Bundle?) {
            setup(activity as MainActivity, rootViewGroup, savedInstanceState)
        }

        private fun setup(
            activity: MainActivity,
            rootViewGroup: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // The component comes first because the dispatcher, the view model and the background
            // setting all come from it.
            val component = createComponent(activity)

            val actionDispatcher = component.dispatcher
            // Publishing the dispatcher here, before the layout exists, lets onDialogContentAction
            // use it.
            MainActivity.actionDispatcher = actionDispatcher

            val binding = inflateBinding(activity, rootViewGroup, component)

            // Observers go after inflation because their callbacks change views in the binding.
            initObservers(activity, actionDispatcher, binding)
            initNomenclatureListener(activity, actionDispatcher)
        }

        private fun createComponent(activity: MainActivity): MainVarComponent {
            val cookscreenSingletonComponent =
                CookscreenSingletonComponentProvider.getCookscreenComponent(activity)

            return cookscreenSingletonComponent.presentationComponents().mainComponentFactory()
                .create(activity).apply {
                    // Router and view model get the activity through manageBy before the view
                    // model is bound to the layout.
                    router.manageBy(activity)
                    viewModel.manageBy(activity)
                }
        }

        /**
         * Настраиваем вьюмодель кухонной стороны в бинде разметки активити
         *
         * @param component - компонент
         */
        private fun inflateBinding(
            activity: MainActivity,
            rootViewGroup: FrameLayout,
            component: MainVarComponent
        ): CookscreenActivityMainBinding {
            // attachToRoot is true, so the inflated layout is added straight into rootViewGroup.
            val binding : CookscreenActivityMainBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.cookscreen_activity_main,
                    rootViewGroup,
                    true
                )

            binding.viewModel = component.viewModel

            // Sets the background from the saved settings at startup; later changes arrive as
            // UpdateBackground view actions.
            applyBackgroundImage(
                binding.mainActivityBackground,
                component.settingsCookscreenFeature().currentBackground()
            )

            //объединяем листенеры нажатия кнопки "Смена" в один, чтобы из разных частей кода, открывать диалог
            binding.cookscreenEndShiftBtn.setOnClickListener {
                // The button only posts an empty result under this key, so whichever listener is
                // registered for it opens the dialog and other code can post the same request.
                activity.supportFragmentManager.setFragmentResult(
                    "showEndShiftDialogRequest",
                    bundleOf()
                )
            }

            // Paging is left to the listener for this key; the button itself only sends the
            // request.
            binding.nextBtn.setOnClickListener {
                activity.supportFragmentManager.setFragmentResult(
                    "nextPageRequest",
                    bundleOf()
                )
            }

            binding.prevBtn.setOnClickListener {
                activity.supportFragmentManager.setFragmentResult(
                    "prevPageRequest",
                    bundleOf(),
                )
            }

            // Weights are applied after inflation because the constraint set is cloned from the
            // inflated root group.
            applyHorizontalWeights(activity, binding)

            return binding
        }

        /**
         * Splits the width between rightContainer and stubView. For 1920x1080: 1920/1080 = 1.778,
         * divided by 1.77 gives 1.004, 0.86/1.004 = 0.856, so the right part gets 0.856 and the
         * left 0.144. For 1024x768: 1.333/1.77 = 0.753, 0.86/0.753 = 1.14, min caps it at 1.0 and
         * the left weight becomes 0.
         */
        private fun applyHorizontalWeights(
            activity: MainActivity,
            binding: CookscreenActivityMainBinding
        ) {
            // Определяем набор дисплейных метрик.
            val displaymetrics : DisplayMetrics = activity.resources.displayMetrics

            // Соотношение сторон экрана относительно 1.77.
            val proportion = displaymetrics.widthPixels.toFloat() / displaymetrics.heightPixels / 1.77

            // Доля правой части, не больше 1.
            val ratio = min(1.0, 0.86 / proportion).toFloat()

            // Вес (ширина) правого контейнера по отношению к целому.
            val wrightLightFlowContainer = ratio

            // Вес (ширина) левого контейнера по отношению к целому.
            val wrightLeftFlowContainer = 1 - ratio

            // обновляем размеры частей ConstraintLayout mainActivityRootGroup
            val cSet = ConstraintSet()
            // Cloning copies every existing constraint, so applyTo changes only the two weights
            // set below.
            cSet.clone(binding.mainActivityRootGroup)

            // задаём веса для R.id, которые изменяем
            cSet.setHorizontalWeight(R.id.rightContainer, wrightLightFlowContainer)
            // The two weights always add up to 1, because the left one is derived from the right.
            cSet.setHorizontalWeight(R.id.stubView, wrightLeftFlowContainer)

            // применяем изменения к разметке
            cSet.applyTo(binding.mainActivityRootGroup)
        }

        private fun initObservers(
            activity: MainActivity,
            dispatcher: ActionDispatcher,
            binding: CookscreenActivityMainBinding
        ) {
            // Subscribes with the activity as owner; other action types are passed over in
            // onAction.
            dispatcher.subscribe(activity,
                object : ViewSubscriber {

                    override fun onAction(action: RetentiveAction) {
                        // Only ViewAction instances reach onViewAction; other retentive actions
                        // are ignored here.
                        if (action is ViewAction) {
                            onViewAction(action)
                        }
                    }

                    override fun onViewAction(action: ViewAction) {
                        // Returns early unless the action is a TypeViewAction whose mark() is
                        // non-null; view action types not listed below fall into else and do
                        // nothing.
                        val viewAction = (action as? TypeViewAction)?.takeIf { it.mark() != null } ?: return
                        when (viewAction) {
                            is TypeViewAction.ShowError -> {
                                // The message is shown in the view with id errorMessage; network
                                // errors use networkErrorMessage and are hidden separately.
                                DialogErrorFacade.showErrorMessage(
                                    activity,
                                    viewAction.message,
                                    R.id.errorMessage
                                )
                            }
                            is TypeViewAction.HideError -> {
                                DialogErrorFacade.hideErrorMessage(activity)
                            }
                            is TypeViewAction.ShowNetworkError -> {
                                DialogErrorFacade.showNetworkErrorMessage(
                                    activity,
                                    viewAction.message,
                                    R.id.networkErrorMessage
                                )
                            }
                            is TypeViewAction.HideNetworkError -> {
                                DialogErrorFacade.hideNetworkErrorMessage(activity)
                            }
                            is TypeViewAction.UpdateBackground -> {
                                applyBackgroundImage(
                                    binding.mainActivityBackground,
                                    viewAction.backgroundImg
                                )
                            }
                            is TypeViewAction.VisibilityDemoLabel -> {
                                // Sets the demo label's visibility straight on the binding,
                                // bypassing the view model.
                                binding.monitorActivityDemo.isVisible = viewAction.isVisible
                            }
                            else -> Unit
                        }
                    }
                })

            // Fragments can open settings by posting this key, which runs the settings button's
            // own click listener, the same path the settings hardware key takes.
            activity.supportFragmentManager.setFragmentResultListener(
                "openSettingsRequest", activity
            ) { _,_ ->
                binding.settingsBtn.callOnClick()
            }

            // обновляем видимость кнопки завершения смены
            activity.supportFragmentManager.setFragmentResultListener(
                "updateEndShiftBtnVisibilityRequest", activity
            ) { _, bundle ->
                dispatcher.dispatch(
                    TypeUserAction.UpdateEndShiftButtonVisibility(
                        bundle.getBoolean(
                            "endShiftBtnVisibilityKey"
                        )
                    )
                )
            }

            // Bundle handling for this request is left to MainResultApi, which passes only the
            // visibility flag here.
            MainResultApi.createListenerBroughtBtnVisibility(
                activity.supportFragmentManager,
                activity
            ) { isVisible ->
                dispatcher.dispatch(TypeUserAction.UpdateBroughtButtonVisibility(isVisible))
            }

            // The result key doubles as the bundle key. getInt returns 0 when the key is missing,
            // so a missing, zero or negative count hides the next button; a count of 5 fills
            // cookscreen_more_sign with 5 and shows the button.
            activity.supportFragmentManager.setFragmentResultListener(
                "updateNextPageCountKey", activity
            ) { _, bundle ->
                val morePositions = bundle.getInt("updateNextPageCountKey")
                if (morePositions > 0) {
                    dispatcher.dispatch(TypeUserAction.UpdateNextButtonText(formatMoreSign(activity, morePositions)))
                    binding.nextBtn.visibility = View.VISIBLE
                } else {
                    binding.nextBtn.visibility = View.GONE
                }
            }

            activity.supportFragmentManager.setFragmentResultListener(
                "updatePrevPageCountKey", activity
            ) { _, bundle ->
                val morePositions = bundle.getInt("updatePrevPageCountKey")
                // Same rule as the next button: only a positive count sets text and shows the
                // previous button.
                if (morePositions > 0) {
                    dispatcher.dispatch(TypeUserAction.UpdatePrevButtonText(formatMoreSign(activity, morePositions)))
                    binding.prevBtn.visibility = View.VISIBLE
                } else {
                    binding.prevBtn.visibility = View.GONE
                }
            }

            // Hides both paging buttons at once, whatever counts were last received.
            activity.supportFragmentManager.setFragmentResultListener(
                "hidePageCountButtons", activity
            ) { _, _ ->
                binding.nextBtn.visibility = View.GONE
                binding.prevBtn.visibility = View.GONE
            }

            // Each resume asks the interactor to check the connection; onDestroy removes the
            // observer from the lifecycle.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }

                override fun onResume(owner: LifecycleOwner) {
                    dispatcher.dispatch(TypeRequestInteractorAction.CheckConnectionHas())
                }
            })

            // Подключение обработчика сигналов с устройства
            findKeyEventController(activity)?.setInterceptor(
                object : KeyEventController.Interceptor {

                    // Handles only ACTION_DOWN events while none of the end-shift, brought or
                    // settings buttons has focus; other events go to the default dispatchKeyEvent.
                    // An open-settings key opens settings when rightContainer is empty and pops
                    // the back stack when it isn't. The same event is then also offered to the
                    // KeyHandle fragment in fragmentContainer, but only if rightContainer was
                    // empty when checked.
                    override fun dispatchKeyEvent(event: KeyEvent?): Boolean =
                        if(event != null
                            && event.action == KeyEvent.ACTION_DOWN
                            && !isEndShiftButtonFocused()
                            && !isBroughtButtonFocused()
                            && !isSettingsButtonFocused()) {
                            // Checked once before the settings handling, so the routing below uses
                            // the state from before any click or back-stack pop.
                            val hasRightContainerFragment =
                                (activity.supportFragmentManager.findFragmentById(R.id.rightContainer) != null)

                            if (BaseKeyHandle.isNeedOpenSettings(event) && !hasRightContainerFragment) {
                                clickSettingsButton(binding)
                            } else if(BaseKeyHandle.isNeedOpenSettings(event) && hasRightContainerFragment) {
                                activity.popBackStack()
                            }

                            if (!hasRightContainerFragment) {
                                val innerFragmentKeyHandle =
                                    activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? KeyHandle
                                // isHandled is null when fragmentContainer holds no fragment or
                                // holds one that does not implement KeyHandle.
                                val isHandled: Boolean? = innerFragmentKeyHandle?.handle(event)
                                when (isHandled) {
                                    // если событие не обработалось фрагментом
                                    false -> super.dispatchKeyEvent(event)
                                    // если событие обработалось фрагментом
                                    true -> {
                                        // Only events a fragment actually consumed are sent to
                                        // analytics, and true marks the event as consumed.
                                        MonitorAnalytics.sendKeyHandle(event)
                                        true
                                    }
                                    // если не осталось фрагмента для обработки, тогда мы обрабатываем
                                    null -> super.dispatchKeyEvent(event)
                                }
                            } else {
                                super.dispatchKeyEvent(event)
                            }
                        } else {
                            super.dispatchKeyEvent(event)
                        }

                    // When one of these buttons has focus, key events skip the custom routing so
                    // the focused button keeps its usual key behaviour.
                    fun isEndShiftButtonFocused(): Boolean = binding.cookscreenEndShiftBtn.hasFocus()
                    fun isBroughtButtonFocused(): Boolean = binding.cookscreenBroughtBtn.hasFocus()
                    fun isSettingsButtonFocused(): Boolean = binding.settingsBtn.hasFocus()

                    // These overrides only forward to the interface defaults and add no handling
                    // of their own.
                    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
                        return super.onKeyDown(keyCode, event)
                    }

                    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
                        return super.onKeyLongPress(keyCode, event)
                    }

                    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean {
                        return super.onKeyMultiple(keyCode, repeatCount, event)
                    }

                    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
                        return super.onKeyUp(keyCode, event)
                    }

                }
            )
        }

        /**
         * Fills the cookscreen_more_sign format string with the count, using the device's default
         * locale.
         */
        private fun formatMoreSign(activity: MainActivity, morePositions: Int) =
            String.format(
                Locale.getDefault(),
                activity.getString(R.string.cookscreen_more_sign),
                morePositions
            )

        /**
         * Listens for fragment results tied to the nomenclature list and the error dialog, turning
         * each into a router action.
         */
        private fun initNomenclatureListener(activity: MainActivity, dispatcher: ActionDispatcher) {
            val fm = activity.supportFragmentManager

            // Any result under this key, whatever its bundle, asks the router to show the
            // reconnect dialog.
            fm.setFragmentResultListener(
                "errorDialogRequestKey", activity
            ) { _, _ ->
                dispatcher.dispatch(TypeRouterAction.ShowReConnectDialog())
            }

            // The list is closed on every result; a card is opened only when a non-null item was
            // chosen.
            NomenclatureListResultApi.listenerChooseProductionNomenclatureItem(
                fm, activity
            ) { item ->
                dispatcher.dispatch(TypeRouterAction.CloseNomenclatureList())
                // The chosen item's id and name are passed to the router to open its card.
                item?.let { dispatcher.dispatch(TypeRouterAction.OpenNomenclatureCard(item.id, item.name)) }
            }
        }

        /**
         * Обрабатываем нажатие на кнопку настроек при помощи стороннего устройства.
         */
        private fun clickSettingsButton(binding: CookscreenActivityMainBinding) {
            // callOnClick runs the click listener the layout set on the settings button, so
            // pressing the hardware key works like tapping the button.
            binding.settingsBtn.callOnClick()
        }

        /**
         * The FragmentManager carries out the pop asynchronously, not before this call returns.
         */
        private fun AppCompatActivity.popBackStack() = this.supportFragmentManager.popBackStack()

        /**
         * A File background loads from its uri, ResourceFile uses the bundled cookscreen_bg
         * drawable, and null leaves the current image untouched.
         */
        private fun applyBackgroundImage(view: SimpleDraweeView, imgRes: BackgroundImg?) = when (imgRes) {
            is BackgroundImg.File -> view.setImageURI(imgRes.uri)
            BackgroundImg.ResourceFile -> view.setActualImageResource(R.drawable.cookscreen_bg)
            null -> Unit // null - фон не выставляется
        }
    }
}
