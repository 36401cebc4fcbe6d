/*
 * Creates PasswordRecoveryRepository instances from a Prefs store and a RecoveryWaysMapper by
 * calling the repository constructor directly, with no module involved. get() resolves both
 * providers on each call, while newInstance takes objects the caller already has.
 */
package ru.gardetra.sbis.login.recovery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.recovery.data.mappers.RecoveryWaysMapper;

@DaggerGenerated
public final class PasswordRecoveryRepository_Factory implements Factory<PasswordRecoveryRepository> {
  public final Provider<Prefs> prefsProvider;

  public final Provider<RecoveryWaysMapper> mapperProvider;

  public PasswordRecoveryRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    // A new repository is built on every get(); sharing one instance would have to be arranged by
    // whatever wraps this factory.
    return newInstance(prefsProvider.get(), mapperProvider.get());
  }

  public static PasswordRecoveryRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    return new PasswordRecoveryRepository_Factory(prefsProvider, mapperProvider);
  }

  public static PasswordRecoveryRepository newInstance(Prefs prefs, RecoveryWaysMapper mapper) {
    // There is no null check here, unlike the module-based suppliers, because a constructor cannot
    // return null.
    return new PasswordRecoveryRepository(prefs, mapper);
  }
}
