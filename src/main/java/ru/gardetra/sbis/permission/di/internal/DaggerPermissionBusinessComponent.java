/*
 * Wires the business component. build creates a new DependencyModule, and initialize turns it into
 * a provider of PermissionService. getPermissionChecker returns a new PermissionServiceDecorator
 * each time, wrapping that provider in a Lazy. The service is requested from the module only when
 * a decorator first needs it, and at most once per decorator.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
public final class DaggerPermissionBusinessComponent {
  public static PermissionBusinessComponent create() {
    // create and builder().build() give the same result, because the Builder has no settings.
    return new Builder().build();
  }

  public static PermissionBusinessComponent.Builder builder() {
    return new Builder();
  }

  public static final class PermissionBusinessComponentImpl implements PermissionBusinessComponent {
    public Provider<PermissionService> provideProvider;

    public final PermissionBusinessComponentImpl self = this;

    public PermissionBusinessComponentImpl(DependencyModule dependencyModuleParam) {

      initialize(dependencyModuleParam);
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      return createPermissionServiceDecorator();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DependencyModule dependencyModuleParam) {
      // This runs in the constructor, before any getPermissionChecker call; otherwise
      // provideProvider would still be null.
      this.provideProvider = DependencyModule_GetPermissionServiceFactory.create(dependencyModuleParam);
    }

    public final PermissionServiceDecorator createPermissionServiceDecorator() {
      // Each decorator gets its own Lazy, so separate decorators can each obtain a separate
      // service from the module.
      return new PermissionServiceDecorator(DoubleCheck.lazy(provideProvider));
    }
  }

  public static final class Builder implements PermissionBusinessComponent.Builder {
    public Builder() {
    }

    @Override
    public PermissionBusinessComponent build() {
      return new PermissionBusinessComponentImpl(new DependencyModule());
    }
  }
}
