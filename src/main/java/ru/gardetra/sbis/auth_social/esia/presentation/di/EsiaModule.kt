/*
 * Supplies objects for EsiaComponent: the EsiaViewModel, a FragmentCommandRunner wrapping the
 * EsiaFragment, and a ResourceProvider over the bound Context. Each provider is @FragmentScope, so
 * one component builds each object at most once. The fragment and Context come from
 * EsiaComponent.Factory.create.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class EsiaModule {

    /**
     * ViewModelProvider scoped to the fragment returns the existing EsiaViewModel after recreation;
     * the factory runs only when none is stored yet.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: EsiaFragment,
        factory: EsiaViewModelFactory
    ): EsiaViewModel =
        ViewModelProvider(fragment, factory).get(EsiaViewModel::class.java)

    /**
     * The runner wraps the same fragment instance the component factory received.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(
        fragment: EsiaFragment
    ): FragmentCommandRunner<EsiaFragment> = FragmentCommandRunner(fragment)

    /**
     * Built over the Context bound in EsiaComponent.Factory.create.
     */
    @Provides
    @FragmentScope
    fun providerResourceProvider(
        context: Context
    ): ResourceProvider = ResourceProvider(context)
}
