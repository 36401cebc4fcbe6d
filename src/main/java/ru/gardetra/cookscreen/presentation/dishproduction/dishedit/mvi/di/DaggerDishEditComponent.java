/*
 * Builds the object graph for the dish edit screen from a BusinessComponent and gives a
 * DishEditFragmentNew its controller injector. factory().create checks the business component,
 * makes a new DishEditModule and builds the component. The component's initialize chains providers
 * in dependency order: store factory, production facade, DishEditStoreFactory, controller factory,
 * then controller injector. inject then sets that injector on the fragment.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.router.DishEditRouter_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStoreFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditController_Factory;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDishEditComponent {
  public static DishEditComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DishEditComponent.Factory {
    @Override
    public DishEditComponent create(BusinessComponent businessComponent) {
      // Fails at once with a NullPointerException on a null business component, rather than later
      // inside FacadeProvider.get.
      Preconditions.checkNotNull(businessComponent);
      return new DishEditComponentImpl(new DishEditModule(), businessComponent);
    }
  }

  public static final class DishEditComponentImpl implements DishEditComponent {
    public final DishEditComponentImpl dishEditComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<ProductionFacade> facadeProvider;

    public Provider<DishEditStoreFactory> dishEditStoreFactoryProvider;

    public DishEditController_Factory dishEditControllerFactory;

    public Provider<DishEditControllerInjector> dishEditControllerInjectorProvider;

    public DishEditComponentImpl(DishEditModule dishEditModuleParam,
        BusinessComponent businessComponentParam) {
      initialize(dishEditModuleParam, businessComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishEditModule dishEditModuleParam,
        final BusinessComponent businessComponentParam) {
      // DoubleCheck memoizes the module's StoreFactory, so every DishEditStoreFactory built by
      // this component shares one instance, created on the first get.
      this.provideStoreFactoryProvider = DoubleCheck.provider(DishEditModule_ProvideStoreFactoryFactory.create(dishEditModuleParam));
      // The facade is not cached here, so each get goes back to the business component.
      this.facadeProvider = new FacadeProvider(businessComponentParam);
      // Must come after the two lines above, because create captures the provider fields as they
      // are at this moment; reordering would capture null.
      this.dishEditStoreFactoryProvider = DishEditStoreFactory_Factory.create(provideStoreFactoryProvider, facadeProvider);
      // The router factory is one shared object, yet it yields a new DishEditRouter on every get.
      this.dishEditControllerFactory = DishEditController_Factory.create(dishEditStoreFactoryProvider, DishEditRouter_Factory.create());
      // Wraps the controller factory once, so every inject call receives the same injector object.
      this.dishEditControllerInjectorProvider = DishEditControllerInjector_Impl.createFactoryProvider(dishEditControllerFactory);
    }

    @Override
    public void inject(DishEditFragmentNew fragment) {
      injectDishEditFragmentNew(fragment);
    }

    public final DishEditFragmentNew injectDishEditFragmentNew(DishEditFragmentNew instance) {
      // Uses the static setter directly instead of a MembersInjector instance, and returns the
      // fragment so calls can be chained.
      DishEditFragmentNew_MembersInjector.injectControllerInjector(instance, dishEditControllerInjectorProvider.get());
      return instance;
    }

    public static final class FacadeProvider implements Provider<ProductionFacade> {
      public final BusinessComponent businessComponent;

      public FacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ProductionFacade get() {
        // Throws if getProductionFacade returns null, with a message that names a component method
        // as the source.
        return Preconditions.checkNotNullFromComponent(businessComponent.getProductionFacade());
      }
    }
  }
}
