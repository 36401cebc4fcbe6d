/*
 * Fills three fields of a VerificationHostFragment: the child-fragment injector, the view-model
 * factory and the host router. injectMembers takes one value from each provider and hands it to a
 * static setter for each field, in that fixed order. Each static setter can also be called alone
 * to set a single field. The fields are assigned directly, so they must be visible to this
 * package.
 */
package ru.gardetra.sbis.login.verification.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory;

@DaggerGenerated
public final class VerificationHostFragment_MembersInjector implements MembersInjector<VerificationHostFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<VerificationHostViewModelFactory> viewModelFactoryProvider;

  /**
   * The router given to the fragment comes from its own provider; whether it is the same object
   * the view-model factory received depends on how the router is scoped.
   */
  public final Provider<VerificationHostRouter> hostRouterProvider;

  public VerificationHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<VerificationHostViewModelFactory> viewModelFactoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  public static MembersInjector<VerificationHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<VerificationHostViewModelFactory> viewModelFactoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider) {
    return new VerificationHostFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, hostRouterProvider);
  }

  @Override
  public void injectMembers(VerificationHostFragment instance) {
    // Providers are queried at injection time, and a second injectMembers call replaces all three
    // fields.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(VerificationHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationHostFragment instance,
      VerificationHostViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.hostRouter")
  public static void injectHostRouter(VerificationHostFragment instance,
      VerificationHostRouter hostRouter) {
    // No null check is made: a null router from the provider is stored as is.
    instance.hostRouter = hostRouter;
  }
}
