/*
 * Holds the Dagger component for the type settings screen. ComponentFactory takes the parent
 * component and nine runtime values, checks them and builds TypeSettingsComponentImpl. That class
 * wires a provider graph once in initialize(). The graph feeds the store factory, the router and
 * the background chooser into a TypeSettingsController factory. That factory is wrapped as a
 * TypeSettingsControllerInjector. inject() writes that injector into the fragment, which later
 * calls it with a view factory to obtain its controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.presto_model.cookscreen.GroupType;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTypeSettingsComponent {
  // Single entry point for building the component. Each call returns a new factory, and that
  // factory holds no state of its own.
  public static TypeSettingsComponent.Factory factory() {
    return new ComponentFactory();
  }

  // Creates one independent component per call. Nothing is cached between calls, so each fragment
  // gets its own scoped objects.
  public static final class ComponentFactory implements TypeSettingsComponent.Factory {
    @Override
    public TypeSettingsComponent create(SettingsSingletonComponent parentComponent,
        GroupType groupType, TypeSettingsFragment fragment, SbisFilesPickerFactory pickerFactory,
        SettingsEventSender settingsEventSender, SettingsBackgroundHolder backgroundHolder,
        SettingsEventFeature settingsFeature, MonitorSettingsPrefImpl monitorSettingsPref,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        SabyAdminLauncherFeature sabyAdminLauncherFeature) {
      // parentComponent is null-checked, but no provider in initialize() uses it.
      Preconditions.checkNotNull(parentComponent);
      Preconditions.checkNotNull(groupType);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(pickerFactory);
      Preconditions.checkNotNull(settingsEventSender);
      Preconditions.checkNotNull(backgroundHolder);
      Preconditions.checkNotNull(settingsFeature);
      Preconditions.checkNotNull(monitorSettingsPref);
      // cookSettingsSourceFacade is the only argument not checked. It may be null, which matches
      // the nullable provider that initialize() builds for it.
      Preconditions.checkNotNull(sabyAdminLauncherFeature);
      // A new TypeSettingsModule is created per component, so the module's provide methods run
      // against a fresh module for each screen.
      return new TypeSettingsComponentImpl(new TypeSettingsModule(), parentComponent, groupType, fragment, pickerFactory, settingsEventSender, backgroundHolder, settingsFeature, monitorSettingsPref, cookSettingsSourceFacade, sabyAdminLauncherFeature);
    }
  }

  // Each instance owns its own provider graph. The DoubleCheck-wrapped bindings live once per
  // instance, and the rest are rebuilt on each get().
  public static final class TypeSettingsComponentImpl implements TypeSettingsComponent {
    /**
     * Self reference kept in a field. Nothing in this class reads it.
     */
    public final TypeSettingsComponentImpl typeSettingsComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<SettingsEventFeature> settingsFeatureProvider;

    public Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<GroupType> groupTypeProvider;

    public Provider<TypeSettingsStoreFactory> typeSettingsStoreFactoryProvider;

    public Provider<TypeSettingsFragment> fragmentProvider;

    public Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    public Provider<Fragment> provideFragmentProvider;

    public Provider<SettingsBackgroundHolder> backgroundHolderProvider;

    public Provider<SettingsBackgroundChoose> backgroundChooseProvider;

    public Provider<TypeSettingsRouter> provideRouterProvider;

    /**
     * Stored as the concrete factory rather than a Provider because its get() needs the fragment
     * and view from the caller.
     */
    public TypeSettingsController_Factory typeSettingsControllerProvider;

    public Provider<TypeSettingsControllerInjector> bindInjectorProvider;

    public TypeSettingsComponentImpl(TypeSettingsModule typeSettingsModule,
        SettingsSingletonComponent parentComponent, GroupType groupType,
        TypeSettingsFragment fragment, SbisFilesPickerFactory pickerFactory,
        SettingsEventSender settingsEventSender, SettingsBackgroundHolder backgroundHolder,
        SettingsEventFeature settingsFeature, MonitorSettingsPrefImpl monitorSettingsPref,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        SabyAdminLauncherFeature sabyAdminLauncherFeature) {

      initialize(typeSettingsModule, parentComponent, groupType, fragment, pickerFactory, settingsEventSender, backgroundHolder, settingsFeature, monitorSettingsPref, cookSettingsSourceFacade, sabyAdminLauncherFeature);

    }

    /**
     * The order of assignments matters. Each create call captures the current value of the fields
     * it receives, so a provider must be assigned before any line that passes it on. Moving a line
     * up would hand a null provider to a dependent factory, and that would fail only when get() is
     * called.
     */
    public final void initialize(TypeSettingsModule typeSettingsModule,
        SettingsSingletonComponent parentComponent, GroupType groupType,
        TypeSettingsFragment fragment, SbisFilesPickerFactory pickerFactory,
        SettingsEventSender settingsEventSender, SettingsBackgroundHolder backgroundHolder,
        SettingsEventFeature settingsFeature, MonitorSettingsPrefImpl monitorSettingsPref,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        SabyAdminLauncherFeature sabyAdminLauncherFeature) {

      // DoubleCheck makes the module's store factory lazy and memoized. The first get() calls
      // provideStoreFactory, and later calls return the same object within this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(TypeSettingsModule_ProvideStoreFactoryFactory.create(typeSettingsModule));

      // InstanceFactory wraps a value already in hand, so get() returns that same value every
      // time.
      this.settingsFeatureProvider = InstanceFactory.create(settingsFeature);

      this.monitorSettingsPrefProvider = InstanceFactory.create(monitorSettingsPref);

      // createNullable lets a null facade through, and get() then returns null. The store factory
      // must therefore tolerate a missing cook settings source.
      this.cookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacade);

      this.groupTypeProvider = InstanceFactory.create(groupType);

      // This binding is not scoped, so every get() builds a new TypeSettingsStoreFactory, while
      // the store factory inside it stays the memoized one.
      this.typeSettingsStoreFactoryProvider = TypeSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, settingsFeatureProvider, monitorSettingsPrefProvider, cookSettingsSourceFacadeProvider, groupTypeProvider);

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.filesPickerFactoryProvider = InstanceFactory.create(pickerFactory);

      this.settingsEventSenderProvider = InstanceFactory.create(settingsEventSender);

      // The fragment is re-exposed as a plain Fragment through the module and memoized, which lets
      // SettingsBackgroundChoose depend on the base type.
      this.provideFragmentProvider = DoubleCheck.provider(TypeSettingsModule_ProvideFragmentFactory.create(typeSettingsModule, fragmentProvider));

      this.backgroundHolderProvider = InstanceFactory.create(backgroundHolder);

      // SettingsBackgroundChoose is not scoped, so each get() builds a new chooser. The router's
      // DoubleCheck means only one is ever built for the router.
      this.backgroundChooseProvider = SettingsBackgroundChoose_Factory.create(filesPickerFactoryProvider, settingsEventSenderProvider, provideFragmentProvider, backgroundHolderProvider);

      // The router is memoized per component, so repeated controller creation shares one router
      // and one background chooser.
      this.provideRouterProvider = DoubleCheck.provider(TypeSettingsModule_ProvideRouterFactory.create(typeSettingsModule, fragmentProvider, backgroundChooseProvider));

      // The background holder and event sender are passed as fixed instances. Every controller
      // from this factory therefore shares them with the background chooser.
      this.typeSettingsControllerProvider = TypeSettingsController_Factory.create(typeSettingsStoreFactoryProvider, provideRouterProvider, backgroundHolderProvider, settingsEventSenderProvider);

      // The injector wrapper is built once here and held in a fixed-value provider. Every inject()
      // call therefore writes the same injector object.
      this.bindInjectorProvider = TypeSettingsControllerInjector_Impl.createFactoryProvider(typeSettingsControllerProvider);
    }

    @Override
    public void inject(TypeSettingsFragment fragment) {
      injectTypeSettingsFragment(fragment);
    }

    public final TypeSettingsFragment injectTypeSettingsFragment(TypeSettingsFragment instance) {
      // This writes the field directly, skipping the fragment's MembersInjector. It returns the
      // instance so calls can be chained.
      TypeSettingsFragment_MembersInjector.injectControllerInjector(instance, bindInjectorProvider.get());
      return instance;
    }
  }
}
