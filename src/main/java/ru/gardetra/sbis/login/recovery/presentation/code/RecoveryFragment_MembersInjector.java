/*
 * Fills RecoveryFragment's delegate field with a RequestDelegate taken from a provider, for
 * fragment instances that Dagger does not construct itself. injectMembers is the usual entry
 * point, while the static injectDelegate lets a component set the field with an object it already
 * holds.
 */
package ru.gardetra.sbis.login.recovery.presentation.code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@DaggerGenerated
public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  public final Provider<RequestDelegate> delegateProvider;

  public RecoveryFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new RecoveryFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.recovery.presentation.code.RecoveryFragment.delegate")
  public static void injectDelegate(RecoveryFragment instance, RequestDelegate delegate) {
    // This direct assignment needs the field to be visible to this package, not private.
    // RecoveryModule_ProvideDelegateFactory is one source of such a RequestDelegate.
    instance.delegate = delegate;
  }
}
