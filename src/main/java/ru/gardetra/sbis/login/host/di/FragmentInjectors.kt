/*
 * Declares, for Dagger's Android injection, which fragments under the host can be injected and
 * with which extra modules. For each abstract method, Dagger builds a subcomponent for the
 * returned fragment type, with the given scope and the listed modules. It also registers that
 * subcomponent's injector, so the fragment can request injection from the host graph.
 * HostFragmentComponent installs this module, so every subcomponent here can also use the
 * host-scoped bindings and those of LoginSingletonComponent.
 */
package ru.gardetra.sbis.login.host.di

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule
import ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoBindModule
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment

//регистрация фрагментов в даггере
@Module
internal abstract class FragmentInjectors {

    /**
     * No extra modules, so ConsentFragment gets only what the host graph and its dependency
     * already bind.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindConsentFragment(): ConsentFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BioSetupModule::class
        ]
    )
    /**
     * Dagger goes by the return type, not the method name, so this registers
     * BiometrySetupFragment.
     */
    abstract fun bindBioSetupModule(): BiometrySetupFragment

    /**
     * Unlike the others, this subcomponent uses RecoveryHostScope and installs
     * AndroidInjectionModule with RecoveryFragmentInjectors. Fragments nested under
     * RecoveryHostFragment are therefore injected from its graph and can share its scoped objects.
     */
    @RecoveryHostScope
    @ContributesAndroidInjector(
        modules = [
            RecoveryHostModule::class,
            AndroidInjectionModule::class,
            RecoveryFragmentInjectors::class
        ]
    )
    abstract fun bindRecoveryHostFragment(): RecoveryHostFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BlockedModule::class
        ]
    )
    abstract fun bindBlockedFragment(): BlockedFragment

    /**
     * SsoBindModule is also installed for EntryFragment, and each of the two subcomponents
     * resolves those bindings separately.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SsoBindModule::class,
            SsoModule::class
        ]
    )
    abstract fun bindSsoFragment(): SsoPanelFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RegTeamModule::class
        ]
    )
    abstract fun bindRegTeamFragment(): RegTeamFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SocInputModule::class
        ]
    )
    abstract fun bindRegSocInputFragment(): SocInputFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AccountTypeModule::class
        ]
    )
    abstract fun bindAccountType(): AccountTypeFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PhoneConfirmModule::class
        ]
    )
    abstract fun bindRegPhoneConfirmFragment(): PhoneConfirmFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            EntryModule::class,
            SsoBindModule::class
        ]
    )
    abstract fun bindEntryFragment(): EntryFragment
}
