/*
 * Lets fragments request hall, production or sale point choice through FragmentManager results.
 * Each open method posts under its own request key, and each subscribe method listens on that key
 * and hands the unpacked value to a callback. A listener only gets results while its lifecycle
 * owner is at least STARTED.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import java.util.UUID

/**
 * HostResultApi перехватывает события get SalePointUUID через FragmentResultListener, результат передается через
 * методы интерфейса и вызывает переданный action внутри себя.
 * Используется для коммуникации между Fragment.
 */
object HostResultApi {

    private const val REQUEST_KEY_OPEN_HALL_CHOOSE = "requestKeyOpenHallChoose"
    private const val REQUEST_KEY_OPEN_PROD_CHOOSE = "requestKeyOpenProdChoose"
    private const val REQUEST_KEY_OPEN_SALE_POINT_CHOOSE = "requestKeyOpenSalePointChoose"
    private const val BUNDLE_SALE_POINT_ID_KEY = "bundleSalePointUuid"

    /**
     * Posts to the fragment's parent FragmentManager, so a listener must be registered on that
     * same manager; a result posted before any listener exists is kept until one is set.
     */
    fun openHallChoose(fragment: Fragment, salePointUUID: UUID) {
        fragment.setFragmentResult(
            REQUEST_KEY_OPEN_HALL_CHOOSE, bundleOf(BUNDLE_SALE_POINT_ID_KEY to salePointUUID)
        )
    }

    fun openProductionChoose(fragment: Fragment, salePointUUID: UUID) {
        fragment.setFragmentResult(
            REQUEST_KEY_OPEN_PROD_CHOOSE, bundleOf(BUNDLE_SALE_POINT_ID_KEY to salePointUUID)
        )
    }

    fun openSalePointChoose(fragment: Fragment) {
        fragment.setFragmentResult(
            REQUEST_KEY_OPEN_SALE_POINT_CHOOSE, bundleOf()
        )
    }

    /**
     * Setting a listener again for this key replaces the previous one on that manager; a missing
     * or non-UUID bundle value reaches the action as null through the safe cast.
     */
    fun subscribeHallChooseResultApi(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, action: (UUID?) -> Unit) {
        fragmentManager.setFragmentResultListener(
            REQUEST_KEY_OPEN_HALL_CHOOSE, lifecycleOwner
        ) { _, bundle ->
            action(bundle.getSerializable(BUNDLE_SALE_POINT_ID_KEY) as? UUID)
        }
    }

    fun subscribeProductionChooseResultApi(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, action: (UUID?) -> Unit) {
        fragmentManager.setFragmentResultListener(
            REQUEST_KEY_OPEN_PROD_CHOOSE, lifecycleOwner
        ) { _, bundle ->
            action(bundle.getSerializable(BUNDLE_SALE_POINT_ID_KEY) as? UUID)
        }
    }

    /**
     * The bundle is ignored, since this request carries no data.
     */
    fun subscribeSalePointChooseResultApi(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, action: () -> Unit) {
        fragmentManager.setFragmentResultListener(
            REQUEST_KEY_OPEN_SALE_POINT_CHOOSE, lifecycleOwner
        ) { _, _ ->
            action.invoke()
        }
    }
}
