/*
 * Creates AdfsVM with its dependencies (ADFS info, router, network-state helper, resource
 * provider) for ViewModelProvider. Dagger injects these dependencies into the factory.
 */
package ru.gardetra.sbis.auth_social.adfs.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsRouter
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsVM
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper
import ru.gardetra.sbis.common.util.ResourceProvider

internal class AdfsVmFactory @Inject constructor(
    private val adfsUrl: AdfsInfo,
    private val networkStateHelper: NetworkStateHelper,
    private val router: AdfsRouter,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and an AdfsVM is always built; the cast to VIEW_MODEL is unchecked.
     * Constructor arguments are passed in AdfsVM's order, with router before networkStateHelper.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        return AdfsVM(
            adfsUrl,
            router,
            networkStateHelper,
            resourceProvider
        ) as VIEW_MODEL
    }
}
