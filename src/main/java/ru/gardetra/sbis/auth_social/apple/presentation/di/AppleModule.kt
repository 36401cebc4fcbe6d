package ru.gardetra.sbis.auth_social.apple.presentation.di

import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class AppleModule {

    @Provides
    @FragmentScope
    fun provideAppleRepository(gsonBuilder: GsonBuilder): AppleRedirectParser = AppleRedirectParser(gsonBuilder)

    /**
     * ViewModelProvider ties the view model to the fragment. The factory is used only when no
     * instance exists yet, so the same view model survives configuration changes.
     */
    @FragmentScope
    @Provides
    fun provideAppleViewModel(fragment: AppleFragment, factory: AppleViewModelFactory): AppleViewModel =
        ViewModelProvider(fragment, factory)[AppleViewModel::class.java]

    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: AppleFragment): FragmentCommandRunner<AppleFragment> {
        return FragmentCommandRunner(fragment)
    }

    /**
     * Each fragment component gets its own builder, which is passed to the redirect parser above.
     */
    @FragmentScope
    @Provides
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }
}
