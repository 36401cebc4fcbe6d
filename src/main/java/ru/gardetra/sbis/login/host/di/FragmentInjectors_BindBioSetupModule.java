/*
 * Declares the Dagger child graph that injects BiometrySetupFragment: its factory takes the
 * fragment instance, builds a subcomponent over BioSetupModule, and that subcomponent's inject
 * call fills the fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule;

@dagger.Module(subcomponents = FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBioSetupModule {

    /**
     * FragmentScope bindings from BioSetupModule are held once per built subcomponent, so two
     * injected fragments never share them.
     */
    @Subcomponent(modules = BioSetupModule.class)
    @FragmentScope
    public interface BiometrySetupFragmentSubcomponent extends AndroidInjector<BiometrySetupFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometrySetupFragment> {}
    }
}
