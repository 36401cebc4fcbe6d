/*
 * Sets the controllerInjector field of an AuthHostFragment. injectMembers takes one
 * AuthHostControllerInjector from the provider and assigns it through the static
 * injectControllerInjector, which can also be called directly with a value that is already
 * resolved.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class AuthHostFragment_MembersInjector implements MembersInjector<AuthHostFragment> {
  public final Provider<AuthHostControllerInjector> controllerInjectorProvider;

  public AuthHostFragment_MembersInjector(
      Provider<AuthHostControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<AuthHostFragment> create(
      Provider<AuthHostControllerInjector> controllerInjectorProvider) {
    return new AuthHostFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(AuthHostFragment instance) {
    // The provider is queried on each injectMembers call, so injecting the same fragment twice
    // overwrites the field with the newer result.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment.controllerInjector")
  public static void injectControllerInjector(AuthHostFragment instance,
      AuthHostControllerInjector controllerInjector) {
    // This is a direct field write: the field must be reachable from this package, and it is
    // replaced without a null check.
    instance.controllerInjector = controllerInjector;
  }
}
