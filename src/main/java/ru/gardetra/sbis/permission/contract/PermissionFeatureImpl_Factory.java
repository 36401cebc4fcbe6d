/*
 * Builds PermissionFeatureImpl for Dagger. Each call to get pulls a LifecyclePermissionChecker
 * from the provider and passes it to newInstance, so every get makes a new feature. create wraps a
 * provider, and newInstance builds a feature directly from a checker.
 */
package ru.gardetra.sbis.permission.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionFeatureImpl_Factory implements Factory<PermissionFeatureImpl> {
  public final Provider<LifecyclePermissionChecker> checkerProvider;

  public PermissionFeatureImpl_Factory(Provider<LifecyclePermissionChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public PermissionFeatureImpl get() {
    // Nothing is cached here; whether the checker is shared depends on the provider passed in.
    return newInstance(checkerProvider.get());
  }

  public static PermissionFeatureImpl_Factory create(
      Provider<LifecyclePermissionChecker> checkerProvider) {
    return new PermissionFeatureImpl_Factory(checkerProvider);
  }

  public static PermissionFeatureImpl newInstance(LifecyclePermissionChecker checker) {
    return new PermissionFeatureImpl(checker);
  }
}
