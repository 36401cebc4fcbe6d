/*
 * Hosts the settings screen. It forwards user clicks and choices as actions to a dispatcher and
 * reacts to the view actions the dispatcher sends back. onCreateView sets up dependencies,
 * subscribes, inflates the binding and builds the views, in that order, because each later step
 * reads the component or binding made by an earlier one. Incoming view actions show or hide
 * dialogs, spin the sync button, or push new values into the LiveData fields exposed through
 * SettingsListener. Confirmation dialogs report back through onDialogContentAction, which matches
 * action id strings and dispatches follow-up actions.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory.ConfirmationDialogActionHandler
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.presto.cookscreen_dialog.Params
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentHostBinding
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsComponentProvider
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRequestInteractorAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRouterAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeUserAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners.SettingsListener
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.descRes
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.icon
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.titleRes
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Хост-фрагмент экрана настроек: передаёт действия пользователя в диспетчер и отображает его ответы.
 */
class SettingsHostFragment : Fragment(), SettingsListener, ConfirmationDialogActionHandler {

    /**
     * Set in initBinding and cleared in onDestroyView; requireBinding throws IllegalStateException
     * whenever it is null, so view access is only valid between those two points.
     */
    private var binding: CookscreenFragmentHostBinding? = null
    /**
     * Recreated on every StartSyncButtonAnimation; stopSyncAnimation reads it, so a start must
     * have happened before any stop.
     */
    private lateinit var rotateAnimation: RotateAnimation
    /**
     * Holds the assemble-mode view from the binding so the settingsData observer can refresh its
     * shown item and onDestroyView can destroy it.
     */
    private var modePopup: ModePopup? = null
    /**
     * Looked up again on each animation start; stopSyncAnimation uses the last one found to make
     * it clickable again.
     */
    private var syncButton: SbisTextView? = null
    /**
     * Assigned in initDi, which onCreateView runs first; the lazy dispatcher and the injected
     * fields all depend on it.
     */
    private lateinit var diComponent: SettingsVarComponent
    /**
     * Resolved from diComponent on first access, so it must not be touched before initDi has run.
     */
    private val dispatcher by lazy { diComponent.dispatcher }
    /**
     * Filled by inject(this) inside initDi.
     */
    @Inject
    lateinit var settingsBackgroundChoose: SettingsBackgroundChoose
    @Inject
    lateinit var settingsNotificationSoundChoose: SettingsNotificationSoundChoose

    /**
     * Written by UpdateSettingsData actions and observed in initViews to refresh the assemble-mode
     * popup item.
     */
    override val settingsData: MutableLiveData<Settings> = MutableLiveData()

    /**
     * Replaced wholesale by each UpdateDiscoveryHostFounds action.
     */
    override val discoveryHostsFount: MutableLiveData<List<HistoryItemVH>> = MutableLiveData()

    /**
     * Replaced wholesale by each UpdateSalePoints action.
     */
    override val settingsSalePoint: MutableLiveData<List<SalePointItemVM>> = MutableLiveData()

    /**
     * Holds the negation of the last showImg received, so showImg = true stores false; it starts
     * as false before any update arrives.
     */
    override val notShowCookImage: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Фабрика для создания фрагмента.
     */
    companion object {

        // Compared against actionId in onDialogContentAction; dialogs shown with these ids
        // elsewhere must use exactly these strings to be handled.
        const val OPEN_SETTINGS_WIFI_ACTION_ID = "OPEN_SETTINGS_WIFI_ACTION_ID"
        const val REPEAT_CONNECTION_ACTION_ID = "REPEAT_CONNECTION_ACTION_ID"

        fun newInstance() = SettingsHostFragment()
    }

