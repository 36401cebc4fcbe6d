/*
 * Declares the Dagger child graph that injects SsoPanelFragment: its factory takes the fragment
 * instance, builds a subcomponent over SsoBindModule and SsoModule, and inject fills the
 * fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoBindModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSsoFragment {

    /**
     * SsoBindModule is also installed for EntryFragment; FragmentScope instances here are held
     * once per built subcomponent and are not shared with that screen.
     */
    @Subcomponent(modules = {SsoBindModule.class, SsoModule.class})
    @FragmentScope
    public interface SsoPanelFragmentSubcomponent extends AndroidInjector<SsoPanelFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsoPanelFragment> {}
    }
}
