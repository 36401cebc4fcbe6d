/*
 * Supplies a DependencyProvider<InterfaceAuthRouter> from
 * LoginSingletonModule.provideInterfaceAuthRouter, needing nothing but the module. The value
 * handed out is the DependencyProvider wrapper, not an InterfaceAuthRouter.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideInterfaceAuthRouterFactory implements Factory<DependencyProvider<InterfaceAuthRouter>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideInterfaceAuthRouterFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<InterfaceAuthRouter> get() {
    // Each call invokes the module method again; this class keeps nothing between calls.
    return provideInterfaceAuthRouter(module);
  }

  public static LoginSingletonModule_ProvideInterfaceAuthRouterFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideInterfaceAuthRouterFactory(module);
  }

  public static DependencyProvider<InterfaceAuthRouter> provideInterfaceAuthRouter(
      LoginSingletonModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterfaceAuthRouter());
  }
}
