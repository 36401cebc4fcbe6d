/*
 * Turns router actions from the ActionDispatcher into navigation on MainActivity: fragment swaps,
 * new activities, a confirmation dialog and the system Wi-Fi settings. The routerAction lambda is
 * the single entry point and hands each recognised action to one show/open/close method. All
 * fragment work goes through the activity's supportFragmentManager. Main lists share
 * fragmentContainer, settings use rightContainer, and the nomenclature list uses a third right
 * container. That list is found again by a string tag, so showNomenclatureList and
 * closeNomenclatureList must use the same tag. The reconnect path first fetches the current host
 * asynchronously and only then builds the dialog.
 */
package ru.gardetra.cookscreen.presentation.main.arch

import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListFragment
import android.content.Intent
import android.provider.Settings

import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.cookscreen.presentation.main.MainActivity
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.CloseNomenclatureList
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.OpenNomenclatureCard
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowAuthLoginScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowBroughtOrderScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowByServeListScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowDishListScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowNomenclatureList
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowProductionListScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowReConnectDialog
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowSaleListScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowSaleVerticalListScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowSettingsScreen
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction.ShowWifiDialog
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.common.R as CommonR
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.R as DiscoveryR

/**
 * Роутер главного экрана.
 *
 * @property activity активити главного экрана.
 * @property cookscreenAuthFeature фича авторизации.
 * @property settingsFeature фича настроек.
 *
 */
