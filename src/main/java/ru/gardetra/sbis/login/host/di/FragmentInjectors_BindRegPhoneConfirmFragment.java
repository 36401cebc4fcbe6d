/*
 * Declares the Dagger child graph that injects PhoneConfirmFragment: its factory takes the
 * fragment instance, builds a subcomponent over PhoneConfirmModule, and inject fills the
 * fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule;

@dagger.Module(subcomponents = FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegPhoneConfirmFragment {

    /**
     * FragmentScope bindings from PhoneConfirmModule are held once per built subcomponent, so each
     * confirmation fragment instance gets its own.
     */
    @Subcomponent(modules = PhoneConfirmModule.class)
    @FragmentScope
    public interface PhoneConfirmFragmentSubcomponent extends AndroidInjector<PhoneConfirmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneConfirmFragment> {}
    }
}
