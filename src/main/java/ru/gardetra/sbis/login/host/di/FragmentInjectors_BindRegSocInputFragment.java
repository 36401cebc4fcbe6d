/*
 * Declares the Dagger child graph that injects SocInputFragment: its factory takes the fragment
 * instance, builds a subcomponent over SocInputModule, and inject fills the fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule;

@dagger.Module(subcomponents = FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegSocInputFragment {

    /**
     * The order of the scope and subcomponent annotations has no effect; FragmentScope bindings
     * are still held once per built subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = SocInputModule.class)
    public interface SocInputFragmentSubcomponent extends AndroidInjector<SocInputFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocInputFragment> {}
    }
}
