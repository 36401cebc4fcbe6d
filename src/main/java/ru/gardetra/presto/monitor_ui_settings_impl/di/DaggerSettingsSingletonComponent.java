/*
 * Builds the app-level settings component on top of an already built SettingsBusinessComponent.
 * Callers use builder(), must supply the business component, may supply a SettingsSingletonModule,
 * and then call build(). SingletonComponentImpl hands out one cached
 * SettingsPresentationComponent, which the module makes from that business component. It passes
 * the business component and its context through unchanged.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerSettingsSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SettingsBusinessComponent settingsBusinessComponent;

    public SettingsSingletonModule settingsSingletonModule;

    public Builder() {
    }

    public Builder settingsBusinessComponent(SettingsBusinessComponent settingsBusinessComponent) {
      // A null argument throws NullPointerException here, at the call site, rather than later
      // inside build().
      this.settingsBusinessComponent = Preconditions.checkNotNull(settingsBusinessComponent);
      return this;
    }

    public Builder settingsSingletonModule(SettingsSingletonModule settingsSingletonModule) {
      // Same eager null rejection; leaving the module unset is allowed, but setting it to null is
      // not.
      this.settingsSingletonModule = Preconditions.checkNotNull(settingsSingletonModule);
      return this;
    }

    /**
     * The two inputs are treated differently. A missing module is replaced by a fresh
     * SettingsSingletonModule. A missing business component makes checkBuilderRequirement throw
     * IllegalStateException, so build() fails unless settingsBusinessComponent(...) was called
     * first.
     */
    public SettingsSingletonComponent build() {
      if (settingsSingletonModule == null) {
        this.settingsSingletonModule = new SettingsSingletonModule();
      }
      Preconditions.checkBuilderRequirement(settingsBusinessComponent, SettingsBusinessComponent.class);
      return new SingletonComponentImpl(settingsSingletonModule, settingsBusinessComponent);
    }
  }

  public static final class SingletonComponentImpl implements SettingsSingletonComponent {
    public final SettingsBusinessComponent settingsBusinessComponent;

    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider<SettingsBusinessComponent> settingsBusinessComponentProvider;

    public Provider<SettingsPresentationComponent> providePresentation$monitor_ui_settings_impl_releaseProvider;

    public SingletonComponentImpl(SettingsSingletonModule settingsSingletonModuleParam,
        SettingsBusinessComponent settingsBusinessComponentParam) {
      this.settingsBusinessComponent = settingsBusinessComponentParam;
      initialize(settingsSingletonModuleParam, settingsBusinessComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsSingletonModule settingsSingletonModuleParam,
        final SettingsBusinessComponent settingsBusinessComponentParam) {
      // The business component is wrapped in a fixed provider. This assignment must come before
      // the next line, which hands the provider to the presentation factory; in the reverse order
      // the factory would capture null and fail on first use.
      this.settingsBusinessComponentProvider = InstanceFactory.create(settingsBusinessComponentParam);
      // DoubleCheck caches the first result, so the module's presentation method runs at most once
      // per component instance. Every later call returns that same object.
      this.providePresentation$monitor_ui_settings_impl_releaseProvider = DoubleCheck.provider(SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory.create(settingsSingletonModuleParam, settingsBusinessComponentProvider));
    }

    @Override
    public SettingsPresentationComponent getPresentationComponents() {
      return providePresentation$monitor_ui_settings_impl_releaseProvider.get();
    }

    @Override
    public SettingsBusinessComponent getBusinessComponent() {
      return settingsBusinessComponent;
    }

    /**
     * Delegates to the business component and throws NullPointerException if it returns null, so
     * callers never see a null context.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(settingsBusinessComponent.getContext());
    }
  }
}
