/*
 * Declares the FragmentScope subcomponent that injects ContactConfirmationFragment with
 * ContactConfirmationModule. Listing it on a module lets a parent component create it.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@dagger.Module(subcomponents = VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.class)
public abstract class VerificationFragmentInjectors_BindContactConfirmationFragment {

    @Subcomponent(modules = ContactConfirmationModule.class)
    @FragmentScope
    public interface ContactConfirmationFragmentSubcomponent extends AndroidInjector<ContactConfirmationFragment> {

        /**
         * Takes the fragment instance being injected and builds a new subcomponent for it, so each
         * fragment gets its own scoped graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactConfirmationFragment> {}
    }
}
