/*
 * Builds the object graph for one cook card screen from values the caller passes in. The static
 * factory() returns a Factory whose create rejects null for every argument except the pre-order
 * amount. It then builds a CookCardPermComponentImpl, which wires all its providers once in
 * initialize. The dispatcher, interactor and view model are each cached per component instance. As
 * a result, getDispatcher and getViewModel return the same objects on every call, and the view
 * model holds the same dispatcher that getDispatcher returns.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.cookscreen.presentation.cookcard.CookCardType;
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@DaggerGenerated
public final class DaggerCookCardPermComponent {
  public static CookCardPermComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CookCardPermComponent.Factory {
    @Override
    public CookCardPermComponent create(UUID cookCardId, Double createPreOrderAmount,
        CookCardType type, RichTextConverter converter, CookKitchenDetailsCreator creator,
        ProductionDetailsFacadeCreator productionDetailsCreator, ProductionFacade productionFacade,
        SettingsCookscreenFeature settingsFeature) {
      // The pre-order amount is not checked here because it is optional: it is wrapped with
      // createNullable in initialize, so null is accepted for that argument alone.
      Preconditions.checkNotNull(cookCardId);
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(converter);
      Preconditions.checkNotNull(creator);
      Preconditions.checkNotNull(productionDetailsCreator);
      Preconditions.checkNotNull(productionFacade);
      Preconditions.checkNotNull(settingsFeature);
      return new CookCardPermComponentImpl(new CookCardPermModule(), cookCardId,
          createPreOrderAmount, type, converter, creator, productionDetailsCreator,
          productionFacade, settingsFeature);
    }
  }

  public static final class CookCardPermComponentImpl implements CookCardPermComponent {
    public final CookCardPermComponentImpl cookCardPermComponentImpl = this;

    public Provider<ActionDispatcher> providesDispatcherProvider;

    public Provider<CookKitchenDetailsCreator> creatorProvider;

    public Provider<ProductionDetailsFacadeCreator> creatorProvider2;

    public Provider<ProductionFacade> facadeProvider;

    /**
     * Declared without a type argument; the component reads it only as an argument to the view
     * model factory, so the interactor's type is never named here.
     */
    public Provider providesInteractorProvider;

    public Provider<UUID> uuidProvider;

    /**
     * Holds the optional pre-order amount, so get() may return null.
     */
    public Provider<Double> nullableDoubleProvider;

    public Provider<CookCardType> cookCardTypeProvider;

    public Provider<RichTextConverter> richTextConverterProvider;

    public Provider<SettingsCookscreenFeature> featureProvider;

    public Provider<CookCardViewModel> providesViewModelProvider;

    public CookCardPermComponentImpl(CookCardPermModule cookCardPermModuleParam,
        UUID cookCardIdParam, Double createPreOrderAmountParam, CookCardType typeParam,
        RichTextConverter converterParam, CookKitchenDetailsCreator creatorParam,
        ProductionDetailsFacadeCreator creatorParam2, ProductionFacade facadeParam,
        SettingsCookscreenFeature featureParam) {

      initialize(cookCardPermModuleParam, cookCardIdParam, createPreOrderAmountParam, typeParam, converterParam,
              creatorParam, creatorParam2, facadeParam, featureParam);

    }

    @Override
    public ActionDispatcher getDispatcher() {
      // Because of DoubleCheck, the first call creates the dispatcher through the module, and
      // every later call returns that same instance. This includes the calls made while building
      // the interactor and the view model.
      return providesDispatcherProvider.get();
    }

    @Override
    public CookCardViewModel getViewModel() {
      return providesViewModelProvider.get();
    }

    /**
     * Assignment order matters: each provider field must be set before a later factory takes it as
     * an argument, because the factory keeps the reference it was given. For example, the
     * dispatcher is assigned first because both the interactor and the view model factories take
     * it.
     */
    public final void initialize(final CookCardPermModule cookCardPermModuleParam,
        final UUID cookCardIdParam, final Double createPreOrderAmountParam, final CookCardType typeParam,
        final RichTextConverter converterParam, final CookKitchenDetailsCreator creatorParam,
        final ProductionDetailsFacadeCreator creatorParam2, final ProductionFacade facadeParam,
        final SettingsCookscreenFeature featureParam) {

        this.providesDispatcherProvider = DoubleCheck.provider(CookCardPermModule_ProvidesDispatcherFactory.create(cookCardPermModuleParam));
        // InstanceFactory returns the object it was created with on every get(), so the caller's
        // creator is shared, not copied.
        this.creatorProvider = InstanceFactory.create(creatorParam);
        this.creatorProvider2 = InstanceFactory.create(creatorParam2);
        this.facadeProvider = InstanceFactory.create(facadeParam);
        // The interactor is built lazily on its first get() from the dispatcher and the three
        // caller-supplied sources, then reused for this component.
        this.providesInteractorProvider = DoubleCheck.provider(CookCardPermModule_ProvidesInteractorFactory.create(cookCardPermModuleParam, providesDispatcherProvider, creatorProvider, creatorProvider2, facadeProvider));
        this.uuidProvider = InstanceFactory.create(cookCardIdParam);
        this.nullableDoubleProvider = InstanceFactory.createNullable(createPreOrderAmountParam);
        this.cookCardTypeProvider = InstanceFactory.create(typeParam);
        this.richTextConverterProvider = InstanceFactory.create(converterParam);
        this.featureProvider = InstanceFactory.create(featureParam);
        // The view model receives the kitchen details creator directly as well as the interactor.
        // Like the interactor, it is created on the first get() and reused afterwards.
        this.providesViewModelProvider = DoubleCheck.provider(CookCardPermModule_ProvideViewModelFactory.create(cookCardPermModuleParam, providesDispatcherProvider, providesInteractorProvider, uuidProvider, nullableDoubleProvider, cookCardTypeProvider, richTextConverterProvider, featureProvider, creatorProvider));
    }
  }
}
