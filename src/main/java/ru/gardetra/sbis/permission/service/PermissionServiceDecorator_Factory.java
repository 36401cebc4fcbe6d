/*
 * Creates PermissionServiceDecorator instances. get wraps the service provider in a new memoizing
 * Lazy and hands it to newInstance. The decorator therefore obtains the PermissionService only
 * when it first uses it, and reuses that same instance afterwards.
 */
package ru.gardetra.sbis.permission.service;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionServiceDecorator_Factory implements Factory<PermissionServiceDecorator> {
  public final Provider<PermissionService> serviceProvider;

  public PermissionServiceDecorator_Factory(Provider<PermissionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PermissionServiceDecorator get() {
    // A new Lazy per get means each decorator resolves its own service; the provider decides
    // whether those services are shared.
    return newInstance(DoubleCheck.lazy(serviceProvider));
  }

  public static PermissionServiceDecorator_Factory create(
      Provider<PermissionService> serviceProvider) {
    return new PermissionServiceDecorator_Factory(serviceProvider);
  }

  public static PermissionServiceDecorator newInstance(Lazy<PermissionService> service) {
    return new PermissionServiceDecorator(service);
  }
}
