/*
 * Declares the FragmentScope subcomponent that injects VerificationListFragment. It has no modules
 * of its own and relies on the parent for every binding.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;

@dagger.Module(subcomponents = VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.class)
public abstract class VerificationFragmentInjectors_BindVerificationListFragment {

    @Subcomponent
    @FragmentScope
    public interface VerificationListFragmentSubcomponent extends AndroidInjector<VerificationListFragment> {

        /**
         * Builds one subcomponent for each injected fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationListFragment> {}
    }
}
