/*
 * Builds the DataBindingViewHolderHelper for LogPackageItemViewModel rows from a
 * LogPackageViewHolderCallback via LogModule. The callback is read from a provider and passed to
 * the module, which decides how the helper binds rows; the static helper then refuses a null
 * result.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<LogPackageItemViewModel>> {
  public final LogModule module;

  // Supplies the callback the helper receives; it is read once per get().
  public final Provider<LogPackageViewHolderCallback> callbackProvider;

  public LogModule_ProvideDataBindingViewHolderHelperFactory(LogModule module,
      Provider<LogPackageViewHolderCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DataBindingViewHolderHelper<LogPackageItemViewModel> get() {
    // Each get() pulls a callback and asks the module for a helper; this factory holds no helper
    // between calls.
    return provideDataBindingViewHolderHelper(module, callbackProvider.get());
  }

  public static LogModule_ProvideDataBindingViewHolderHelperFactory create(LogModule module,
      Provider<LogPackageViewHolderCallback> callbackProvider) {
    return new LogModule_ProvideDataBindingViewHolderHelperFactory(module, callbackProvider);
  }

  public static DataBindingViewHolderHelper<LogPackageItemViewModel> provideDataBindingViewHolderHelper(
      LogModule instance, LogPackageViewHolderCallback callback) {
    // Converts a null helper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper(callback));
  }
}
