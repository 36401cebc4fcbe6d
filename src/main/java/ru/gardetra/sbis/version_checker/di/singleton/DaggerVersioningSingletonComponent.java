package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder_Factory;
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVersioningSingletonComponent {
  private DaggerVersioningSingletonComponent() {
  }

  public static VersioningSingletonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements VersioningSingletonComponent.Factory {
    @Override
    public VersioningSingletonComponent create(Application application,
        VersioningSettingsHolder settingsHolder) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(settingsHolder);
      return new VersioningSingletonComponentImpl(new VersioningSingletonModule(), application, settingsHolder);
    }
  }

  private static final class VersioningDebugComponentImpl implements VersioningDebugComponent {
    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl;

    private final VersioningDebugComponentImpl versioningDebugComponentImpl = this;

    private VersioningDebugComponentImpl(
        VersioningSingletonComponentImpl versioningSingletonComponentImpl) {
      this.versioningSingletonComponentImpl = versioningSingletonComponentImpl;
    }

    private VersioningDebugTool versioningDebugTool() {
      return new VersioningDebugTool(versioningSingletonComponentImpl.debugStateHolderProvider.get());
    }

    private SettingsVersionUpdateDebugVmFactory settingsVersionUpdateDebugVmFactory() {
      return new SettingsVersionUpdateDebugVmFactory(versioningDebugTool());
    }

    @Override
    public void inject(SettingsVersionUpdateDebugFragment fragment) {
      injectSettingsVersionUpdateDebugFragment(fragment);
    }

    private SettingsVersionUpdateDebugFragment injectSettingsVersionUpdateDebugFragment(
        SettingsVersionUpdateDebugFragment instance) {
      SettingsVersionUpdateDebugFragment_MembersInjector.injectViewModelFactory(instance, settingsVersionUpdateDebugVmFactory());
      return instance;
    }
  }

  private static final class VersioningSingletonComponentImpl implements VersioningSingletonComponent {
    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<VersioningSettingsHolder> settingsHolderProvider;

    Provider<DebugStateHolder> debugStateHolderProvider;

    private VersioningSingletonComponentImpl(VersioningSingletonModule versioningSingletonModuleParam,
        Application applicationParam, VersioningSettingsHolder settingsHolderParam) {
      initialize(versioningSingletonModuleParam, applicationParam, settingsHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VersioningSingletonModule versioningSingletonModuleParam,
        final Application applicationParam, final VersioningSettingsHolder settingsHolderParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideSharedPreferencesProvider = VersioningSingletonModule_ProvideSharedPreferencesFactory.create(versioningSingletonModuleParam, applicationProvider);
      this.settingsHolderProvider = InstanceFactory.create(settingsHolderParam);
      this.debugStateHolderProvider = DoubleCheck.provider(DebugStateHolder_Factory.create(provideSharedPreferencesProvider, settingsHolderProvider));
    }

    @Override
    public VersioningDebugComponent debugComponentFactory() {
      return new VersioningDebugComponentImpl(versioningSingletonComponentImpl);
    }
  }
}
