/*
 * Declares the subcomponent that injects an InputFragment in RecoveryFragmentScope and is the only
 * one of these recovery subcomponents to add a module.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule;

/**
 * Module for available subcomponent {@link InputFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryInputFragment {
    /**
     * Bindings from InputModule are visible only inside this subcomponent, so they reach
     * InputFragment injection alone.
     */
    @Subcomponent(modules = InputModule.class)
    @RecoveryFragmentScope
    public interface InputFragmentSubcomponent extends AndroidInjector<InputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InputFragment> {}
    }
}
