/*
 * Builds an AccountRepository from a SessionInteractor obtained through a provider; get() resolves
 * the interactor and passes it to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.auth_settings.switch_account.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

/**
 * No scope is recorded and newInstance uses new, so this factory returns a different
 * AccountRepository on every get().
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountRepository_Factory implements Factory<AccountRepository> {
    public final Provider<SessionInteractor> sessionInteractorProvider;

    public AccountRepository_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
        this.sessionInteractorProvider = sessionInteractorProvider;
    }

    @Override
    public AccountRepository get() {
        // The interactor is fetched on every call, so each repository receives whatever the
        // provider returns at that moment.
        return newInstance(this.sessionInteractorProvider.get());
    }

    public static AccountRepository_Factory create(Provider<SessionInteractor> sessionInteractorProvider) {
        return new AccountRepository_Factory(sessionInteractorProvider);
    }

    public static AccountRepository newInstance(SessionInteractor sessionInteractor) {
        return new AccountRepository(sessionInteractor);
    }
}
