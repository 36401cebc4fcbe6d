/*
 * Dagger component for the notification settings screen, built through factory().create with eight
 * runtime values bound as instances. The constructor calls initialize once, which wires a graph of
 * providers: DoubleCheck-cached ones for the StoreFactory, the router's Android Fragment and the
 * router, and uncached ones for the settings store factory and the sound chooser. The controller
 * factory at the end of the chain is wrapped in an injector, and inject writes that injector into
 * the fragment's field. Provider fields must be assigned in the order shown, since each create
 * call captures the providers built before it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
public final class DaggerNotificationsSettingsComponent {
  /**
   * Entry point; each call returns a new factory object that holds no state of its own.
   */
  public static NotificationsSettingsComponent.Factory factory() {
    return new NotificationsSettingsComponentFactory();
  }

  public static final class NotificationsSettingsComponentFactory implements NotificationsSettingsComponent.Factory {
    @Override
    public NotificationsSettingsComponent create(MonitorSettingsPrefImpl pref,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        MonitorSettingsFacade monitorSettingsFacade, NotificationsSettingsFragment fragment,
        SettingsEventSender eventSender, SbisFilesPickerFactory filesPickerFactory,
        SettingsNotificationSoundHolder soundHolder, SettingsEventFeature eventFeature) {
      // Seven of the eight arguments are checked here; cookSettingsSourceFacade is not, and is
      // later bound with createNullable, so null is an accepted value for it.
      Preconditions.checkNotNull(pref);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(eventSender);
      Preconditions.checkNotNull(filesPickerFactory);
      Preconditions.checkNotNull(soundHolder);
      Preconditions.checkNotNull(eventFeature);
      // Each component gets its own module instance, and the cached providers built from it live
      // exactly as long as this component.
      return new NotificationsSettingsComponentImpl(new NotificationsSettingsModule(), pref, cookSettingsSourceFacade, monitorSettingsFacade, fragment, eventSender, filesPickerFactory, soundHolder, eventFeature);
    }
  }

  public static final class NotificationsSettingsComponentImpl implements NotificationsSettingsComponent {
    public final NotificationsSettingsComponentImpl notificationsSettingsComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<NotificationsSettingsStoreFactory> settingsStoreFactoryProvider;

    public Provider<NotificationsSettingsFragment> fragmentProvider;

    public Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

    public Provider<Fragment> provideRouterAndroidComponentProvider;

    public Provider<SettingsNotificationSoundHolder> soundHolderProvider;

    public Provider<SettingsEventSender> eventSenderProvider;

    public Provider<SettingsNotificationSoundChoose> soundChooseFactory;

    public Provider<NotificationsSettingsRouter> provideRouterProvider;

    /**
     * Kept unwrapped because its get needs the fragment and the view builder at call time, so it
     * cannot serve as a Provider.
     */
    public NotificationsSettingsController_Factory controllerFactory;

    public Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider;

    public NotificationsSettingsComponentImpl(NotificationsSettingsModule notificationsSettingsModuleParam, MonitorSettingsPrefImpl pref, CookSettingsSourceFacade cookSettingsSourceFacade, MonitorSettingsFacade monitorSettingsFacade, NotificationsSettingsFragment fragmentParam, SettingsEventSender eventSenderParam, SbisFilesPickerFactory filesPickerFactoryParam, SettingsNotificationSoundHolder soundHolderParam, SettingsEventFeature eventFeature) {

      initialize(notificationsSettingsModuleParam, pref, cookSettingsSourceFacade, monitorSettingsFacade, fragmentParam, eventSenderParam, filesPickerFactoryParam, soundHolderParam, eventFeature);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationsSettingsModule notificationsSettingsModuleParam,
        final MonitorSettingsPrefImpl pref, final CookSettingsSourceFacade cookSettingsSourceFacade,
        final MonitorSettingsFacade monitorSettingsFacade,
        final NotificationsSettingsFragment fragmentParam, final SettingsEventSender eventSenderParam,
        final SbisFilesPickerFactory filesPickerFactoryParam,
        final SettingsNotificationSoundHolder soundHolderParam, final SettingsEventFeature eventFeature) {
      // DoubleCheck turns this into a lazily created single instance per component: the module
      // method runs at most once, on the first get.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationsSettingsModule_ProvideStoreFactoryFactory.create(notificationsSettingsModuleParam));
      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacade);
      this.monitorSettingsPrefProvider = InstanceFactory.create(pref);
      // The one nullable binding here: a null facade is passed through to the store factory
      // instead of failing.
      this.cookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacade);
      this.settingsEventFeatureProvider = InstanceFactory.create(eventFeature);
      // Uncached, so every get builds a new NotificationsSettingsStoreFactory from the five
      // providers above, which must already be assigned at this point.
      this.settingsStoreFactoryProvider = NotificationsSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, monitorSettingsFacadeProvider, monitorSettingsPrefProvider, cookSettingsSourceFacadeProvider, settingsEventFeatureProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.filesPickerFactoryProvider = InstanceFactory.create(filesPickerFactoryParam);
      // The Fragment used for routing is derived by the module from the screen fragment and cached
      // for the component's lifetime.
      this.provideRouterAndroidComponentProvider = DoubleCheck.provider(NotificationsSettingsModule_ProvideRouterAndroidComponentFactory.create(notificationsSettingsModuleParam, fragmentProvider));
      this.soundHolderProvider = InstanceFactory.create(soundHolderParam);
      this.eventSenderProvider = InstanceFactory.create(eventSenderParam);
      // Uncached, so each get makes a new sound chooser; it depends on the cached Android
      // Fragment, the files picker factory, the sound holder and the event sender.
      this.soundChooseFactory = SettingsNotificationSoundChoose_Factory.create(filesPickerFactoryProvider, provideRouterAndroidComponentProvider, soundHolderProvider, eventSenderProvider);
      // The router is cached per component, so the sound chooser provider above is in practice
      // read once, when the router is first built.
      this.provideRouterProvider = DoubleCheck.provider(NotificationsSettingsModule_ProvideRouterFactory.create(notificationsSettingsModuleParam, fragmentProvider, soundChooseFactory));
      // soundHolderProvider and eventSenderProvider are also used by the sound chooser, and since
      // both are instance bindings, the controller and the chooser receive the same holder and
      // sender objects.
      this.controllerFactory = NotificationsSettingsController_Factory.create(settingsStoreFactoryProvider, provideRouterProvider, eventSenderProvider, soundHolderProvider);
      // The injector is bound as an instance, so every get on this provider returns the same
      // injector object wrapping this controller factory.
      this.controllerInjectorProvider = NotificationsSettingsControllerInjector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectFragment(fragment);
    }

    public final NotificationsSettingsFragment injectFragment(NotificationsSettingsFragment instance) {
      // Uses the same static method as the members injector, writing the injector straight into
      // the fragment field, and returns the fragment.
      NotificationsSettingsFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
