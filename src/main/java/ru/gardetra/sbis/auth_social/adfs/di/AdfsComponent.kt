/*
 * Dagger component for the ADFS login screen, scoped to one fragment and given the context and the
 * fragment when it is created. Callers take the screen's view model from it instead of using field
 * injection.
 */
package ru.gardetra.sbis.auth_social.adfs.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsVM
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана входа через ADFS: создаётся на фрагмент и отдаёт его [AdfsVM].
 */
@FragmentScope
@Component(modules = [AdfsModule::class])
internal interface AdfsComponent {

    fun viewModel(): AdfsVM

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: AdfsFragment
        ): AdfsComponent
    }
}
