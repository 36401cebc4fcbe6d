/*
 * Declares the Dagger child graph that injects BlockedFragment: its factory takes the fragment
 * instance, builds a subcomponent over BlockedModule, and inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule;

@dagger.Module(subcomponents = FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBlockedFragment {

    /**
     * FragmentScope bindings from BlockedModule are held once per built subcomponent, so each
     * fragment instance gets fresh ones.
     */
    @Subcomponent(modules = BlockedModule.class)
    @FragmentScope
    public interface BlockedFragmentSubcomponent extends AndroidInjector<BlockedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockedFragment> {}
    }
}
