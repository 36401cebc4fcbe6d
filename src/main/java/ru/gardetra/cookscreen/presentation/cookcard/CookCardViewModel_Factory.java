/*
 * Builds CookCardViewModel objects from eight providers: an interactor, a rich-text converter,
 * monitor settings, a dispatcher, a UUID, a Double, a card type and a kitchen-details creator. get
 * reads each provider once per call, in constructor order, and passes the values to newInstance,
 * which invokes the constructor directly. No instance is kept between calls, so each get yields a
 * new view model. Any reuse has to be arranged by the providers or by whatever wraps this factory.
 */
package ru.gardetra.cookscreen.presentation.cookcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookCardViewModel_Factory implements Factory<CookCardViewModel> {
  public final Provider<DspInteractor> interactorProvider;

  public final Provider<RichTextConverter> richTextConverterProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  /**
   * The UUID and the Double reach the view model through providers, like the services do, so the
   * component's bindings decide where these plain values come from. This factory never creates
   * them itself.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<Double> numberProvider;

  public final Provider<CookCardType> cardTypeProvider;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  /**
   * Stores the eight providers without resolving any of them, so a failing provider only shows up
   * on the first get call.
   */
  public CookCardViewModel_Factory(Provider<DspInteractor> interactorProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<UUID> uuidProvider,
      Provider<Double> numberProvider, Provider<CookCardType> cardTypeProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider) {
    this.interactorProvider = interactorProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uuidProvider = uuidProvider;
    this.numberProvider = numberProvider;
    this.cardTypeProvider = cardTypeProvider;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
  }

  @Override
  public CookCardViewModel get() {
    // A provider that returns null is passed straight into the constructor, because newInstance
    // adds no null check of its own. Any rejection of null must happen inside CookCardViewModel.
    return newInstance(interactorProvider.get(), richTextConverterProvider.get(), monitorSettingsPrefProvider.get(), dispatcherProvider.get(), uuidProvider.get(), numberProvider.get(), cardTypeProvider.get(), kitchenDetailsCreatorProvider.get());
  }

  public static CookCardViewModel_Factory create(Provider<DspInteractor> interactorProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<UUID> uuidProvider,
      Provider<Double> numberProvider, Provider<CookCardType> cardTypeProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider) {
    return new CookCardViewModel_Factory(interactorProvider, richTextConverterProvider, monitorSettingsPrefProvider, dispatcherProvider, uuidProvider, numberProvider, cardTypeProvider, kitchenDetailsCreatorProvider);
  }

  /**
   * Calls the constructor with the arguments in the given order, so code that already has the
   * values can build a view model without providers.
   */
  public static CookCardViewModel newInstance(DspInteractor interactor,
      RichTextConverter richTextConverter, MonitorSettingsPref monitorSettingsPref,
      ActionDispatcher dispatcher, UUID uuid, Double number, CookCardType cardType,
      CookKitchenDetailsCreator kitchenDetailsCreator) {
    return new CookCardViewModel(interactor, richTextConverter, monitorSettingsPref, dispatcher, uuid, number, cardType, kitchenDetailsCreator);
  }
}
