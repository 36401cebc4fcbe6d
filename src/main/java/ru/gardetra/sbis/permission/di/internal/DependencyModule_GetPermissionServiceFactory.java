/*
 * Supplies PermissionService by calling getPermissionService on the held DependencyModule on every
 * get, with no caching. The static getPermissionService does the same for any given module and
 * rejects a null result.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  public final DependencyModule module;

  public DependencyModule_GetPermissionServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static DependencyModule_GetPermissionServiceFactory create(DependencyModule module) {
    return new DependencyModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(DependencyModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
