/*
 * Dagger module that builds the ADFS login screen's objects from the AdfsFragment instance. Most
 * bindings live for the fragment scope. The view model comes from the fragment's ViewModelProvider
 * through AdfsVmFactory, and AdfsInfo is read from the fragment's arguments.
 */
package ru.gardetra.sbis.auth_social.adfs.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class AdfsModule {

    /**
     * ViewModelProvider keeps the AdfsVM in the fragment's store and returns that same instance on
     * later requests, so the factory builds it only the first time.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: AdfsFragment,
        factory: AdfsVmFactory
    ): AdfsVM =
        ViewModelProvider(fragment, factory).get(AdfsVM::class.java)

    @Provides
    @FragmentScope
    fun provideCommandRunner(
        fragment: AdfsFragment
    ): FragmentCommandRunner<AdfsFragment> = FragmentCommandRunner(fragment)

    @Provides
    @FragmentScope
    fun providerResourceProvider(
        context: Context
    ): ResourceProvider = ResourceProvider(context)

    /**
     * This binding has no scope, so the fragment's adfsInfo argument is read again on each
     * injection.
     */
    @Provides
    fun provideAdfsInfo(fragment: AdfsFragment): AdfsInfo = fragment.adfsInfo

}
