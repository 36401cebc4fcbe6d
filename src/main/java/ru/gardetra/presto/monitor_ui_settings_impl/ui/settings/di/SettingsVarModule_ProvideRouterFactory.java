/*
 * Supplies a DspRouter for the settings screen. It resolves seven dependencies, among them the
 * host fragment, an ActionDispatcher, the login interface and a SettingsBackgroundHolder, and
 * hands them to SettingsVarModule.provideRouter. get() pulls the values, the static provideRouter
 * makes the call and rejects a null result, and create() builds the factory. No router is kept
 * between calls, so each get() asks the module again.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  // Module whose provideRouter method builds the router. It is fixed for the factory's lifetime.
  public final SettingsVarModule module;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<ActionDispatcher> actionDispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  // This is the same holder type that SettingsBackgroundHolder_Factory constructs from a Context.
  public final Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider;

  public final Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider;

  // Stores the eight references without calling any provider.
  public SettingsVarModule_ProvideRouterFactory(SettingsVarModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider,
      Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.settingsBackgroundHolderProvider = settingsBackgroundHolderProvider;
    this.sabyAdminLauncherFeatureProvider = sabyAdminLauncherFeatureProvider;
  }

  // Resolves the seven providers left to right and passes the values straight on by position. A
  // provider that throws stops the call before the module is reached.
  @Override
  public DspRouter get() {
    return provideRouter(module, fragmentProvider.get(), actionDispatcherProvider.get(), resourceProvider.get(), loginInterfaceProvider.get(), settingsEventFeatureProvider.get(), settingsBackgroundHolderProvider.get(), sabyAdminLauncherFeatureProvider.get());
  }

  // Takes the same arguments as the constructor, in the same order, and adds no logic.
  public static SettingsVarModule_ProvideRouterFactory create(SettingsVarModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider,
      Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider) {
    return new SettingsVarModule_ProvideRouterFactory(module, fragmentProvider, actionDispatcherProvider, resourceProvider, loginInterfaceProvider, settingsEventFeatureProvider, settingsBackgroundHolderProvider, sabyAdminLauncherFeatureProvider);
  }

  // Static entry point for callers that already hold the dependency objects. The module is passed
  // explicitly because the method is static.
  public static DspRouter provideRouter(SettingsVarModule instance, SettingsHostFragment fragment,
      ActionDispatcher actionDispatcher, ResourceProvider resourceProvider,
      LoginInterface loginInterface, SettingsEventFeature settingsEventFeature,
      SettingsBackgroundHolder settingsBackgroundHolder,
      SabyAdminLauncherFeature sabyAdminLauncherFeature) {
    // Throws NullPointerException if provideRouter returns null. Otherwise it returns the module's
    // router as is.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, actionDispatcher, resourceProvider, loginInterface, settingsEventFeature, settingsBackgroundHolder, sabyAdminLauncherFeature));
  }
}
