/*
 * Wires the device list screen's objects for one DeviceListFragment. The nested Factory
 * null-checks its four arguments and builds the component, and the constructor runs initialize to
 * chain providers from the fragment, the host router, the cleared observable and two new modules.
 * inject then fills the fragment's view model and child fragment injector. Providers wrapped in
 * DoubleCheck keep the value from their first get for the life of the component: the command
 * runner, with-password flag, user service, delete interactor and view model.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;
import ru.gardetra.sbis.login.auth_devices.devices.data.DeleteAccountRepository;
import ru.gardetra.sbis.login.auth_devices.devices.data.DeleteAccountRepository_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.DeleteAccountInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.DeleteAccountInteractor_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class DaggerDeviceListComponent implements DeviceListComponent {
  public Provider<DeviceListFragment> fragmentProvider;

  public Provider<DeviceListHostRouter> hostRouterProvider;

  /**
   * Holds the observable passed to Factory.create as cleared; it reaches
   * DeviceListViewModelFactory as its cleared argument.
   */
  public Provider<Observable<Integer>> observableProvider;

  public Provider<DeviceListRouter> routerProvider;

  public Provider<FragmentCommandRunner<DeviceListFragment>> provideCommandRunnerProvider;

  public Provider<Boolean> provideWithPasswordProvider;

  public Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

  public Provider<DeleteAccountRepository> deleteAccountRepositoryProvider;

  public Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new DeviceListViewModelFactory, but the only
   * reader is the cached view model provider.
   */
  public Provider<DeviceListViewModelFactory> deviceListViewModelFactoryProvider;

  public Provider<DeviceListViewModel> provideViewModelProvider;

  public DaggerDeviceListComponent(DeviceListModule deviceListModuleParam,
      DeleteAccountModule deleteAccountModuleParam, CommonSingletonComponent commonSingletonComponentParam,
      DeviceListFragment deviceListFragmentParam, DeviceListHostRouter hostRouterParam,
      Observable<Integer> observableParam) {
    initialize(deviceListModuleParam, deleteAccountModuleParam, commonSingletonComponentParam, deviceListFragmentParam, hostRouterParam, observableParam);
  }

  public static DeviceListComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call, built from two empty maps, so it holds
   * no injector factories for child fragments.
   */
  public final DispatchingAndroidInjector<Object> childFragmentInjector() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  public final void initialize(final DeviceListModule deviceListModuleParam,
      final DeleteAccountModule deleteAccountModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final DeviceListFragment deviceListFragmentParam, final DeviceListHostRouter hostRouterParam,
      final Observable<Integer> observableParam) {
    // Order matters: each factory keeps the provider fields it is given when it is created, so a
    // provider must be assigned before any line that passes it on, or that factory would capture
    // null.
    this.fragmentProvider = InstanceFactory.create(deviceListFragmentParam);
    this.provideCommandRunnerProvider = DoubleCheck.provider(DeviceListModule_ProvideCommandRunnerFactory.create(deviceListModuleParam, fragmentProvider));
    this.hostRouterProvider = InstanceFactory.create(hostRouterParam);
    // The router provider is not wrapped in DoubleCheck, so this component does not cache routers;
    // both the interactor and the view model factory call get on it.
    this.routerProvider = DeviceListRouter_Factory.create(provideCommandRunnerProvider, hostRouterProvider);
    this.observableProvider = InstanceFactory.create(observableParam);
    this.provideWithPasswordProvider = DoubleCheck.provider(DeviceListModule_ProvideWithPasswordFactory.create(deviceListModuleParam, fragmentProvider));
    // The user service comes from DeleteAccountModule and is cached, so the uncached repository
    // provider always wraps the same DependencyProvider.
    this.provideUserServiceProvider = DoubleCheck.provider(DeleteAccountModule_ProvideUserServiceFactory.create(deleteAccountModuleParam));
    this.deleteAccountRepositoryProvider = DeleteAccountRepository_Factory.create(provideUserServiceProvider);
    // Cached, so every get returns the interactor built on the first call.
    this.deleteAccountInteractorProvider = DoubleCheck.provider(DeleteAccountInteractor_Factory.create(routerProvider, deleteAccountRepositoryProvider));
    this.deviceListViewModelFactoryProvider = DeviceListViewModelFactory_Factory.create(routerProvider, observableProvider, provideWithPasswordProvider, deleteAccountInteractorProvider);
    // Top of the chain: its first get resolves the view model factory and, through it, the router,
    // observable, with-password flag and interactor; later gets return that same view model.
    this.provideViewModelProvider = DoubleCheck.provider(DeviceListModule_ProvideViewModelFactory.create(deviceListModuleParam, fragmentProvider, deviceListViewModelFactoryProvider));
  }

  /**
   * Sets the view model before the child fragment injector and returns the same fragment it was
   * given.
   */
  public final DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
    DeviceListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    DeviceListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
    return instance;
  }

  @Override
  public void inject(DeviceListFragment fragment) {
    injectDeviceListFragment(fragment);
  }

  /**
   * Each create call yields an independent component with its own cached providers.
   */
  public static final class Factory implements DeviceListComponent.Factory {
    public Factory() {}

    @Override
    public DeviceListComponent create(DeviceListFragment fragment, DeviceListHostRouter hostRouter,
        Observable<Integer> cleared, CommonSingletonComponent commonSingleton) {
      // Null arguments are rejected here, before any provider is wired, so a missing dependency
      // fails at creation rather than at a later get.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(hostRouter);
      Preconditions.checkNotNull(cleared);
      Preconditions.checkNotNull(commonSingleton);
      // The cleared argument becomes observableParam, and both modules are created new for each
      // component.
      return new DaggerDeviceListComponent(new DeviceListModule(), new DeleteAccountModule(), commonSingleton, fragment, hostRouter, cleared);
    }
  }
}
