/*
 * Creates a LoginFeatureHolder around a LoginInterface. get() resolves the interface from the
 * stored provider and passes it to newInstance, which just calls the constructor.
 */
package ru.gardetra.sbis.onboarding.domain.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFeatureHolder_Factory implements Factory<LoginFeatureHolder> {
  public final Provider<LoginInterface> loginInterfaceProvider;

  public LoginFeatureHolder_Factory(Provider<LoginInterface> loginInterfaceProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public LoginFeatureHolder get() {
    return newInstance(loginInterfaceProvider.get());
  }

  public static LoginFeatureHolder_Factory create(
      Provider<LoginInterface> loginInterfaceProvider) {
    return new LoginFeatureHolder_Factory(loginInterfaceProvider);
  }

  /**
   * Lets a caller that already holds a LoginInterface build a holder without a provider; no
   * caching or null checks are applied.
   */
  public static LoginFeatureHolder newInstance(LoginInterface loginInterface) {
    return new LoginFeatureHolder(loginInterface);
  }
}
