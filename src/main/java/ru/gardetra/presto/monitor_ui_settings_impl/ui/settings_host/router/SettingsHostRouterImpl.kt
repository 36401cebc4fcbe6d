/*
 * Routes the settings host between its detail screens, all shown in one container of the host's
 * child fragment manager. Top-level sections are swapped in with replaceFragment. Chooser screens
 * reached from a result are stacked with addFragment and get a back-stack entry. Result callbacks
 * are wired once, at construction, through HostResultApi, and each is forwarded to the matching
 * private open method. Apart from openRemoteHelperApp, every navigation runs inside execute on the
 * fragment it supplies as it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.presto.common.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.replaceFragment
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import timber.log.Timber

/**
 * Реализация роутера для экрана настроек
 *
 * @param fragment        фрагмент хоста настроек
 * @param sabyAdminLauncher запуск приложения удалённого помощника
 * @param detailContainerId идентификатор контейнера для экранов настроек
 */
internal class SettingsHostRouterImpl(
    private val fragment: Fragment,
    private val sabyAdminLauncher: SabyAdminLauncherFeature,
    @IdRes private val detailContainerId: Int
) : FragmentRouter() {

    /**
     * Registration happens in the constructor and reads fragment.childFragmentManager, which
     * throws IllegalStateException if the host is not yet attached. Two callbacks receive a
     * nullable sale point UUID and the sale point one receives nothing.
     */
    init {
        HostResultApi.subscribeProductionChooseResultApi(fragment.childFragmentManager,
            fragment, ::openProductionPlace)
        HostResultApi.subscribeSalePointChooseResultApi(fragment.childFragmentManager,
            fragment, ::openSalePointScreen)
        HostResultApi.subscribeHallChooseResultApi(fragment.childFragmentManager,
            fragment, ::openHallScreen)
    }



    /**
     * Each show method replaces the detail container content through replaceFragment, unlike the
     * chooser screens below, which use the addFragment helper.
     */
    fun showScreenSettings() = execute {
        it.childFragmentManager.replaceFragment(
            SortingSettingsFragment.newInstance(),
            detailContainerId
        )
    }

    fun showProductionPlaceSettings() = execute {
        it.childFragmentManager.replaceFragment(
            ProductionPlaceFragment.newInstance(),
            detailContainerId
        )
    }

    fun showNotificationSettings() = execute {
        it.childFragmentManager.replaceFragment(
            NotificationsSettingsFragment.newInstance(),
            detailContainerId
        )
    }

    /**
     * okActionId is handed to the dialog so the caller can tell which confirmation was accepted.
     * The message comes from the design_monitors resources, not from the common R imported above.
     */
    fun showLogoutConfirmationDialog(okActionId: String) = execute {
        ConfirmationDialogFactory.showOkCancelDialog(
            it.childFragmentManager,
            message = it.getString(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialog_exitAccountTitle),
            okActionId = okActionId
        )
    }

    /**
     * groupType is passed into the new TypeSettingsFragment, so one screen class serves every
     * group type.
     */
    fun showDecorationSettings(groupType: GroupType) = execute {
        it.childFragmentManager.replaceFragment(
            TypeSettingsFragment.newInstance(groupType),
            detailContainerId
        )
    }

    fun showConnectionSettings() = execute {
        it.childFragmentManager.replaceFragment(
            ConnectionSettingsFragment.newInstance(),
            detailContainerId
        )
    }

    fun showAboutAppSettings() = execute {
        it.childFragmentManager.replaceFragment(
            AboutAppSettingsFragment.newInstance(),
            detailContainerId
        )
    }

    /**
     * Runs directly on the constructor's fragment instead of through execute. requireActivity
     * throws IllegalStateException if that fragment is not attached.
     */
    fun openRemoteHelperApp() {
        val intent = sabyAdminLauncher.getSabyAdminIntent(fragment.requireActivity())
        fragment.requireActivity().startActivity(intent)
    }

    /**
     * A null UUID only logs an error and leaves the current screen as it is. Otherwise the hall
     * chooser for that sale point is added on top of the container.
     */
    private fun openHallScreen(salePointUuid: UUID?) = execute {
        if (salePointUuid != null) {
            // This local fragment shadows the host property, so in this branch fragment means the
            // new chooser.
            val fragment = HallChooseFragment.newInstance(salePointUuid)
            it.childFragmentManager.addFragment(fragment, detailContainerId)
        } else {
            Timber.e("Unknown sale point uuid")
        }

    }

    /**
     * Uses the same null handling as openHallScreen but adds the production chooser for the given
     * sale point.
     */
    private fun openProductionPlace(salePointUuid: UUID?) = execute {
        if (salePointUuid != null) {
            val fragment = ProductionChooseFragment.newInstance(salePointUuid)
            it.childFragmentManager.addFragment(fragment, detailContainerId)
        } else {
            Timber.e("Unknown sale point uuid")
        }
    }

    /**
     * Takes no payload, so every sale-point-choose result opens the chooser.
     */
    private fun openSalePointScreen() = execute {
        it.childFragmentManager.addFragment(SalePointChooseFragment.newInstance(), detailContainerId)
    }

    /**
     * Adds without removing the current fragment and records a back-stack entry named by the tag,
     * "HallChooseFragment" by default for a hall chooser, so Back pops just this screen. The
     * animations follow the enter, exit, popEnter, popExit order: slide_in, fade_out, fade_in,
     * slide_out.
     */
    private fun FragmentManager.addFragment(fragment: Fragment,
                                            containerId: Int,
                                            tag: String = fragment::class.java.simpleName) {
        this
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
