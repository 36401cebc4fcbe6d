/*
 * Supplies the DependencyProvider<IUserService> binding by delegating to
 * DeleteAccountModule.provideUserService(). It takes no inputs besides the module, so get() only
 * forwards the stored module. The binding carries HostScope scope metadata, and the component
 * caches it with DoubleCheck, so the module method runs at most once per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  public final DeleteAccountModule module;

  public DeleteAccountModule_ProvideUserServiceFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static DeleteAccountModule_ProvideUserServiceFactory create(DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(DeleteAccountModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
