/*
 * Fills the recoveryDelegate field of an already constructed ChangeRecoveryTypeFragment with a
 * RecoveryDelegate from a provider. injectMembers fetches one delegate per call and hands it to
 * the static injectRecoveryDelegate, which performs the field write. The fragment must not rely on
 * the field until injection has run.
 */
package ru.gardetra.sbis.login.screens.recovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeRecoveryTypeFragment_MembersInjector implements MembersInjector<ChangeRecoveryTypeFragment> {
  public final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public ChangeRecoveryTypeFragment_MembersInjector(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  public static MembersInjector<ChangeRecoveryTypeFragment> create(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new ChangeRecoveryTypeFragment_MembersInjector(recoveryDelegateProvider);
  }

  @Override
  public void injectMembers(ChangeRecoveryTypeFragment instance) {
    injectRecoveryDelegate(instance, recoveryDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment.recoveryDelegate")
  public static void injectRecoveryDelegate(ChangeRecoveryTypeFragment instance,
      RecoveryDelegate recoveryDelegate) {
    // This is a direct field write, so the field cannot be private. Calling injection again
    // replaces the earlier delegate with whatever the provider returns next.
    instance.recoveryDelegate = recoveryDelegate;
  }
}
