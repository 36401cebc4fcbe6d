/*
 * Declares the Dagger child graph for RecoveryHostFragment, which also serves as the parent graph
 * for fragments injected through RecoveryFragmentInjectors. The factory binds the host fragment,
 * and inject fills its fields from RecoveryHostModule.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule;

/**
 * Абстракция, необходимая для создания зависимостей под фрагмент самого потока обновления пароля авторизации
 */
@dagger.Module(subcomponents = FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRecoveryHostFragment {

    /**
     * AndroidInjectionModule together with RecoveryFragmentInjectors lets this subcomponent inject
     * nested fragments, and those child graphs can see RecoveryHostModule bindings and the bound
     * host fragment.
     */
    @Subcomponent(
            modules = {
                    RecoveryHostModule.class,
                    AndroidInjectionModule.class,
                    RecoveryFragmentInjectors.class
            }
    )
    @RecoveryHostScope
    public interface RecoveryHostFragmentSubcomponent extends AndroidInjector<RecoveryHostFragment> {

        // RecoveryHostScope bindings are held once per built subcomponent, so child graphs
        // declared under it share them for the life of one host fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryHostFragment> {}
    }
}
