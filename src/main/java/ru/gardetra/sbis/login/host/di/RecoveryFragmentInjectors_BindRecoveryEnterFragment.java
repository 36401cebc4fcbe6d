/*
 * Declares the subcomponent that injects a RecoveryPasswordFragment, in RecoveryFragmentScope and
 * without modules of its own.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;

/**
 * Module for available subcomponent {@link RecoveryPasswordFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryEnterFragment {
    @Subcomponent
    @RecoveryFragmentScope
    public interface RecoveryPasswordFragmentSubcomponent extends AndroidInjector<RecoveryPasswordFragment> {
        /**
         * Takes one RecoveryPasswordFragment and returns an injector bound to that instance;
         * scoped objects are shared only within that injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryPasswordFragment> {}
    }
}
