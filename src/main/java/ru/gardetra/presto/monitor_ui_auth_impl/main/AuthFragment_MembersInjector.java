/*
 * Injects AppResourcesAuthScreen into an existing AuthFragment by writing its appResources field
 * directly. That field therefore has to stay visible to this package and keep its name, and the
 * InjectedFieldSignature annotation records which field is written.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  public final Provider<AppResourcesAuthScreen> appResourcesProvider;

  public AuthFragment_MembersInjector(Provider<AppResourcesAuthScreen> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AppResourcesAuthScreen> appResourcesProvider) {
    return new AuthFragment_MembersInjector(appResourcesProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The provider is queried again on every injectMembers call, and the field is overwritten each
    // time.
    injectAppResources(instance, appResourcesProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment.appResources")
  public static void injectAppResources(AuthFragment instance,
      AppResourcesAuthScreen appResources) {
    instance.appResources = appResources;
  }
}
