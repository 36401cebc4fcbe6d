/*
 * Assembles the barcode screen's object graph for one BarcodeFragment. factory() returns a
 * BarcodeComponent.Factory whose create checks that the fragment and the parent login component
 * are non-null, makes a fresh BarcodeModule and builds BarcodeComponentImpl. That component wires
 * its providers once in initialize. It memoizes the command runner, barcode reader feature,
 * resource provider, router and interactor with DoubleCheck, so each exists once per component.
 * inject then hands the fragment its interactor, router and reader feature, and the router is the
 * same instance the interactor received.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment_MembersInjector;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarcodeComponent {
  public static BarcodeComponent.Factory factory() {
    return new BarcodeComponentFactory();
  }

  public static final class BarcodeComponentFactory implements BarcodeComponent.Factory {
    @Override
    public BarcodeComponent create(BarcodeFragment fragment,
        BaseLoginSingletonComponent baseLoginSingletonComponent) {
      // Null arguments fail here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(baseLoginSingletonComponent);
      // Each create call makes its own BarcodeModule, so two components never share a module
      // instance.
      return new BarcodeComponentImpl(new BarcodeModule(), baseLoginSingletonComponent, fragment);
    }
  }

  public static final class BarcodeComponentImpl implements BarcodeComponent {
    public final BarcodeComponentImpl barcodeComponentImpl = this;

    public Provider<BarcodeFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;

    public Provider<AuthCommonDependency> dependencyProvider;

    public Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<BarcodeRouter> barcodeRouterProvider;

    public Provider<BarcodeInteractor> barcodeInteractorProvider;

    public BarcodeComponentImpl(BarcodeModule barcodeModule,
        BaseLoginSingletonComponent baseLoginSingletonComponent, BarcodeFragment fragmentParam) {

      initialize(barcodeModule, baseLoginSingletonComponent, fragmentParam);

    }

    /**
     * Providers are assigned in dependency order, because each factory's create receives provider
     * fields that must already be set. Moving a line earlier would hand a factory a field that is
     * still null.
     */
    public final void initialize(final BarcodeModule barcodeModule,
        final BaseLoginSingletonComponent baseLoginSingletonComponent,
        final BarcodeFragment fragmentParam) {
      // InstanceFactory returns the same fragment every time, so it needs no DoubleCheck wrapper.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.commandRunnerProvider = DoubleCheck.provider(BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory.create(barcodeModule, (Provider) fragmentProvider));
      // This provider is not memoized, so each get asks the parent component again. Its only
      // consumer here, the memoized reader feature provider, reads it once per component.
      this.dependencyProvider = new BarcodeComponentImpl_BaseDependencyProvider(baseLoginSingletonComponent);
      this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory.create(barcodeModule, (Provider) dependencyProvider));
      this.resourceProviderProvider = DoubleCheck.provider(BarcodeModule_ResourceProvider$auth_common_releaseFactory.create(barcodeModule));
      this.barcodeRouterProvider = DoubleCheck.provider(BarcodeRouter_Factory.create((Provider) commandRunnerProvider, (Provider) fragmentProvider, (Provider) barcodeReaderFeatureProvider, (Provider) resourceProviderProvider));
      this.barcodeInteractorProvider = DoubleCheck.provider(BarcodeInteractor_Factory.create((Provider) barcodeRouterProvider));
    }

    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }

    public final BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      // Fetching the interactor first builds the router through the memoized chain, so the router
      // lookup on the next line returns the instance the interactor already received.
      BarcodeFragment_MembersInjector.injectInteractor(instance, (BarcodeInteractor) barcodeInteractorProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeRouter(instance, (BarcodeRouter) barcodeRouterProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeReaderFeature(instance, (BarcodeReaderFeature) barcodeReaderFeatureProvider.get());
      return instance;
    }

    public static final class BarcodeComponentImpl_BaseDependencyProvider implements Provider<AuthCommonDependency> {
      public final BaseLoginSingletonComponent baseLoginSingletonComponent;

      public BarcodeComponentImpl_BaseDependencyProvider(
          BaseLoginSingletonComponent baseLoginSingletonComponent) {
        this.baseLoginSingletonComponent = baseLoginSingletonComponent;
      }

      @Override
      public AuthCommonDependency get() {
        // Preconditions.checkNotNullFromComponent throws NullPointerException if the parent
        // component returns a null base dependency.
        return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
      }
    }
  }
}
