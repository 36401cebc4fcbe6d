/*
 * Routes the main cook screen's navigation and messages. Each public method passes its work to
 * execute from BaseRouter as a lambda that receives the MainActivity, then swaps fragments, starts
 * activities or shows dialogs. The central list screens replace the content of fragmentContainer
 * without a back-stack entry. Settings and the nomenclature list go into side containers under
 * tagged back-stack entries, so their close methods can pop them by name. Login and the
 * nomenclature card leave through intents, and error messages are shown through DialogErrorFacade
 * into fixed view ids.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.ui

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListFragment
import ru.gardetra.presto.common.R as CommonR
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.R as DiscoveryR
import ru.gardetra.sbis.mvi_extension.router.BaseRouter

/**
 * Injection supplies two features: the settings feature builds the settings fragment, and the auth
 * feature builds the login intent.
 */
class MainRouter @Inject constructor(
    private val settingsFeature: SettingsCookscreenFeature,
    private val authFeature: CookscreenAuthFeature,
) : BaseRouter<MainActivity>() {

    fun showSettingsScreen() {
        execute { activity ->
            MonitorAnalytics.sendSettingsClick()
            val fm = activity.supportFragmentManager
            // Looking the fragment up by tag first means repeated taps do not stack a second
            // settings fragment or a duplicate back-stack entry.
            val fragment = fm.findFragmentByTag(SETTINGS_FRAGMENT_TAG)
            if (fragment == null) {
                // The four animations are, in order, enter, exit, pop-enter and pop-exit, so
                // sliding in and fading out also play in reverse when the entry is popped. The
                // back-stack name matches the fragment tag, which lets closeSettingsScreen find
                // the entry.
                fm.beginTransaction()
                    .setCustomAnimations(
                        CommonR.anim.slide_in,
                        CommonR.anim.fade_out,
                        CommonR.anim.fade_in,
                        CommonR.anim.slide_out
                    )
                    .replace(
                        R.id.rightContainer,
                        settingsFeature.settingsFragment(),
                        SETTINGS_FRAGMENT_TAG
                    )
                    .addToBackStack(SETTINGS_FRAGMENT_TAG)
                    .commit()
            }
        }
    }


    fun closeSettingsScreen() {
        execute { activity ->
            val fm = activity.supportFragmentManager
            // This pops the settings entry by name, together with any entries pushed above it.
            fm.popBackStack(SETTINGS_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Each show…Screen method replaces whatever list sits in fragmentContainer and does not call
     * addToBackStack, so Back does not return to the previous list. commit schedules the
     * transaction rather than running it at once.
     */
    fun showBroughtOrderScreen() {
        execute { activity ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, BroughtOrderFragment.newInstance())
                .commit()
        }
    }

    fun showByServeListScreen() {
        execute { activity ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ByServeFragment.newInstance())
                .commit()
        }
    }

    fun showDishListScreen() {
        execute { activity ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, DishListFragment.newInstance())
                .commit()
        }
    }

    fun showDishProductionScreen() {
        execute { activity ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, DishProductionFragmentNew.newInstance())
                .commit()
        }
    }

    fun showSaleListScreen() {
        execute { activity ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, DishOrderFragment.newInstance())
                .commit()
        }
    }

    fun showSaleVerticalListScreen() {
        execute { activity ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, DishOrderVerticalFragment.newInstance())
                .commit()
        }
    }

    fun showAuthLoginScreen() {
        execute { activity ->
            activity.run {
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing login activity in the task is brought
                // forward and the activities above it are cleared. finish then closes this
                // activity, so Back from login cannot return to it.
                startActivity(authFeature.createAuthIntent(activity).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
                finish()
            }
        }
    }

    /**
     * objectPlanningId may be null and is passed as is to the fragment. This method has no tag
     * check, unlike showSettingsScreen, so every call pushes another entry named
     * NOMENCLATURES_FRAGMENT_TAG.
     */
    fun showNomenclatureList(objectPlanningId: UUID?) {
        execute { activity ->
            activity.supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    CommonR.anim.slide_in,
                    CommonR.anim.fade_out,
                    CommonR.anim.fade_in,
                    CommonR.anim.slide_out,
                )
                .replace(
                    R.id.cookscreen_main_right_container_third,
                    NomenclatureListFragment.newInstance(objectPlanningId),
                    "NOMENCLATURES_FRAGMENT_TAG",
                )
                .addToBackStack("NOMENCLATURES_FRAGMENT_TAG")
                .commit()
        }
    }

    fun closeNomenclatureList() {
        execute { activity ->
            val fm = activity.supportFragmentManager
            // The tag lookup restricts the pop to cases where a nomenclature fragment is actually
            // attached.
            val fragment = fm.findFragmentByTag("NOMENCLATURES_FRAGMENT_TAG")
            if (fragment != null) {
                // This pops the back-stack entry added by showNomenclatureList.
                fm.popBackStack("NOMENCLATURES_FRAGMENT_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    fun showNoConnectionDialog(host: ConnectionHost, isOnline: Boolean) {
        execute { activity ->
            val title = activity.resources.getString(
                DiscoveryR.string.discovery_connectNo_name,
                host.title()
            )
            // isOnline picks the hint text: false gives the offline Wi-Fi message, true gives the
            // general connect message. The title embeds the host's own title through a format
            // argument.
            val text = if (!isOnline) {
                activity.resources.getString(DiscoveryR.string.discoveryDialog_informationWifiConnectOffline)
            } else {
                activity.resources.getString(DiscoveryR.string.discoveryDialog_informationWifiConnect)
            }
            // The two button ids identify the Wi-Fi-settings and retry actions to whoever handles
            // the dialog result, and the host travels along as the dialog's data.
            ConfirmationDialogFactory.createConfirmationDialog(
                message = title,
                comment = text,
                buttons = {
                    listOf(
                        ButtonModel(
                            id = "OPEN_SETTINGS_WIFI_ACTION_ID",
                            labelRes = DiscoveryR.string.discovery_action_open_wifi_settings
                        ),
                        ButtonModel(
                            id = "REPEAT_CONNECTION_ACTION_ID",
                            labelRes = DiscoveryR.string.discovery_action_repeat_connection
                        ),
                    )
                },
                data = host,
            ).show(activity.supportFragmentManager)
        }
    }

    fun showWifiDialog() {
        execute { activity ->
            val intentOpenWifi = Intent(Settings.ACTION_WIFI_SETTINGS)
            // resolveActivity returns null when no installed app handles the Wi-Fi settings
            // action. In that case the call does nothing, instead of startActivity throwing
            // ActivityNotFoundException.
            if (intentOpenWifi.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intentOpenWifi)
            }
        }
    }

    fun openNomenclatureCard(
        nomenclatureId: UUID,
        nomenclatureTitle: String
    ) {
        // The card opens with no quantity and with the NomenclatureCard type, keyed by the
        // nomenclature's UUID and titled with its name.
        execute { activity ->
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
    }

    /**
     * The message is placed in the errorMessage view; hideError is its counterpart.
     */
    fun showError(errorMsg: String) {
        execute { activity ->
            DialogErrorFacade.showErrorMessage(
                activity,
                errorMsg,
                R.id.errorMessage
            )
        }
    }

    fun hideError() {
        execute { activity ->
            DialogErrorFacade.hideErrorMessage(activity)
        }
    }

    /**
     * Network errors use a separate view, networkErrorMessage, and separate facade calls, so they
     * can be shown and hidden independently of the general error.
     */
    fun showNetworkError() {
        execute { activity ->
            DialogErrorFacade.showNetworkErrorMessage(
                activity,
                activity.getString(CommonR.string.common_presto_msg_network_error),
                R.id.networkErrorMessage
            )
        }
    }

    fun hideNetworkError() {
        execute { activity ->
            DialogErrorFacade.hideNetworkErrorMessage(activity)
        }
    }

    companion object {
        /**
         * The same string is both the settings fragment tag and its back-stack name, and
         * showSettingsScreen and closeSettingsScreen depend on them matching.
         */
        const val SETTINGS_FRAGMENT_TAG = "SETTINGS_FRAGMENT_TAG"
    }
}
