/*
 * Assembles the object-planning dependency graph. factory() returns a Factory whose create checks
 * the BusinessComponent for null, pairs it with a new ObjectPlanningModule and builds the
 * component. initialize wires the providers in dependency order: a StoreFactory cached per
 * component, production use cases fetched from the BusinessComponent on each request, the store
 * factory, the controller factory and finally the injector provider. inject writes that injector
 * into a fragment.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStoreFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningController_Factory;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DaggerObjectPlanningComponent {
  public static ObjectPlanningComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ObjectPlanningComponent.Factory {
    @Override
    public ObjectPlanningComponent create(BusinessComponent businessComponent) {
      // The null check makes a missing BusinessComponent fail when the component is created,
      // rather than on the first use-case lookup.
      Preconditions.checkNotNull(businessComponent);
      // Every create call makes a fresh module and component, so anything cached inside, such as
      // the StoreFactory, belongs to that one component.
      return new ObjectPlanningComponentImpl(new ObjectPlanningModule(), businessComponent);
    }
  }

  public static final class ObjectPlanningComponentImpl implements ObjectPlanningComponent {
    public final ObjectPlanningComponentImpl objectPlanningComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public ProductionUseCasesProvider productionUseCasesProvider;

    public Provider<ObjectPlanningStoreFactory> objectPlanningStoreFactoryProvider;

    public ObjectPlanningController_Factory objectPlanningControllerProvider;

    public Provider<ObjectPlanningControllerInjector> factoryProvider;

    public ObjectPlanningComponentImpl(ObjectPlanningModule objectPlanningModuleParam,
        BusinessComponent businessComponentParam) {

      initialize(objectPlanningModuleParam, businessComponentParam);

    }

    public final void initialize(final ObjectPlanningModule objectPlanningModuleParam,
        final BusinessComponent businessComponentParam) {
      // DoubleCheck ensures the module's provideStoreFactory runs at most once for this component,
      // so every store factory built here shares one StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ObjectPlanningModule_ProvideStoreFactoryFactory.create(objectPlanningModuleParam));
      // This provider caches nothing and calls getProductionUseCases on the BusinessComponent on
      // every get.
      this.productionUseCasesProvider = new ProductionUseCasesProvider(businessComponentParam);
      // Assignment order matters: each provider is passed to the next create call, so reordering
      // these lines would capture a field that is still null.
      this.objectPlanningStoreFactoryProvider = ObjectPlanningStoreFactory_Factory.create(provideStoreFactoryProvider, productionUseCasesProvider);
      this.objectPlanningControllerProvider = ObjectPlanningController_Factory.create(objectPlanningStoreFactoryProvider);
      // The injector provider hands out one injector instance, which wraps the controller factory
      // built on the previous line.
      this.factoryProvider = ObjectPlanningControllerInjector_Impl.createFactoryProvider(objectPlanningControllerProvider);
    }

    @Override
    public void inject(ObjectPlanningListFragmentNew objectPlanningListFragmentNew) {
      injectObjectPlanningListFragmentNew(objectPlanningListFragmentNew);
    }

    public final ObjectPlanningListFragmentNew injectObjectPlanningListFragmentNew(
        ObjectPlanningListFragmentNew instance) {
      // Every fragment injected by this component receives that same injector instance.
      ObjectPlanningListFragmentNew_MembersInjector.injectControllerInjector(instance, factoryProvider.get());
      return instance;
    }

    public static final class ProductionUseCasesProvider implements Provider<ProductionUseCases> {
      public final BusinessComponent businessComponent;

      public ProductionUseCasesProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ProductionUseCases get() {
        // If the BusinessComponent returns null, checkNotNullFromComponent throws instead of
        // passing null to the store factory.
        return Preconditions.checkNotNullFromComponent(businessComponent.getProductionUseCases());
      }
    }
  }
}
