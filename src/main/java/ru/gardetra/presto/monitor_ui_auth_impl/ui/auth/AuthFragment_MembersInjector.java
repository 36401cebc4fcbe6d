/*
 * Fills the two injected fields of an AuthFragment. injectMembers pulls one value from each
 * provider and writes it straight into the fragment through the static setters, app resources
 * first and the controller injector second.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AppResourcesAuthScreen> appResourcesProvider;

  private final Provider<AuthControllerInjector> controllerInjectorProvider;

  public AuthFragment_MembersInjector(Provider<AppResourcesAuthScreen> appResourcesProvider,
      Provider<AuthControllerInjector> controllerInjectorProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  // Wraps the providers without calling them; values are fetched only when injectMembers runs.
  public static MembersInjector<AuthFragment> create(
      Provider<AppResourcesAuthScreen> appResourcesProvider,
      Provider<AuthControllerInjector> controllerInjectorProvider) {
    return new AuthFragment_MembersInjector(appResourcesProvider, controllerInjectorProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is bound.
    injectAppResources(instance, appResourcesProvider.get());
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation records the target field; the write is direct, so that field must be visible
  // from this package, and it is overwritten on each injection.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment.appResources")
  public static void injectAppResources(AuthFragment instance,
      AppResourcesAuthScreen appResources) {
    instance.appResources = appResources;
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment.controllerInjector")
  public static void injectControllerInjector(AuthFragment instance,
      AuthControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
