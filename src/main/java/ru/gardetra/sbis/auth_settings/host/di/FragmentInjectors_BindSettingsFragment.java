/*
 * Declares the LoginSettingsFragment subcomponent, which uses LoginSettingsModule under
 * FragmentScope, and lists it as a module subcomponent so a parent component that includes this
 * module can build one per fragment.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

@Module(subcomponents = {
    FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.class
})
public abstract class FragmentInjectors_BindSettingsFragment {

    @FragmentScope
    @Subcomponent(modules = {
            LoginSettingsModule.class
    })
    public interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginSettingsFragment>{

        // create() takes the fragment itself, which then becomes a binding available inside the
        // new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginSettingsFragment> {
        }
    }
}
