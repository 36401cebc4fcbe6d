/*
 * Reads the contact being confirmed from the fragment, exposes it to the fragment subcomponent,
 * and assembles the confirmation procedure and its RequestDelegate from it. Every binding is
 * FragmentScoped, so within one fragment's graph the delegate and any other consumer share a
 * single procedure instance.
 */
package ru.gardetra.sbis.login.verification.contact.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationDelegate
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment

/**
 * Модуль экрана подтверждения контакта: контакт из аргументов фрагмента и процедура его подтверждения.
 */
@Module
internal class ContactConfirmationModule {

    @Provides
    @FragmentScope
    fun provideLoginContactType(fragment: ContactConfirmationFragment): LoginContactType = fragment.contactType

    /**
     * The two String bindings are told apart only by their Named qualifiers. Without them they
     * would clash as duplicate String bindings.
     */
    @Provides
    @FragmentScope
    @Named("USER_CONTACT_UUID")
    fun provideContactUuid(fragment: ContactConfirmationFragment): String = fragment.contactUuid

    @Provides
    @FragmentScope
    @Named("USER_CONTACT")
    fun provideContact(fragment: ContactConfirmationFragment): String = fragment.contact

    /**
     * The constructor takes contactUuid before contact, which is the reverse of the parameter
     * order here. Both are Strings, so swapping them would still compile.
     */
    @Provides
    @FragmentScope
    fun provideContactConfirmationProcedure(
        repository: ContactConfirmationRepository,
        loginContactType: LoginContactType,
        prefs: ContactConfirmationPrefs,
        @Named("USER_CONTACT") contact: String,
        @Named("USER_CONTACT_UUID") contactUuid: String
    ) = ContactConfirmationProcedure(repository, loginContactType, prefs, contactUuid, contact)

    /**
     * The delegate wraps the same scoped procedure instance.
     */
    @Provides
    @FragmentScope
    fun provideRequestDelegate(procedure: ContactConfirmationProcedure): RequestDelegate =
        ContactConfirmationDelegate(procedure)
}
