/*
 * A Dagger component with one instance per fragment, which builds the EsiaFragment screen's view
 * model from EsiaModule. Its factory takes the Context and the EsiaFragment as bound instances.
 * The module uses these for the ViewModelProvider, the command runner and the resource provider.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана входа через ЕСИА: создаётся на фрагмент и отдаёт его [EsiaViewModel].
 */
@FragmentScope
@Component(modules = [EsiaModule::class])
internal interface EsiaComponent {

    fun viewModel(): EsiaViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance instance: EsiaFragment
        ): EsiaComponent
    }
}
