/*
 * Declares the subcomponent that injects a LoginsFragment, in RecoveryFragmentScope and with no
 * modules of its own.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;

/**
 * Module for available subcomponent {@link LoginsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryLoginsFragment {
    @Subcomponent
    @RecoveryFragmentScope
    public interface LoginsFragmentSubcomponent extends AndroidInjector<LoginsFragment> {
        /**
         * Creates the injector for a given LoginsFragment instance; each created injector holds
         * its own scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginsFragment> {}
    }
}
