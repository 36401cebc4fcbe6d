/*
 * Declares the Dagger child graph that injects ConsentFragment; the factory binds the fragment
 * instance and inject fills its fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.consent.consent.v2.ConsentFragment;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

@dagger.Module(subcomponents = FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindConsentFragment {

    /**
     * No modules are listed, so everything ConsentFragment needs must come from the parent graph
     * or from the fragment instance that the factory binds.
     */
    @Subcomponent
    @FragmentScope
    public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsentFragment> {}
    }
}
