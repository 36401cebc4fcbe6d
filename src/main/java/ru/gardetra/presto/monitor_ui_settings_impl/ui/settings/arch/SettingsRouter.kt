/*
 * Turns settings-screen router actions into fragment transactions, dialogs and activity launches.
 * Each RouterAction given to routerAction is matched against the SettingsContract.TypeRouterAction
 * cases, and the matching private helper runs only when the action's mark() returns non-null. The
 * settings fragment lives in the host fragment's child manager under settingsScreenTag. It
 * receives discovery events and the background updates that init subscribes to from
 * SettingsEventFeature. That subscription is kept in disposables until destroy, and the back stack
 * listener is added and removed in pairs by subscribeOnDispatcher and unsubscribeDispatcher.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import android.content.Intent
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.R as DiscoveryR
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * containerId is a container in the activity's fragment manager, used only for the sale point
 * picker; the settings fragment goes into containerMainId instead.
 */
internal class SettingsRouter @Inject constructor(
    private val fragment: Fragment,
    private val actionDispatcher: ActionDispatcher,
    private val resourceProvider: ResourceProvider,
    private val loginInterface: LoginInterface,
    @param:IdRes private val containerId: Int,
    eventFeature: SettingsEventFeature,
    private val backgroundHolder: SettingsBackgroundHolder,
    private val sabyAdminLauncher: SabyAdminLauncherFeature,
) : BaseDspRouter(actionDispatcher) {

    /**
     * Container inside the host fragment's own layout, where showModeScreen adds SettingsFragment
     * through the child fragment manager.
     */
    private val containerMainId: Int
        @IdRes get() = R.id.settingsMain_container
    /**
     * Used both as the fragment tag and as the back stack entry name, so
     * popBackStackToTag(salePointTag) can find the entry added by openSalePoints.
     */
    private val salePointTag = "salePoint"
    /**
     * Lookup key for findSettingsFragment; showModeScreen adds the fragment under this tag, so the
     * other lookups find it only after that first call.
     */
    private val settingsScreenTag = "settingsScreen"
    /**
     * Holds the settings event subscription made in init; cleared in destroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * If the settings fragment has not been added yet, the event is dropped.
     */
    private fun handlerDiscoveryEvent(discoveryEvent: DiscoveryEvent) {
        findSettingsFragment()?.handlerDiscoveryEvent(discoveryEvent)
    }

    /**
     * POP_BACK_STACK_INCLUSIVE pops the named entry as well as everything above it, removing the
     * sale point picker itself.
     */
    private fun popBackStackToTag(tag: String) =
        getActivityFragmentManager()?.run {
            popBackStack(
                tag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

    /**
     * Goes through the activity's back handling instead of removing a fragment directly.
     */
    private fun goBack() {
        fragment.requireActivity().onBackPressed()
    }

    /**
     * The safe cast yields null both when no fragment has the tag and when it is of another type.
     */
    private fun findSettingsFragment() = fragment.childFragmentManager
        .findFragmentByTag(settingsScreenTag) as? SettingsFragment

    /**
     * The logout call runs on the IO dispatcher inside baseVmScope; nothing waits for it or reacts
     * to its result here.
     */
    private fun logout() {
        baseVmScope.launch {
            withContext(Dispatchers.IO) {
                loginInterface.logout()
            }
        }
    }

    /**
     * Only the first call creates the fragment from viewData; later calls just show the existing
     * instance, so their viewData is ignored.
     */
    private fun showModeScreen(viewData: SettingsViewData) {
        // Read before the transaction so the image goes into the new fragment's arguments.
        val backgroundImg = backgroundHolder.getBackgroundImg()
        fragment.childFragmentManager.beginTransaction().run {
            val settingFragment = findSettingsFragment()
            if (settingFragment == null) {
                // The cast with as throws ClassCastException if viewData.settings holds something
                // other than Settings.
                add(
                    containerMainId,
                    SettingsFragment.newInstance(
                        viewData.settings.get() as Settings,
                        viewData.currentConnectionHost,
                        viewData.visibleBlocks,
                        backgroundImg
                    ),
                    settingsScreenTag
                )
            } else {
                show(settingFragment)
            }
        }.commit()
    }

    /**
     * Added to the activity's container with a back stack entry, so Back or a CloseSalePoint
     * action removes it.
     */
    private fun openSalePoints() {
        val salePointFragment = SalePointChooseFragment.newInstance()

        getActivityFragmentManager()
            ?.beginTransaction()
            ?.add(containerId, salePointFragment, salePointTag)
            ?.addToBackStack(salePointTag)
            ?.commit()
    }

    private fun showConnectionFailedDialog(
        host: ConnectionHost,
        openSettingsWifiActionId: String,
        repeatConnectionActionId: String
    ) {
        // The host's title fills the placeholder in the dialog heading.
        val title = resourceProvider.getString(DiscoveryR.string.discovery_connectNo_name, host.title())
        val description = resourceProvider.getString(DiscoveryR.string.discoveryDialog_informationWifiConnect)
        // Passed as a function, not a list; the two action ids become the button ids, so a button
        // press can be matched to the wifi or retry action.
        val buttonConfig = {
            listOf(
                ButtonModel(
                    id = openSettingsWifiActionId,
                    labelRes = DiscoveryR.string.discovery_action_open_wifi_settings
                ),
                ButtonModel(
                    id = repeatConnectionActionId,
                    labelRes = DiscoveryR.string.discovery_action_repeat_connection
                )
            )
        }
        // The host is attached as dialog data so the button handler knows which connection to act
        // on.
        val dialog = ConfirmationDialogFactory.createConfirmationDialog(
            message = title,
            comment = description,
            buttons = buttonConfig,
            data = host
        )
        dialog.show(fragment.childFragmentManager)
    }

    /**
     * Every dialog shown this way uses the same tag "SettingsDialog" in the child fragment
     * manager.
     */
    private fun showDialog(dialog: DialogFragment) {
        dialog.show(
            fragment.childFragmentManager,
            "SettingsDialog"
        )
    }

    private fun showErrorDialog(errorMessage: String) {
        ConfirmationDialogFactory.showOkDialog(
            fragmentManager = fragment.childFragmentManager,
            message = errorMessage
        )
    }

    private fun openLogging() {
        fragment.requireActivity().run {
            val intent = LoggingActivity.createInstance(this)
            // The activity is started only when something resolves the intent; otherwise the
            // action does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                ContextCompat.startActivity(this, intent, null)
            }
        }
    }

    private fun openWifiSettings() {
        val context = fragment.requireActivity()
        val intentOpenSettingWifi = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
        // Same resolve check as openLogging: with no wifi settings screen, nothing happens.
        if (intentOpenSettingWifi.resolveActivity(context.packageManager) != null) {
            context.startActivity(intentOpenSettingWifi)
        }
    }

    /**
     * The intent is built from the activity's base context but started from the activity itself.
     */
    private fun openRemoteHelper() {
        val baseContext = fragment.requireActivity().baseContext
        val intent = sabyAdminLauncher.getSabyAdminIntent(baseContext)
        fragment.requireActivity().startActivity(intent)
    }

    private fun getActivityFragmentManager(): FragmentManager? =
        fragment.requireActivity().supportFragmentManager

    /**
     * The listener is added after the base subscription and must be removed in
     * unsubscribeDispatcher, or it stays registered on the activity's manager.
     */
    override fun subscribeOnDispatcher() {
        super.subscribeOnDispatcher()
        getActivityFragmentManager()?.addOnBackStackChangedListener(backStackListener)
    }

    override fun unsubscribeDispatcher() {
        super.unsubscribeDispatcher()
        getActivityFragmentManager()?.removeOnBackStackChangedListener(backStackListener)
    }

    /**
     * Runs on every back stack change of the activity's fragment manager, for example after the
     * sale point picker is popped.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        restoreDescendantFocus()
    }

    /**
     * Sets the parent fragment's root view to FOCUS_AFTER_DESCENDANTS so its children can take
     * focus again; does nothing if the settings fragment is absent or that view is not a
     * ViewGroup.
     */
    private fun restoreDescendantFocus() {
        (findSettingsFragment()?.parentFragment?.view as? ViewGroup)?.let {
            it.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    /**
     * Every branch calls mark() first and acts only when it is non-null; action types not listed
     * fall through and are ignored.
     */
    override val routerAction: ((RouterAction) -> Unit) = { routerAction ->
        when (routerAction) {
            is SettingsContract.TypeRouterAction.OpenSalePoints -> if (routerAction.mark() != null) {
                openSalePoints()
            }
            is SettingsContract.TypeRouterAction.CloseSalePoint -> if (routerAction.mark() != null) {
                popBackStackToTag(salePointTag)
            }
            is SettingsContract.TypeRouterAction.OpenModeScreen -> if (routerAction.mark() != null) {
                showModeScreen(routerAction.viewData)
            }
            is SettingsContract.TypeRouterAction.ChangeDiscoveryEvent -> if (routerAction.mark() != null) {
                handlerDiscoveryEvent(routerAction.discoveryEvent)
            }
            is SettingsContract.TypeRouterAction.ShowDialog -> if (routerAction.mark() != null) {
                showDialog(routerAction.dialog)
            }
            is SettingsContract.TypeRouterAction.Logout -> if (routerAction.mark() != null) {
                logout()
            }
            is SettingsContract.TypeRouterAction.Logging -> if (routerAction.mark() != null) {
                openLogging()
            }
            is SettingsContract.TypeRouterAction.CloseSettingsScreen -> if (routerAction.mark() != null) {
                goBack()
            }
            is SettingsContract.TypeRouterAction.RemoteHelper -> if (routerAction.mark() != null) {
                openRemoteHelper()
            }
            is SettingsContract.TypeRouterAction.ShowConnectionFailedDialog -> {
                if (routerAction.mark() != null) {
                    showConnectionFailedDialog(
                        routerAction.host,
                        routerAction.openWifiActionId,
                        routerAction.repeatConnectionActionId
                    )
                }
            }
            is SettingsContract.TypeRouterAction.OpenWifiSettings -> if (routerAction.mark() != null) {
                openWifiSettings()
            }
            is SettingsContract.TypeRouterAction.ShowErrorDialog -> if (routerAction.mark() != null) {
                showErrorDialog(routerAction.errorMessage)
            }
        }
    }

    /**
     * Clearing disposables ends the settings event subscription, so background updates stop
     * reaching the fragment.
     */
    override fun destroy() {
        super.destroy()
        disposables.clear()
    }

    init {
        // Only BackgroundUpdate is handled; it is forwarded to the settings fragment if one
        // exists, and every other event is ignored.
        val settingsEventFeatureAction: (SettingsEvent) -> Unit = {
            when (it) {
                is SettingsEvent.BackgroundUpdate -> {
                    findSettingsFragment()?.chooseBackground(it.backgroundImg)
                }
                else -> Unit
            }
        }

        // The subscription starts as soon as the router is constructed, before any fragment is
        // shown, so early updates find no fragment and are lost.
        eventFeature.settingsEvents()
            .subscribe(settingsEventFeatureAction)
            .storeIn(disposables)
    }
}
