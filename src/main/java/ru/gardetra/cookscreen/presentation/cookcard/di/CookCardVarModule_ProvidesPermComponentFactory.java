/*
 * Supplies a CookCardPermComponent through CookCardVarModule.providesPermComponent. The module
 * method receives the card activity, a UUID, a Double, a card type, a JsonRichTextConverter, a
 * kitchen-details creator, a production-details facade creator, a production facade and a settings
 * feature. The UUID, Double, card type, settings feature and facade inputs match types that the
 * CookCardPermModule factories in this package ask for. The dispatcher and view-model factories of
 * CookCardVarModule both take a Provider of CookCardPermComponent, which this binding can serve.
 * Each get call asks the module again, and the factory keeps no component.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.cookcard.CookCardType;
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardVarModule_ProvidesPermComponentFactory implements Factory<CookCardPermComponent> {
  public final CookCardVarModule module;

  public final Provider<CookScreenCookCardActivity> activityProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<Double> numberProvider;

  public final Provider<CookCardType> cardTypeProvider;

  /**
   * Typed as the concrete JsonRichTextConverter, matching the binding from
   * CookCardVarModule_ProvideRichTextConverterFactory, not the RichTextConverter type that the
   * view-model factories take.
   */
  public final Provider<JsonRichTextConverter> richTextConverterProvider;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  public final Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

  /**
   * Stores ten references, the module and nine providers, without resolving any of them.
   */
  public CookCardVarModule_ProvidesPermComponentFactory(CookCardVarModule module,
      Provider<CookScreenCookCardActivity> activityProvider, Provider<UUID> uuidProvider,
      Provider<Double> numberProvider, Provider<CookCardType> cardTypeProvider,
      Provider<JsonRichTextConverter> richTextConverterProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.uuidProvider = uuidProvider;
    this.numberProvider = numberProvider;
    this.cardTypeProvider = cardTypeProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
    this.productionDetailsFacadeCreatorProvider = productionDetailsFacadeCreatorProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
  }

  @Override
  public CookCardPermComponent get() {
    // All nine providers are resolved on every call, because Java evaluates the arguments before
    // providesPermComponent runs. This happens even if the module ends up returning a component it
    // already holds.
    return providesPermComponent(module, activityProvider.get(), uuidProvider.get(), numberProvider.get(), cardTypeProvider.get(), richTextConverterProvider.get(), kitchenDetailsCreatorProvider.get(), productionDetailsFacadeCreatorProvider.get(), productionFacadeProvider.get(), settingsFeatureProvider.get());
  }

  public static CookCardVarModule_ProvidesPermComponentFactory create(CookCardVarModule module,
      Provider<CookScreenCookCardActivity> activityProvider, Provider<UUID> uuidProvider,
      Provider<Double> numberProvider, Provider<CookCardType> cardTypeProvider,
      Provider<JsonRichTextConverter> richTextConverterProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider) {
    return new CookCardVarModule_ProvidesPermComponentFactory(module, activityProvider, uuidProvider, numberProvider, cardTypeProvider, richTextConverterProvider, kitchenDetailsCreatorProvider, productionDetailsFacadeCreatorProvider, productionFacadeProvider, settingsFeatureProvider);
  }

  /**
   * The arguments follow the module method's parameter order. A null component throws a
   * NullPointerException here, so bindings that need the perm component fail at this point rather
   * than later.
   */
  public static CookCardPermComponent providesPermComponent(CookCardVarModule instance,
      CookScreenCookCardActivity activity, UUID uuid, Double number, CookCardType cardType,
      JsonRichTextConverter richTextConverter, CookKitchenDetailsCreator kitchenDetailsCreator,
      ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
      ProductionFacade productionFacade, SettingsCookscreenFeature settingsFeature) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermComponent(activity, uuid, number, cardType, richTextConverter, kitchenDetailsCreator, productionDetailsFacadeCreator, productionFacade, settingsFeature));
  }
}
