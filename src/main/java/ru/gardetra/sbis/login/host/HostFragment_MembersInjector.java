/*
 * Fills the nine injectable fields of a HostFragment, from its child-fragment injector to its PIN
 * repository. An instance holds one provider per field. injectMembers pulls a value from each
 * provider and hands it to a static inject method that writes the field directly. Those static
 * methods can also be called alone to set a single field. Each one carries an
 * InjectedFieldSignature naming the exact HostFragment field it writes.
 */
package ru.gardetra.sbis.login.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo;
import ru.gardetra.sbis.login.utils.NavigationController;

@QualifierMetadata
@DaggerGenerated
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  /**
   * One provider per HostFragment field; the injector only stores them, so nothing is resolved
   * until injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<AuthConfig> configProvider;

  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider;

  public final Provider<RegistrationProcedureV2> regSharedProcedureProvider;

  public final Provider<AuthProcedureV2> authSharedProcedureProvider;

  public final Provider<HostVM> viewModelProvider;

  public final Provider<AuthPinRepo> pinCodeRepoProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector resolves no dependency.
   */
  public HostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AuthConfig> configProvider, Provider<HostRouter> hostRouterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider,
      Provider<RegistrationProcedureV2> regSharedProcedureProvider,
      Provider<AuthProcedureV2> authSharedProcedureProvider, Provider<HostVM> viewModelProvider,
      Provider<AuthPinRepo> pinCodeRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configProvider = configProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pinBeforeAuthCheckerProvider = pinBeforeAuthCheckerProvider;
    this.regSharedProcedureProvider = regSharedProcedureProvider;
    this.authSharedProcedureProvider = authSharedProcedureProvider;
    this.viewModelProvider = viewModelProvider;
    this.pinCodeRepoProvider = pinCodeRepoProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector<HostFragment> so callers depend
   * only on the interface.
   */
  public static MembersInjector<HostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AuthConfig> configProvider, Provider<HostRouter> hostRouterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider,
      Provider<RegistrationProcedureV2> regSharedProcedureProvider,
      Provider<AuthProcedureV2> authSharedProcedureProvider, Provider<HostVM> viewModelProvider,
      Provider<AuthPinRepo> pinCodeRepoProvider) {
    return new HostFragment_MembersInjector(childFragmentInjectorProvider, configProvider, hostRouterProvider, navigationControllerProvider, pinBeforeAuthCheckerProvider, regSharedProcedureProvider, authSharedProcedureProvider, viewModelProvider, pinCodeRepoProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    // Every call asks every provider again, so unscoped providers give the fragment new objects
    // each time it is injected. Fields are set in this fixed order, childFragmentInjector first
    // and pinCodeRepo last. A provider that throws leaves the later fields unset.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectPinBeforeAuthChecker(instance, pinBeforeAuthCheckerProvider.get());
    injectRegSharedProcedure(instance, regSharedProcedureProvider.get());
    injectAuthSharedProcedure(instance, authSharedProcedureProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPinCodeRepo(instance, pinCodeRepoProvider.get());
  }

  /**
   * The signature string names the HostFragment field written below; the string and the assignment
   * refer to the same field and have to change together if it is renamed.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(HostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Plain field assignment, so the field in HostFragment must be visible from this package; the
    // same holds for every inject method below.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.config")
  public static void injectConfig(HostFragment instance, AuthConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.hostRouter")
  public static void injectHostRouter(HostFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.navigationController")
  public static void injectNavigationController(HostFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.pinBeforeAuthChecker")
  public static void injectPinBeforeAuthChecker(HostFragment instance,
      PinPolicyBeforeAuthChecker pinBeforeAuthChecker) {
    // Like the other inject methods, this assigns without a check, so a null from the provider
    // lands in the field as is.
    instance.pinBeforeAuthChecker = pinBeforeAuthChecker;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.regSharedProcedure")
  public static void injectRegSharedProcedure(HostFragment instance,
      RegistrationProcedureV2 regSharedProcedure) {
    instance.regSharedProcedure = regSharedProcedure;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.authSharedProcedure")
  public static void injectAuthSharedProcedure(HostFragment instance,
      AuthProcedureV2 authSharedProcedure) {
    instance.authSharedProcedure = authSharedProcedure;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.viewModel")
  public static void injectViewModel(HostFragment instance, HostVM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.pinCodeRepo")
  public static void injectPinCodeRepo(HostFragment instance, AuthPinRepo pinCodeRepo) {
    // Last field written by injectMembers; by the time it runs, every other injected field is
    // already set.
    instance.pinCodeRepo = pinCodeRepo;
  }
}
