/*
 * Declares the Dagger child graph that injects RegTeamFragment: its factory takes the fragment
 * instance, builds a subcomponent over RegTeamModule, and inject fills the fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule;

@dagger.Module(subcomponents = FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegTeamFragment {

    /**
     * FragmentScope bindings from RegTeamModule are held once per built subcomponent, so each
     * fragment instance gets fresh ones.
     */
    @Subcomponent(modules = RegTeamModule.class)
    @FragmentScope
    public interface RegTeamFragmentSubcomponent extends AndroidInjector<RegTeamFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegTeamFragment> {}
    }
}
