/*
 * Declares the Dagger child graph that injects AccountTypeFragment: its factory takes the fragment
 * instance, builds a subcomponent over AccountTypeModule, and that subcomponent's inject call
 * fills the fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule;

@dagger.Module(subcomponents = FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindAccountType {

    /**
     * FragmentScope bindings from AccountTypeModule are held once per built subcomponent, so each
     * injected fragment gets its own copies.
     */
    @Subcomponent(modules = AccountTypeModule.class)
    @FragmentScope
    public interface AccountTypeFragmentSubcomponent extends AndroidInjector<AccountTypeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTypeFragment> {}
    }
}
