/*
 * Builds the dependency graph for a SecurityFragment screen. The static factory() returns a
 * Factory whose create() takes the fragment, a parent DeviceListHostRouter, the devicesCount
 * Observable and a CommonSingletonComponent. It returns a component that wires providers for the
 * command runner, routers, repository, interactor and view model. initialize() only connects
 * providers; objects are constructed when inject() asks for the view model, which pulls the whole
 * chain on demand. Bindings wrapped in DoubleCheck are created at most once per component
 * instance, so each create() call yields an independent set.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Collections;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityComponent {
  // Returns a new stateless Factory on each call; every create() on it builds a separate
  // component.
  public static SecurityComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SecurityComponent.Factory {
    @Override
    public SecurityComponent create(SecurityFragment view, DeviceListHostRouter parentRouter,
        Observable<Integer> devicesCount, CommonSingletonComponent component) {
      // All four arguments are rejected with a NullPointerException before any wiring, so a
      // missing fragment or router fails here instead of later inside a provider.
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(parentRouter);
      Preconditions.checkNotNull(devicesCount);
      Preconditions.checkNotNull(component);
      // Fresh SecurityModule and DeleteAccountModule instances are made on each create(), so
      // module state is not shared between components built by this factory.
      return new SecurityComponentImpl(new SecurityModule(), new DeleteAccountModule(), component, view, parentRouter, devicesCount);
    }
  }

  public static final class SecurityComponentImpl implements SecurityComponent {
    public final SecurityComponentImpl self = this;

    /**
     * Holds the fixed fragment passed to create(); every fragment-dependent binding below reads it
     * through this provider.
     */
    public Provider<SecurityFragment> fragmentProvider;

    public Provider<LifecycleAttendant<SecurityFragment>> attendantProvider;

    public Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider;

    public Provider<DeviceListHostRouter> routerProvider;

    public Provider<SecurityRouter> securityRouterProvider;

    public Provider<Observable<Integer>> observableProvider;

    public Provider<Boolean> withPasswordProvider;

    public Provider<Boolean> withQrProvider;

    public Provider<DependencyProvider<IUserService>> userServiceProvider;

    public Provider<AuthDevicesRepository> repositoryProvider;

    public Provider<AuthDevicesInteractor> interactorProvider;

    public Provider<SecurityViewModelFactory> viewModelFactoryProvider;

    public Provider<SecurityViewModel> viewModelProvider;

    public SecurityComponentImpl(SecurityModule securityModuleParam,
        DeleteAccountModule deleteAccountModuleParam, CommonSingletonComponent component,
        SecurityFragment arg1, DeviceListHostRouter arg2, Observable<Integer> arg3) {
      initialize(securityModuleParam, deleteAccountModuleParam, component, arg1, arg2, arg3);
    }

    /**
     * Builds a new injector from two empty maps on every call, so it has no bindings to dispatch
     * to, and each injection receives its own instance.
     */
    public final DispatchingAndroidInjector createChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Assignment order matters: each create() call captures the provider fields passed to it at
     * that moment. A provider must be assigned before any line that passes it, or the factory
     * holds null and fails on its first get().
     */
    public final void initialize(final SecurityModule securityModuleParam,
        final DeleteAccountModule deleteAccountModuleParam, final CommonSingletonComponent component,
        final SecurityFragment arg1, final DeviceListHostRouter arg2,
        final Observable<Integer> arg3) {
      this.fragmentProvider = InstanceFactory.create(arg1);
      // DoubleCheck caches the result, so the attendant and the command runner built from it are
      // each created once per component, from the same fragment.
      this.attendantProvider = DoubleCheck.provider(SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory.create(securityModuleParam, fragmentProvider));
      this.commandRunnerProvider = DoubleCheck.provider(SecurityModule_ProvideCommandRunnerFactory.create(securityModuleParam, attendantProvider));
      this.routerProvider = InstanceFactory.create(arg2);
      // Unscoped, so each get() builds a new SecurityRouter. The interactor and the view model
      // factory therefore get separate router instances over the same cached command runner and
      // parent router.
      this.securityRouterProvider = SecurityRouter_Factory.create(commandRunnerProvider, routerProvider);
      this.observableProvider = InstanceFactory.create(arg3);
      // Both flags are computed from the fragment on first use and then cached, so later changes
      // on the fragment are not seen through this component.
      this.withPasswordProvider = DoubleCheck.provider(SecurityModule_ProvideWithPasswordFactory.create(securityModuleParam, fragmentProvider));
      this.withQrProvider = DoubleCheck.provider(SecurityModule_ProvideWithQrFactory.create(securityModuleParam, fragmentProvider));
      // The user service provider is cached. The repository built from it is unscoped, but its
      // only consumer here is the cached interactor, so one repository is built per component.
      this.userServiceProvider = DoubleCheck.provider(DeleteAccountModule_ProvideUserServiceFactory.create(deleteAccountModuleParam));
      this.repositoryProvider = AuthDevicesRepository_Factory.create(userServiceProvider);
      this.interactorProvider = DoubleCheck.provider(AuthDevicesInteractor_Factory.create(securityRouterProvider, repositoryProvider, DispatcherProvider_Factory.create()));
      // Unscoped, but its only consumer below is the cached viewModelProvider, so the factory is
      // constructed once, when the view model is first requested.
      this.viewModelFactoryProvider = SecurityViewModelFactory_Factory.create(securityRouterProvider, observableProvider, withPasswordProvider, withQrProvider, interactorProvider);
      this.viewModelProvider = DoubleCheck.provider(SecurityModule_ProvideViewModelFactory.create(securityModuleParam, fragmentProvider, viewModelFactoryProvider));
    }

    /**
     * The first viewModelProvider.get() triggers the whole chain in order: view model, view model
     * factory, router, count observable, flags, interactor, repository and user service. A second
     * inject() on the same component reuses the cached view model but still gets a new child
     * injector.
     */
    public final SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      SecurityFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      SecurityFragment_MembersInjector.injectChildFragmentInjector(instance, createChildFragmentInjector());
      return instance;
    }

    /**
     * The fragment is modified in place, so the value returned by injectSecurityFragment is not
     * needed here.
     */
    @Override
    public void inject(SecurityFragment securityFragment) {
      injectSecurityFragment(securityFragment);
    }
  }
}