class MainRouter @Inject constructor(
    private val activity: MainActivity,
    private val cookscreenAuthFeature: CookscreenAuthFeature,
    dispatcher: ActionDispatcher,
    private val settingsFeature: SettingsCookscreenFeature,
    private val discoveryFeature: DiscoveryFeature,
) : BaseDspRouter(dispatcher) {

    /** @SelfDocumented */
    override val routerAction: (RouterAction) -> Unit = {
        (it as? MainContract.TypeRouterAction)
            ?.let { action ->
                if (action.mark() != null) {
                    // Only MainContract.TypeRouterAction instances whose mark() is non-null get
                    // here; any other RouterAction, or a subtype not listed below, ends in Unit
                    // and does nothing.
                    when (action) {
                        is ShowSettingsScreen         -> showSettingsScreen()
                        is ShowDishListScreen         -> showDishListScreen()
                        is ShowSaleListScreen         -> showSaleListScreen()
                        is ShowSaleVerticalListScreen -> showSaleVerticalListScreen()
                        is ShowAuthLoginScreen        -> showAuthLoginScreen()
                        is ShowReConnectDialog        -> showReconnectDialog()
                        is ShowByServeListScreen      -> showByServeListScreen()
                        is ShowBroughtOrderScreen     -> showBroughtOrderScreen()
                        is ShowProductionListScreen   -> showProductionListScreen()
                        is ShowNomenclatureList       -> showNomenclatureList(action.objectPlanningUUID)
                        is CloseNomenclatureList      -> closeNomenclatureList()
                        is OpenNomenclatureCard       -> openNomenclatureCard(action.nomenclatureId, action.nomenclatureTitle)
                        is ShowWifiDialog             -> showWifiSettings()
                        else                          -> Unit
                    }
                }
            }
    }

    private fun showSettingsScreen() {
        // Analytics are sent on every request, even when the settings fragment is already shown
        // and the transaction below is skipped.
        MonitorAnalytics.sendSettingsClick()
        with(activity.supportFragmentManager) {
            // The tag check stops a repeated action from stacking a second settings fragment and a
            // second back-stack entry.
            if (findFragmentByTag(SETTINGS_FRAGMENT_TAG) == null) {
                // The last two animations are the pop animations, so Back reverses the slide-in
                // with fade_in and slide_out.
                beginTransaction()
                    .setCustomAnimations(CommonR.anim.slide_in, CommonR.anim.fade_out, CommonR.anim.fade_in, CommonR.anim.slide_out)
                    .replace(R.id.rightContainer, settingsFeature.settingsFragment(), SETTINGS_FRAGMENT_TAG)
                    .addToBackStack(SETTINGS_FRAGMENT_TAG)
                    .commit()
            }
        }
    }

    fun closeNomenclatureList() {
        // Uses the same literal tag that showNomenclatureList assigns; if no such fragment is
        // attached, the method does nothing.
        val fragment = activity.supportFragmentManager.findFragmentByTag("NOMENCLATURES_FRAGMENT_TAG")
        if (fragment != null) {
            activity.supportFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
    }

    fun openNomenclatureCard(nomenclatureId: UUID, nomenclatureTitle: String) {
        // Opens the cook card in nomenclature mode; quantity is always null on this path.
        activity.startActivity(
            CookScreenCookCardActivity.getIntent(
                activity = activity,
                title = nomenclatureTitle,
                quantity = null,
                uuid = nomenclatureId,
                cardType = CookCardType.NomenclatureCard
            )
        )
    }

    /**
     * Replaces whatever is in fragmentContainer without adding a back-stack entry, so Back does
     * not return to the previous list. Every list screen goes through here.
     */
    fun replaceFragment(fragment: Fragment) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    fun showAuthLoginScreen() {
        activity
            .apply {
                // FLAG_ACTIVITY_CLEAR_TOP goes on the auth intent, and finish() then closes this
                // activity, so the main screen does not stay behind the login screen.
                startActivity(cookscreenAuthFeature.createAuthIntent(this).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
                finish()
            }
    }

    fun showBroughtOrderScreen() {
        replaceFragment(BroughtOrderFragment.newInstance())
    }

    fun showByServeListScreen() {
        replaceFragment(ByServeFragment.newInstance())
    }

    fun showReconnectDialog() {
        // await() suspends inside baseVmScope until the discovery Rx source gives the current
        // host; the dialog is built only after that.
        baseVmScope.launch {
            val currentHost = discoveryFeature.actionsFeature().currentHost().await()
            showConnectionDialog(
                host = currentHost,
                isOnline = currentHost.isDefault
            )
        }

    }

    fun showDishListScreen() {
        replaceFragment(DishListFragment.newInstance())
    }

    fun showProductionListScreen() {
        replaceFragment(DishProductionFragmentNew.newInstance())
    }

    fun showConnectionDialog(host: ConnectionHost, isOnline: Boolean) {
        // The host's title is formatted into the dialog headline, for example "… <host title> …".
        val title = activity.resources.getString(DiscoveryR.string.discovery_connectNo_name, host.title())
        // isOnline only picks the explanatory text; the buttons are the same in both cases.
        val message = when (isOnline) {
            true -> activity.resources.getString(DiscoveryR.string.discoveryDialog_informationWifiConnect)
            false -> activity.resources.getString(DiscoveryR.string.discoveryDialog_informationWifiConnectOffline)
        }
        // The host is passed as the dialog's data, next to the shared two-button set.
        val confirmationDialog = ConfirmationDialogFactory.createConfirmationDialog(
            message = title,
            comment = message,
            buttons = ConnectionDialogButtons.instance,
            data = host,
        )
        confirmationDialog.show(activity.supportFragmentManager)
    }

    fun showNomenclatureList(objectPlanningId: UUID?) {
        // objectPlanningId is passed to the fragment unchanged, including null. The tag is also
        // the back-stack name, so Back pops the list with the reverse animations.
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(CommonR.anim.slide_in, CommonR.anim.fade_out, CommonR.anim.fade_in, CommonR.anim.slide_out)
            .replace(
                R.id.cookscreen_main_right_container_third,
                NomenclatureListFragment.newInstance(objectPlanningId),
                "NOMENCLATURES_FRAGMENT_TAG",
            )
            .addToBackStack("NOMENCLATURES_FRAGMENT_TAG")
            .commit()
    }

    /** Кнопки диалога переподключения. */
    private class ConnectionDialogButtons : () -> List<ButtonModel<String>> {

        /**
         * A new list is built on each call: Wi-Fi settings first, then repeat connection. The
         * string ids identify which button was pressed.
         */
        override fun invoke() =
            listOf(
                ButtonModel(
                    id = "OPEN_SETTINGS_WIFI_ACTION_ID",
                    labelRes = DiscoveryR.string.discovery_action_open_wifi_settings
                ),
                ButtonModel(
                    id = "REPEAT_CONNECTION_ACTION_ID",
                    labelRes = DiscoveryR.string.discovery_action_repeat_connection
                )
            )

        companion object {
            // @JvmField exposes one shared instance as a static field; every reconnect dialog uses
            // it.
            @JvmField
            val instance = ConnectionDialogButtons()
        }
    }

    fun showSaleListScreen() {
        // Horizontal sale list; showSaleVerticalListScreen swaps in the vertical one in the same
        // container.
        replaceFragment(DishOrderFragment.newInstance())
    }

    fun showSaleVerticalListScreen() {
        replaceFragment(DishOrderVerticalFragment.newInstance())
    }

    fun showWifiSettings() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        // Without a handler for ACTION_WIFI_SETTINGS, startActivity would throw
        // ActivityNotFoundException; in that case the request is silently ignored.
        val canResolveIntent = intent.resolveActivity(activity.packageManager) != null
        if (canResolveIntent) {
            activity.startActivity(intent)
        }
    }

    companion object {
        /**
         * Used both as the fragment tag and as the back-stack name for the settings screen.
         */
        const val SETTINGS_FRAGMENT_TAG = "SETTINGS_FRAGMENT_TAG"
    }
}
