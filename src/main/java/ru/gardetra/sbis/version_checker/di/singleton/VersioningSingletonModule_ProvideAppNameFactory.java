/*
 * Provider of the @AppName String, the qualifier also recorded in QualifierMetadata. get()
 * resolves the settings holder and returns settingsHolder.settings.appName through the module. The
 * value is read at each get(), so a consumer built later sees the name the holder has at that
 * moment.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideAppNameFactory implements Factory<String> {
  public final VersioningSingletonModule module;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public VersioningSingletonModule_ProvideAppNameFactory(VersioningSingletonModule module, Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.module = module;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, settingsHolderProvider.get());
  }

  public static VersioningSingletonModule_ProvideAppNameFactory create(VersioningSingletonModule module, Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new VersioningSingletonModule_ProvideAppNameFactory(module, settingsHolderProvider);
  }

  // Throws NullPointerException when the module returns null, as it would for a null appName,
  // before the string reaches a presenter.
  public static String provideAppName(VersioningSingletonModule instance, VersioningSettingsHolder settingsHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(settingsHolder));
  }
}
