/*
 * Builds AuthPinRepo objects from three providers: an AuthProcedureV2, a RegistrationProcedureV2
 * and Android Resources. get pulls one value from each provider and passes them to the static
 * newInstance, which calls the AuthPinRepo constructor. create is the static way to build the
 * factory itself from the three providers.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;

/**
 * HostScope is recorded as metadata only. This class keeps no instance between calls, so any reuse
 * of one AuthPinRepo depends on how the surrounding component wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPinRepo_Factory implements Factory<AuthPinRepo> {
  public final Provider<AuthProcedureV2> authProcedureProvider;

  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  public final Provider<Resources> resourcesProvider;

  public AuthPinRepo_Factory(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<Resources> resourcesProvider) {
    this.authProcedureProvider = authProcedureProvider;
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthPinRepo get() {
    // Every provider is asked again on each call, in constructor order. A new AuthPinRepo is built
    // each time, though its arguments may be shared if the providers return shared instances.
    return newInstance(authProcedureProvider.get(), registrationProcedureProvider.get(), resourcesProvider.get());
  }

  public static AuthPinRepo_Factory create(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<Resources> resourcesProvider) {
    return new AuthPinRepo_Factory(authProcedureProvider, registrationProcedureProvider, resourcesProvider);
  }

  public static AuthPinRepo newInstance(AuthProcedureV2 authProcedure,
      RegistrationProcedureV2 registrationProcedure, Resources resources) {
    return new AuthPinRepo(authProcedure, registrationProcedure, resources);
  }
}
