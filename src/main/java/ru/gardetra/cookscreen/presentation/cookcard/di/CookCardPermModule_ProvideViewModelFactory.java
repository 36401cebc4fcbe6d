/*
 * Supplies a CookCardViewModel by delegating to CookCardPermModule.provideViewModel rather than to
 * a constructor. It holds the module instance plus eight providers: a dispatcher, an interactor, a
 * UUID, a Double, a card type, a rich-text converter, a settings feature and a kitchen-details
 * creator. get resolves them once per call in that order and routes them through the static
 * provideViewModel, which rejects a null result. The scope named in @ScopeMetadata is only
 * recorded there; the factory caches nothing, so scoping must come from whatever wraps it.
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
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardPermModule_ProvideViewModelFactory implements Factory<CookCardViewModel> {
  /**
   * This module object does the real construction. The same object serves every get call, so any
   * state it keeps is shared across all the view models it returns.
   */
  public final CookCardPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DspInteractor> interactorProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<Double> numberProvider;

  public final Provider<CookCardType> cardTypeProvider;

  public final Provider<RichTextConverter> richTextConverterProvider;

  public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  /**
   * Only stores references; neither a provider nor the module method runs until get is called.
   */
  public CookCardPermModule_ProvideViewModelFactory(CookCardPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<Double> numberProvider,
      Provider<CookCardType> cardTypeProvider, Provider<RichTextConverter> richTextConverterProvider,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.uuidProvider = uuidProvider;
    this.numberProvider = numberProvider;
    this.cardTypeProvider = cardTypeProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
  }

  @Override
  public CookCardViewModel get() {
    // The provider order here follows the module method's parameter list, which differs from the
    // CookCardViewModel constructor order. Keep the two in step if either signature changes.
    return provideViewModel(module, dispatcherProvider.get(), interactorProvider.get(), uuidProvider.get(), numberProvider.get(), cardTypeProvider.get(), richTextConverterProvider.get(), settingsFeatureProvider.get(), kitchenDetailsCreatorProvider.get());
  }

  public static CookCardPermModule_ProvideViewModelFactory create(CookCardPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<Double> numberProvider,
      Provider<CookCardType> cardTypeProvider, Provider<RichTextConverter> richTextConverterProvider,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider) {
    return new CookCardPermModule_ProvideViewModelFactory(module, dispatcherProvider, interactorProvider, uuidProvider, numberProvider, cardTypeProvider, richTextConverterProvider, settingsFeatureProvider, kitchenDetailsCreatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null. A missing
   * view model therefore fails at injection time instead of later in the code that uses it.
   */
  public static CookCardViewModel provideViewModel(CookCardPermModule instance,
      ActionDispatcher dispatcher, DspInteractor interactor, UUID uuid, Double number,
      CookCardType cardType, RichTextConverter richTextConverter,
      SettingsCookscreenFeature settingsFeature, CookKitchenDetailsCreator kitchenDetailsCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dispatcher, interactor, uuid, number, cardType, richTextConverter, settingsFeature, kitchenDetailsCreator));
  }
}
