/*
 * Adapts the sorting settings controller factory to the SortingSettingsControllerInjector
 * interface. A fragment obtains a SortingSettingsController by passing itself and a function that
 * builds a SortingSettingsView from a View.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortingSettingsControllerInjector_Impl implements SortingSettingsControllerInjector {
  public final SortingSettingsController_Factory sortingSettingsControllerProvider;

  public SortingSettingsControllerInjector_Impl(
      SortingSettingsController_Factory sortingSettingsControllerProvider) {
    this.sortingSettingsControllerProvider = sortingSettingsControllerProvider;
  }

  @Override
  public SortingSettingsController inject(Fragment fragment,
      Function1<? super View, ? extends SortingSettingsView> viewFactory) {
    // Every call forwards both arguments unchanged, and the factory resolves its own dependencies
    // at that moment.
    return sortingSettingsControllerProvider.get(fragment, viewFactory);
  }

  // Both creators wrap a single new adapter in an InstanceFactory, so every get on the returned
  // provider yields that same object. They differ only in which Provider interface the result is
  // typed as.
  public static Provider<SortingSettingsControllerInjector> create(
      SortingSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new SortingSettingsControllerInjector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SortingSettingsControllerInjector> createFactoryProvider(
      SortingSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new SortingSettingsControllerInjector_Impl(delegateFactory));
  }
}
