/*
 * Creates a PermissionFeatureHolder wrapping a PermissionFeature. get() resolves the feature from
 * its provider on every call and forwards it to newInstance, so each call yields a new holder. No
 * scope is recorded, and nothing in this class shares an instance.
 */
package ru.gardetra.sbis.onboarding.domain.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionFeatureHolder_Factory implements Factory<PermissionFeatureHolder> {
  public final Provider<PermissionFeature> permissionFeatureProvider;

  public PermissionFeatureHolder_Factory(
      Provider<PermissionFeature> permissionFeatureProvider) {
    this.permissionFeatureProvider = permissionFeatureProvider;
  }

  @Override
  public PermissionFeatureHolder get() {
    return newInstance(permissionFeatureProvider.get());
  }

  /**
   * Does the same as the constructor and serves as the static entry point used by the other
   * factories in this package.
   */
  public static PermissionFeatureHolder_Factory create(
      Provider<PermissionFeature> permissionFeatureProvider) {
    return new PermissionFeatureHolder_Factory(permissionFeatureProvider);
  }

  public static PermissionFeatureHolder newInstance(PermissionFeature permissionFeature) {
    return new PermissionFeatureHolder(permissionFeature);
  }
}
