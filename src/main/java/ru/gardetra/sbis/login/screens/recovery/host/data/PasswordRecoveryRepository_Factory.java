/*
 * Supplies PasswordRecoveryRepository objects built from a Prefs instance and a
 * RecoveryWaysMapper. get resolves both dependencies from their providers and passes them to
 * newInstance, which calls the constructor. create only wraps the two providers and resolves
 * nothing itself.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryRepository_Factory implements Factory<PasswordRecoveryRepository> {
    public final Provider<Prefs> prefsProvider;

    public final Provider<RecoveryWaysMapper> recoveryWaysMapperProvider;

    public PasswordRecoveryRepository_Factory(Provider<Prefs> prefsProvider,
            Provider<RecoveryWaysMapper> recoveryWaysMapperProvider) {
        this.prefsProvider = prefsProvider;
        this.recoveryWaysMapperProvider = recoveryWaysMapperProvider;
    }

    @Override
    public PasswordRecoveryRepository get() {
        // Each call resolves both providers again and constructs a new repository, so no
        // repository is cached at this level.
        return newInstance(prefsProvider.get(), recoveryWaysMapperProvider.get());
    }

    public static PasswordRecoveryRepository_Factory create(Provider<Prefs> prefsProvider,
            Provider<RecoveryWaysMapper> recoveryWaysMapperProvider) {
        return new PasswordRecoveryRepository_Factory(prefsProvider, recoveryWaysMapperProvider);
    }

    public static PasswordRecoveryRepository newInstance(Prefs prefs,
            RecoveryWaysMapper recoveryWaysMapper) {
        return new PasswordRecoveryRepository(prefs, recoveryWaysMapper);
    }
}
