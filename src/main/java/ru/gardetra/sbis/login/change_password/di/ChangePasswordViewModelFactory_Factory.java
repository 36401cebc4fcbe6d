/*
 * Creates the ChangePasswordViewModelFactory by gathering seven dependencies from providers and
 * passing them to its constructor: router, password validator, user id, request delegate, resource
 * provider, config and validation repository. @ScopeMetadata names FragmentScope, and the
 * component wraps this factory in DoubleCheck. As a result, one ChangePasswordViewModelFactory is
 * built per component and reused for every view-model request.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  /**
   * In the component this is a DoubleCheck provider, so the router is built once and shared.
   */
  public final Provider<ChangePasswordRouter> routerProvider;

  public final Provider<PasswordValidator> validatorProvider;

  /**
   * It is boxed because providers hold objects, and it is unboxed into the int parameter of
   * newInstance. A provider that yields null would therefore throw NullPointerException inside
   * get().
   */
  public final Provider<Integer> userIdProvider;

  public final Provider<ChangePasswordDelegate> delegateProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ChangePasswordConfig> configProvider;

  public final Provider<ValidationRepository> repositoryProvider;

  public ChangePasswordViewModelFactory_Factory(
      Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ChangePasswordConfig> configProvider,
      Provider<ValidationRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.userIdProvider = userIdProvider;
    this.delegateProvider = delegateProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // Each provider is read once per call, in the same order as the newInstance parameters. Every
    // call builds a new factory; reuse comes only from the DoubleCheck wrapper in the component.
    return newInstance(routerProvider.get(), validatorProvider.get(), userIdProvider.get(), delegateProvider.get(), resourceProvider.get(), configProvider.get(), repositoryProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(
      Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ChangePasswordConfig> configProvider,
      Provider<ValidationRepository> repositoryProvider) {
    return new ChangePasswordViewModelFactory_Factory(routerProvider, validatorProvider, userIdProvider, delegateProvider, resourceProvider, configProvider, repositoryProvider);
  }

  /**
   * Static so the factory can be built from plain dependencies without providers. No null checks
   * are made here; the arguments go straight to the ChangePasswordViewModelFactory constructor.
   */
  public static ChangePasswordViewModelFactory newInstance(ChangePasswordRouter router,
      PasswordValidator validator, int userId, ChangePasswordDelegate delegate,
      ResourceProvider resourceProvider, ChangePasswordConfig config,
      ValidationRepository repository) {
    return new ChangePasswordViewModelFactory(router, validator, userId, delegate, resourceProvider, config, repository);
  }
}
