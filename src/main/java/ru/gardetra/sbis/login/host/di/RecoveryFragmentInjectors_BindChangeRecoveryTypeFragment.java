/*
 * Declares the subcomponent that injects a ChangeRecoveryTypeFragment; it is placed in
 * RecoveryFragmentScope and adds no modules of its own.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment;
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;

/**
 * Module for available subcomponent {@link ChangeRecoveryTypeFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment {
    @Subcomponent
    @RecoveryFragmentScope
    public interface ChangeRecoveryTypeFragmentSubcomponent extends AndroidInjector<ChangeRecoveryTypeFragment> {
        /**
         * Its create method takes the fragment instance and returns the injector that fills that
         * fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeRecoveryTypeFragment> {}
    }
}
