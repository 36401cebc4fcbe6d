/*
 * Registers per-fragment injectors for the two verification screens, each in its own FragmentScope
 * subcomponent. ContactConfirmationFragment's subcomponent also installs
 * ContactConfirmationModule, so its contact bindings exist only there. VerificationListFragment
 * gets no module of its own and takes every binding from the parent graph.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment

/**
 * Внедрение экранов хоста верификации.
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class VerificationFragmentInjectors {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ContactConfirmationModule::class])
    abstract fun bindContactConfirmationFragment(): ContactConfirmationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindVerificationListFragment(): VerificationListFragment
}
