/*
 * Creates SabyAdminIntentProvider by calling its constructor directly with a LoginInterface,
 * without using the module. get() resolves the wrapped provider each time and builds a new
 * instance.
 */
package ru.gardetra.sbis.sabyadmin.launcher.install;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyAdminIntentProvider_Factory implements Factory<SabyAdminIntentProvider> {
  public final Provider<LoginInterface> provider;

  public SabyAdminIntentProvider_Factory(Provider<LoginInterface> provider) {
    this.provider = provider;
  }

  @Override
  public SabyAdminIntentProvider get() {
    return newInstance(provider.get());
  }

  public static SabyAdminIntentProvider_Factory create(Provider<LoginInterface> provider) {
    return new SabyAdminIntentProvider_Factory(provider);
  }

  public static SabyAdminIntentProvider newInstance(LoginInterface loginInterface) {
    // Unlike the module factories, no null check runs here; the LoginInterface goes to the
    // constructor unchanged.
    return new SabyAdminIntentProvider(loginInterface);
  }
}
