/*
 * Builds a DishListPermComponent by resolving four providers and handing their values to
 * DishListVarModule.providesPermComponent. The constructor and create only store the module and
 * providers. Nothing is resolved until get() runs, and each get() resolves all four again and
 * calls the module once more. The static providesPermComponent serves callers that already hold
 * the values and need no providers.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishlist.view.DishListFragment;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;

/**
 * Реализация фабрики для {@link DishListPermComponent}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishListVarModule_ProvidesPermComponentFactory implements Factory<DishListPermComponent> {
  // Module whose providesPermComponent builds the component; this factory only resolves the
  // providers and checks the result for null.
  public final DishListVarModule module;

  public final Provider<DishListFragment> fragmentProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CookscreenSettingsGroupCase> settingsCaseProvider;

  public final Provider<CookKitchenDetailsCreator> creatorProvider;

  public DishListVarModule_ProvidesPermComponentFactory(DishListVarModule module,
      Provider<DishListFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider,
      Provider<CookKitchenDetailsCreator> creatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.settingsCaseProvider = settingsCaseProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public DishListPermComponent get() {
    // Providers are read left to right (fragment, resources, settings case, creator), matching the
    // module method's parameter order; if one of them throws, the module method is never called.
    return providesPermComponent(module, fragmentProvider.get(), resourceProvider.get(), settingsCaseProvider.get(), creatorProvider.get());
  }

  public static DishListVarModule_ProvidesPermComponentFactory create(DishListVarModule module,
      Provider<DishListFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider,
      Provider<CookKitchenDetailsCreator> creatorProvider) {
    return new DishListVarModule_ProvidesPermComponentFactory(module, fragmentProvider, resourceProvider, settingsCaseProvider, creatorProvider);
  }

  public static DishListPermComponent providesPermComponent(DishListVarModule instance,
      DishListFragment fragment, ResourceProvider resourceProvider,
      CookscreenSettingsGroupCase settingsCase, CookKitchenDetailsCreator creator) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so a null component never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPermComponent(fragment, resourceProvider, settingsCase, creator));
  }
}
