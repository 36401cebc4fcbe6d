/*
 * Supplies a DependencyProvider<LogPackageController> to the Dagger graph by delegating to the
 * LogModule method providePhoneBookService$logging_release. A null result from that method is
 * rejected. The instance method get and the static helper share one path, so a generated component
 * can either hold this factory or call the static method directly with the module.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogModule_ProvidePhoneBookService$logging_releaseFactory implements Factory<DependencyProvider<LogPackageController>> {
  public final LogModule module;

  public LogModule_ProvidePhoneBookService$logging_releaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogPackageController> get() {
    return providePhoneBookService$logging_release(module);
  }

  public static LogModule_ProvidePhoneBookService$logging_releaseFactory create(LogModule module) {
    return new LogModule_ProvidePhoneBookService$logging_releaseFactory(module);
  }

  public static DependencyProvider<LogPackageController> providePhoneBookService$logging_release(
      LogModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneBookService$logging_release());
  }
}