    /**
     * Runs after onCreateView has built the binding, so the assemble-mode control can take initial
     * focus here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().settingsMainSettingsAssemble.requestFocus()
    }

    private fun initViews() {
        // Configures the assemble-mode view in place and keeps a reference to it in modePopup.
        modePopup = requireBinding().settingsMainSettingsAssemble
                .apply {

                    // AssembleMode values whose titleRes is 0 are left out of the menu; a missing
                    // description becomes an empty string through getStringOrEmpty, so such items
                    // still appear.
                    val itemPopupList = AssembleMode.values()
                            .filter { it.titleRes() != 0 }
                            .map {
                                // Choosing an item dispatches the mode change first and then
                                // closes the popup.
                                PopupAdapter.SimpleItem(
                                        data = it,
                                        title = resources.getString(it.titleRes()),
                                        desc = resources.getStringOrEmpty(it.descRes()),
                                        iconRes = it.icon(),
                                        onClick = {
                                            changeAssembleMode(it)
                                            dismissPopup()
                                        }
                                )
                            }
                    // One adapter is filled once with the full item list; the items do not change
                    // afterwards.
                    val adapter = PopupAdapter().also {
                        it.reload(itemPopupList)
                    }
                    popupMenu = DefaultPopupMenu(context)
                            .apply {
                                setAdapter(adapter)
                            }

                }
        requireBinding().settingsMainClose.setOnClickListener {
            closeSettingsScreen()
        }


        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; a null Settings
        // value is skipped, otherwise the shown item is rebuilt from both assembleMode and
        // viewMode.
        settingsData.observe(viewLifecycleOwner) { settings ->
            settings?.run {
                modePopup?.changeItemPopup(SettingsItemPopup.Creator.assembleMode(assembleMode, viewMode))
            }
        }
        val viewData = diComponent.viewModel.viewData

        // Sent at the end of view setup, carrying the view model's viewData.
        dispatcher.dispatch(TypeRouterAction.OpenModeScreen(viewData))
    }
    override fun changeAssembleMode(assembleMode: AssembleMode) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeAssembleMode(assembleMode))

    }

    override fun changeColumnCount(columnCount: ColumnCount) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeColumnCount(columnCount))

    }

    override fun changeDishStatus(dishStatus: List<DishStatus>) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeDishStatus(dishStatus))

    }

    override fun changeGroupType(groupType: GroupType) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeGroupType(groupType))
    }

    override fun changeNotifyMode(notifyMode: NotifyMode) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeNotifyMode(notifyMode))
    }

    override fun changePhotoMode(photoMode: PhotoMode) {
    }

    /**
     * Unlike the other change methods, this one also closes the settings screen right after
     * dispatching.
     */
    override fun changeViewMode(viewMode: ViewMode) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeViewMode(viewMode))
        closeSettingsScreen()
    }

    private fun closeSettingsScreen() {
        dispatcher.dispatch(TypeRouterAction.CloseSettingsScreen())
    }

    private fun requireBinding(): CookscreenFragmentHostBinding {
        return checkNotNull(binding)
    }

    /**
     * Uses childFragmentManager, the same manager showProgressDialog creates the dialog in, so the
     * hide call can find it.
     */
    private fun hideProgressDialog() {
        DialogFactory.hideProgressDialog(childFragmentManager)
    }

    private fun initBinding(inflater: LayoutInflater) {
        binding = CookscreenFragmentHostBinding.inflate(inflater).also {
            it.viewModel = diComponent.viewModel
        }
    }

    private fun subscribeToActions() {
        // The subscription follows viewLifecycleOwner, so view actions are delivered only while
        // this view exists.
        dispatcher.subscribe(viewLifecycleOwner, object : ViewSubscriber {

            override fun onViewAction(viewAction: ViewAction) {
                // Every ViewAction reaching here is cast to TypeViewAction; any other ViewAction
                // type would throw ClassCastException.
                val action = viewAction as TypeViewAction
                // Actions whose mark() returns null are ignored entirely, and unlisted
                // TypeViewAction types fall through to else and do nothing.
                if (action.mark() != null) {
                    when (action) {
                        is TypeViewAction.ShowProgressConnection -> {
                            showProgressDialog(action.message)
                        }
                        is TypeViewAction.HideProgressConnection -> {
                            hideProgressDialog()
                        }
                        is TypeViewAction.Message -> {
                            showMessageDialog(action.message)
                        }
                        is TypeViewAction.UpdateSettingsData -> {
                            settingsData.value = action.settings
                        }
                        is TypeViewAction.UpdateDiscoveryHostFounds -> {
                            discoveryHostsFount.value = action.hosts
                        }
                        is TypeViewAction.UpdateSalePoints -> {
                            settingsSalePoint.value = action.salePoints
                        }
                        is TypeViewAction.StartSyncButtonAnimation -> {
                            startSyncAnimation()
                        }
                        is TypeViewAction.StopSyncButtonAnimation -> {
                            stopSyncAnimation()
                        }
                        is TypeViewAction.UpdateCookImageCheck -> updateCookImageCheck(action.showImg)
                        else -> Unit
                    }
                }
            }

            // Retentive actions go down the same path only when they are also ViewActions; all
            // others are dropped.
            override fun onAction(action: RetentiveAction) {
                if (action is ViewAction) {
                    onViewAction(action)
                }
            }
        })
    }

    override fun onClickChooseBackground() {
        settingsBackgroundChoose.showChooseBackgroundImg()
    }

    override fun onClickChooseNotificationSound() {
        settingsNotificationSoundChoose.showChooseNotificationSoundDialog()
    }

    /**
     * ip and port go out as raw strings, with no validation in this class.
     */
    override fun onClickConnectOffline(ip: String, port: String) {
        dispatcher.dispatch(TypeUserAction.ConnectPrestoOffline(ip, port))
    }

    /**
     * Nothing is dispatched yet; the disconnect is sent only when the user confirms and
     * onDialogContentAction receives the matching id.
     */
    override fun onClickDisconnectOffline(hostName: String) {
        showDisconnectDialog(hostName)
    }

    override fun onClickLogging() {
        dispatcher.dispatch(TypeRouterAction.Logging())
    }

    /**
     * Logout likewise waits for confirmation in onDialogContentAction.
     */
    override fun onClickLogout() {
        showLogoutDialog()
    }

    override fun onClickRemoteButton() {
        dispatcher.dispatch(TypeRouterAction.RemoteHelper())
    }

    override fun onClickResetBackground() {
        settingsBackgroundChoose.resetBackground()
    }

    override fun onClickSearchNetwork() {
        dispatcher.dispatch(TypeUserAction.SearchPrestoOffline())
    }

    override fun onClickSyncButton() {
        // Dispatched before the sync request so the button starts spinning and becomes unclickable
        // before synchronization begins; it returns through the subscriber to startSyncAnimation.
        dispatcher.dispatch(TypeViewAction.StartSyncButtonAnimation())
        dispatcher.dispatch(TypeRequestInteractorAction.StartSynchronization())
    }

    override fun showSalePointScreen() {
        dispatcher.dispatch(TypeRouterAction.OpenSalePoints())
    }

    override fun toggleCookImageSetting() {
        dispatcher.dispatch(TypeUserAction.ToggleCookImageSetting())
    }

    /**
     * Order matters: initDi supplies diComponent for the dispatcher, the subscription precedes
     * initViews so the OpenModeScreen dispatch happens with a subscriber in place, and initViews
     * needs the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initDi(savedInstanceState)
        subscribeToActions()
        initBinding(inflater)
        initViews()
        return requireBinding().root
    }

    override fun onDestroyView() {
        // The binding is dropped first; modePopup still holds its own reference, so it can be
        // destroyed after super returns.
        binding = null
        super.onDestroyView()
        modePopup?.destroy()
    }

    /**
     * actionId is compared with equals, so only String ids matching the four keys trigger
     * anything; other ids are ignored.
     */
    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {

        if (actionId == "LOGOUT_DIALOG_ACTION_ID_KEY") {
            dispatcher.dispatch(TypeRouterAction.Logout())
        } else if (actionId == "DISCONNECT_OFFLINE_DIALOG_ACTION_ID_KEY") {
            dispatcher.dispatch(TypeUserAction.DisconnectPrestoOffline())
        } else if (actionId == OPEN_SETTINGS_WIFI_ACTION_ID) {
            dispatcher.dispatch(TypeRouterAction.OpenWifiSettings())
        } else if (actionId == REPEAT_CONNECTION_ACTION_ID) {
            // On API 33 and above the typed getSerializable is used, on older versions an untyped
            // read plus a safe cast; null data or a value of another type leaves host null and
            // nothing is dispatched.
            val host =
                data
                    ?.let {
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getSerializable("CONFIRMATION_DIALOG_DATA", ConnectionHost::class.java)
                        } else {
                            it.getSerializable("CONFIRMATION_DIALOG_DATA") as? ConnectionHost
                        }
                    }
                    .let { it as? ConnectionHost }
            if (host != null) {
                dispatcher.dispatch(TypeUserAction.ConnectPrestoOffline(host.ip, host.port))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state into outState and returns the bundle that is then passed
        // to super.
        super.onSaveInstanceState(diComponent.viewModel.saveInstanceState(outState))
    }

    private fun initDi(savedInstanceState: Bundle?) {
        // The component is created for this fragment, fills the injected fields, and ties the
        // router and view model to the fragment lifecycle; saved state is restored before the view
        // model starts following the lifecycle.
        diComponent =
            SettingsComponentProvider.settingsSingletonComponent()
                .presentationComponents.settingsComponentFactory()
                .create(fragment = this)
                .apply {
                    inject(this@SettingsHostFragment)
                    router.manageBy(lifecycleOwner = this@SettingsHostFragment)
                    viewModel.restoreInstanceState(savedInstanceState = savedInstanceState)
                    viewModel.manageBy(lifecycleOwner = this@SettingsHostFragment)
                }
    }

    private fun showDisconnectDialog(hostName: String) {
        // The OK id here must equal the string checked in onDialogContentAction for the disconnect
        // to be dispatched.
        ConfirmationDialogFactory.showOkCancelDialog(
                fragmentManager = childFragmentManager,
                message = getString(R.string.cookscreen_disconnectHostTitle, hostName),
                okActionId = "DISCONNECT_OFFLINE_DIALOG_ACTION_ID_KEY"
        )
    }

    private fun showLogoutDialog() {
        ConfirmationDialogFactory.showOkCancelDialog(
                fragmentManager = childFragmentManager,
                message = getString(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialog_exitAccountTitle),
                okActionId = "LOGOUT_DIALOG_ACTION_ID_KEY"
        )
    }

    private fun showMessageDialog(message: String) {
        ConfirmationDialogFactory.showOkDialog(
                fragmentManager = childFragmentManager,
                message = message,
                style = ConfirmationDialogStyle.PRIMARY,
        )
    }

    private fun showProgressDialog(message: String) {
        // The negative button is hidden, so the dialog stays until a HideProgressConnection action
        // arrives.
        val params = Params(title = message, isVisibleNegativeButton = false)
        DialogFactory.createProgressDialog(childFragmentManager, params)
    }


    private fun startSyncAnimation() {
        syncButton = requireBinding().settingsMainContainer.findViewById(R.id.settingsMain_sync_button)
        // Rotates from 360 to 0 degrees around the view's centre, which turns it
        // counter-clockwise; each turn takes 1000 ms and repeats without end.
        rotateAnimation = RotateAnimation(360F, 0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = RotateAnimation.INFINITE
        }
        syncButton?.let {
            // The button is made unclickable while spinning, so repeated taps cannot start more
            // synchronizations; stopSyncAnimation restores it.
            it.isClickable = false
            it.startAnimation(rotateAnimation)
        }
    }

    private fun stopSyncAnimation() {
        // cancel stops the running animation and reset returns it to its start state, so the
        // button is left at its original angle.
        rotateAnimation.apply {
            cancel()
            reset()
        }
        syncButton?.isClickable = true
    }

    private fun updateCookImageCheck(isShow: Boolean) {
        notShowCookImage.value = isShow.not()
    }
}
