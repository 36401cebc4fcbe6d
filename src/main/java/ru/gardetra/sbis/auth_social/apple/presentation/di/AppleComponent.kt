package ru.gardetra.sbis.auth_social.apple.presentation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана входа через Apple: создаётся на фрагмент и внедряет в него [ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel].
 */
@FragmentScope
@Component(modules = [AppleModule::class])
internal interface AppleComponent {

    /**
     * The fragment's fields are filled only when this is called, so it must run before the
     * fragment reads them.
     */
    fun inject(fragment: AppleFragment)

    @Component.Factory
    interface Factory {
        // Both the context and the fragment are bound as instances, so the module's providers can
        // ask for either one directly.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: AppleFragment
        ): AppleComponent
    }
}
