/*
 * Declares the Dagger child graph that injects EntryFragment: its factory takes the fragment
 * instance, builds a subcomponent over EntryModule and SsoBindModule, and inject fills the
 * fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoBindModule;

@dagger.Module(subcomponents = FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindEntryFragment {

    /**
     * SsoBindModule is also installed in the SSO panel subcomponent, but each subcomponent keeps
     * its own FragmentScope instances, so the entry screen and the SSO panel do not share them.
     */
    @Subcomponent(modules = {EntryModule.class, SsoBindModule.class})
    @FragmentScope
    public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntryFragment> {}
    }
}
