/*
 * Builds a DishOrderPermComponent for the fragment side of the graph. It resolves the fragment
 * plus a creator, resources, a settings case and a complect visibility helper, the same four types
 * that DishOrderPermComponent.Factory.create accepts, and passes all five to
 * DishOrderVarModule.providePermComponent. The module method makes the component; this factory
 * resolves providers and checks the result for null.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment;
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVarModule_ProvidePermComponentFactory implements Factory<DishOrderPermComponent> {
  public final DishOrderVarModule module;

  public final Provider<DishOrderFragment> fragmentProvider;

  public final Provider<CookKitchenDetailsCreator> creatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CookscreenSettingsGroupCase> settingsCaseProvider;

  public final Provider<ComplectVisibility> visibilityProvider;

  public DishOrderVarModule_ProvidePermComponentFactory(DishOrderVarModule module,
      Provider<DishOrderFragment> fragmentProvider,
      Provider<CookKitchenDetailsCreator> creatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider,
      Provider<ComplectVisibility> visibilityProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.creatorProvider = creatorProvider;
    this.resourceProvider = resourceProvider;
    this.settingsCaseProvider = settingsCaseProvider;
    this.visibilityProvider = visibilityProvider;
  }

  @Override
  public DishOrderPermComponent get() {
    // Providers are read in the module method's order: fragment, creator, resources, settings,
    // visibility. The four shared types appear in the same order as in Factory.create, with the
    // fragment in front, so edits on either side must keep the two lists aligned.
    return providePermComponent(module, fragmentProvider.get(), creatorProvider.get(), resourceProvider.get(), settingsCaseProvider.get(), visibilityProvider.get());
  }

  public static DishOrderVarModule_ProvidePermComponentFactory create(DishOrderVarModule module,
      Provider<DishOrderFragment> fragmentProvider,
      Provider<CookKitchenDetailsCreator> creatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider,
      Provider<ComplectVisibility> visibilityProvider) {
    return new DishOrderVarModule_ProvidePermComponentFactory(module, fragmentProvider, creatorProvider, resourceProvider, settingsCaseProvider, visibilityProvider);
  }

  public static DishOrderPermComponent providePermComponent(DishOrderVarModule instance,
      DishOrderFragment fragment, CookKitchenDetailsCreator creator, ResourceProvider resourceProvider,
      CookscreenSettingsGroupCase settingsCase, ComplectVisibility visibility) {
    // A null component from the module becomes a NullPointerException. Nothing is cached here, so
    // each get() asks the module for a new component.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(fragment, creator, resourceProvider, settingsCase, visibility));
  }
}
