/*
 * Supplies the NetworkUtils that LoginSingletonModule.provideNetworkUtils takes from an
 * AuthDependency. The AuthDependency provider is stored at construction but queried only inside
 * get(). It is therefore looked up again on every request.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideNetworkUtilsFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    // Every call runs the module method again with a freshly resolved AuthDependency.
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideNetworkUtilsFactory create(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  public static NetworkUtils provideNetworkUtils(LoginSingletonModule instance,
      AuthDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Unlike
    // the delivery-service and extras factories, this binding can therefore never be null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
