/*
 * Assembles a DishOrderVerticalStoreFactory from eight dependencies: kitchen and cook-settings
 * facades, monitor settings preferences and facade, the MVIKotlin StoreFactory, settings event and
 * cookscreen settings features, and a holder for the mobile scanner service. The constructor or
 * create() only stores the eight providers, and each get() pulls one value from every provider and
 * hands them to newInstance. Nothing is cached here, so every get() yields a new store factory
 * while the lifetime of each dependency is left to its provider.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DishOrderVerticalStoreFactory_Factory implements Factory<DishOrderVerticalStoreFactory> {
    /**
     * The eight provider fields are public and final; they are set once in the constructor and
     * read only inside get().
     */
    public final Provider<CookKitchenFacade> kitchenFacadeProvider;

    public final Provider<CookSettingsSourceFacade> settingsSourceFacadeProvider;

    public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    public final Provider<StoreFactory> storeFactoryProvider;

    public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    /**
     * Supplies a DependencyProvider wrapping MobileScannerService rather than the service, so the
     * scanner itself is not resolved here; the store factory receives the wrapper and decides when
     * to look the scanner up.
     */
    public final Provider<DependencyProvider<MobileScannerService>> scannerProviderProvider;

    /**
     * Stores the providers without calling any of them, so building the factory never triggers
     * creation of a facade or feature.
     */
    public DishOrderVerticalStoreFactory_Factory(Provider<CookKitchenFacade> kitchenFacadeProvider,
        Provider<CookSettingsSourceFacade> settingsSourceFacadeProvider,
        Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
        Provider<StoreFactory> storeFactoryProvider,
        Provider<SettingsEventFeature> settingsEventFeatureProvider,
        Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
        Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
        Provider<DependencyProvider<MobileScannerService>> scannerProviderProvider) {
        this.kitchenFacadeProvider = kitchenFacadeProvider;
        this.settingsSourceFacadeProvider = settingsSourceFacadeProvider;
        this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
        this.storeFactoryProvider = storeFactoryProvider;
        this.settingsEventFeatureProvider = settingsEventFeatureProvider;
        this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
        this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
        this.scannerProviderProvider = scannerProviderProvider;
    }

    @Override
    public DishOrderVerticalStoreFactory get() {
        // Providers are called left to right in constructor-parameter order, kitchen facade first
        // and scanner holder last; any side effects of resolving them happen in that order, and a
        // provider that throws stops the rest and no store factory is built.
        return newInstance(kitchenFacadeProvider.get(), settingsSourceFacadeProvider.get(), monitorSettingsPrefProvider.get(), storeFactoryProvider.get(), settingsEventFeatureProvider.get(), monitorSettingsFacadeProvider.get(), settingsCookscreenFeatureProvider.get(), scannerProviderProvider.get());
    }

    /**
     * Same as the constructor; the eight parameter types all differ, so passing providers in the
     * wrong order fails to compile instead of wiring the wrong dependency.
     */
    public static DishOrderVerticalStoreFactory_Factory create(
            Provider<CookKitchenFacade> kitchenFacadeProvider,
            Provider<CookSettingsSourceFacade> settingsSourceFacadeProvider,
            Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
            Provider<StoreFactory> storeFactoryProvider,
            Provider<SettingsEventFeature> settingsEventFeatureProvider,
            Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
            Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
            Provider<DependencyProvider<MobileScannerService>> scannerProviderProvider) {
        return new DishOrderVerticalStoreFactory_Factory(kitchenFacadeProvider, settingsSourceFacadeProvider, monitorSettingsPrefProvider, storeFactoryProvider, settingsEventFeatureProvider, monitorSettingsFacadeProvider, settingsCookscreenFeatureProvider, scannerProviderProvider);
    }

    /**
     * Direct construction path for callers that already hold resolved dependencies; the argument
     * order must match the DishOrderVerticalStoreFactory constructor exactly.
     */
    public static DishOrderVerticalStoreFactory newInstance(CookKitchenFacade kitchenFacade,
        CookSettingsSourceFacade settingsSourceFacade,
        MonitorSettingsPref monitorSettingsPref, StoreFactory storeFactory,
        SettingsEventFeature settingsEventFeature,
        MonitorSettingsFacade monitorSettingsFacade,
        SettingsCookscreenFeature settingsCookscreenFeature,
        DependencyProvider<MobileScannerService> scannerProvider) {
        return new DishOrderVerticalStoreFactory(kitchenFacade, settingsSourceFacade, monitorSettingsPref, storeFactory, settingsEventFeature, monitorSettingsFacade, settingsCookscreenFeature, scannerProvider);
    }
}
