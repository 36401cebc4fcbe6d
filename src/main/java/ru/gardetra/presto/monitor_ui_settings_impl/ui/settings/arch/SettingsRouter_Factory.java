/*
 * Assembles SettingsRouter objects from eight dependencies held as providers: the hosting
 * Fragment, the action dispatcher, a ResourceProvider, the login interface, an integer, the
 * settings event feature, the background holder and the admin launcher feature. get() draws one
 * value from each provider in declaration order and passes them to newInstance, which calls the
 * SettingsRouter constructor in the same order. create() and the constructor only store the
 * providers, so nothing is resolved until get() runs, and each get() builds a new router.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  /**
   * Supplies the Fragment typed as the base androidx Fragment, not a specific subclass, unlike the
   * fragment provider of the sale point router factory.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ActionDispatcher> actionDispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  /**
   * This is the only dependency without its own type: it is bound as a plain Integer and later
   * passed on as the router's appVersion argument.
   */
  public final Provider<Integer> integerProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider;

  public final Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider;

  public SettingsRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<Integer> integerProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider,
      Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.integerProvider = integerProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.settingsBackgroundHolderProvider = settingsBackgroundHolderProvider;
    this.sabyAdminLauncherFeatureProvider = sabyAdminLauncherFeatureProvider;
  }

  @Override
  public SettingsRouter get() {
    // integerProvider.get() returns a boxed Integer that is unboxed into the int appVersion
    // parameter, so a null from that provider throws NullPointerException here before the router
    // is created. For example, if it yields 42, the router receives the primitive 42.
    return newInstance(fragmentProvider.get(), actionDispatcherProvider.get(), resourceProviderProvider.get(), loginInterfaceProvider.get(), integerProvider.get(), settingsEventFeatureProvider.get(), settingsBackgroundHolderProvider.get(), sabyAdminLauncherFeatureProvider.get());
  }

  public static SettingsRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<Integer> integerProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider,
      Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider) {
    return new SettingsRouter_Factory(fragmentProvider, actionDispatcherProvider, resourceProviderProvider, loginInterfaceProvider, integerProvider, settingsEventFeatureProvider, settingsBackgroundHolderProvider, sabyAdminLauncherFeatureProvider);
  }

  /**
   * Takes appVersion as a primitive int, so direct callers pass a plain number and the null case
   * cannot arise on this path.
   */
  public static SettingsRouter newInstance(Fragment fragment, ActionDispatcher actionDispatcher,
      ResourceProvider resourceProvider, LoginInterface loginInterface, int appVersion,
      SettingsEventFeature settingsEventFeature,
      SettingsBackgroundHolder settingsBackgroundHolder,
      SabyAdminLauncherFeature sabyAdminLauncherFeature) {
    return new SettingsRouter(fragment, actionDispatcher, resourceProvider, loginInterface, appVersion, settingsEventFeature, settingsBackgroundHolder, sabyAdminLauncherFeature);
  }
}
