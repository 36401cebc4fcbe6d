/*
 * Adapts TypeSettingsController_Factory to the TypeSettingsControllerInjector interface. It
 * forwards the fragment and view function to the factory's get(). The fragment calls inject() and
 * receives a new controller, and the factory fills in the store factory, router, background holder
 * and event sender itself.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeSettingsControllerInjector_Impl implements TypeSettingsControllerInjector {
  public final TypeSettingsController_Factory delegateFactory;

  public TypeSettingsControllerInjector_Impl(TypeSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TypeSettingsController inject(TypeSettingsFragment fragment,
      Function1<? super View, ? extends TypeSettingsView> view) {
    // This builds a new controller on each call, and nothing here caches it. If called twice, the
    // fragment gets two controllers that share the component's memoized router.
    return delegateFactory.get(fragment, view);
  }

  // This and createFactoryProvider build the same wrapper around the given factory. They differ
  // only in the Provider type returned: javax.inject here, Dagger's own Provider below.
  public static Provider<TypeSettingsControllerInjector> create(
      TypeSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new TypeSettingsControllerInjector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TypeSettingsControllerInjector> createFactoryProvider(
      TypeSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new TypeSettingsControllerInjector_Impl(delegateFactory));
  }
}
