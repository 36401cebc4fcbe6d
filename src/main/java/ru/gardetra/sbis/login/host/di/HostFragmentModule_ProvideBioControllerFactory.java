/*
 * Supplies an optional BiometryController, derived from AuthDependency through
 * HostFragmentModule.provideBioController. Unlike the sibling factories, it applies no null check,
 * so get can return null and consumers must handle the case where biometry is unavailable.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideBioControllerFactory implements Factory<BiometryController> {
  public final HostFragmentModule module;

  /**
   * Resolved on each get call, so the dependency is not looked up until a controller is requested.
   */
  public final Provider<AuthDependency> dependencyProvider;

  public HostFragmentModule_ProvideBioControllerFactory(HostFragmentModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Marked Nullable because the result of the module call is passed through as is, and null is a
   * valid outcome here.
   */
  @Override
  @Nullable
  public BiometryController get() {
    return provideBioController(module, dependencyProvider.get());
  }

  public static HostFragmentModule_ProvideBioControllerFactory create(HostFragmentModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new HostFragmentModule_ProvideBioControllerFactory(module, dependencyProvider);
  }

  /**
   * No checkNotNullFromProvides call, so a null from the module reaches the caller instead of
   * throwing.
   */
  @Nullable
  public static BiometryController provideBioController(HostFragmentModule module,
      AuthDependency dependency) {
    return module.provideBioController(dependency);
  }
}
