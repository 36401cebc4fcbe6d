/*
 * Supplies RecoveryPinCodeRepositoryDelegate objects built from a RecoveryDelegate and Android
 * Resources, each fetched from its provider when get is called. The scope metadata names
 * HostScope, and Dagger wraps a scoped binding in a caching provider. This class keeps no instance
 * itself, so get builds a new delegate every time it is called directly.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store.delegates;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPinCodeRepositoryDelegate_Factory implements Factory<RecoveryPinCodeRepositoryDelegate> {
  public final Provider<RecoveryDelegate> delegateProvider;

  public final Provider<Resources> resourcesProvider;

  public RecoveryPinCodeRepositoryDelegate_Factory(Provider<RecoveryDelegate> delegateProvider,
      Provider<Resources> resourcesProvider) {
    this.delegateProvider = delegateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecoveryPinCodeRepositoryDelegate get() {
    // The delegate is resolved before the resources, the same order the constructor takes them.
    return newInstance(delegateProvider.get(), resourcesProvider.get());
  }

  public static RecoveryPinCodeRepositoryDelegate_Factory create(
      Provider<RecoveryDelegate> delegateProvider, Provider<Resources> resourcesProvider) {
    return new RecoveryPinCodeRepositoryDelegate_Factory(delegateProvider, resourcesProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them on unchanged, with no null checks
   * here.
   */
  public static RecoveryPinCodeRepositoryDelegate newInstance(RecoveryDelegate delegate,
      Resources resources) {
    return new RecoveryPinCodeRepositoryDelegate(delegate, resources);
  }
}
