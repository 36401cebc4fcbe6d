/*
 * Wires the ESIA screen's objects for one fragment. The factory makes a new EsiaModule and stores
 * the given Context and EsiaFragment. initialize then chains providers from these through the
 * resource provider, network helper, command runner, router and view-model factory, ending at the
 * view model. DoubleCheck wraps most links so each is built once per component, but the view-model
 * factory and repository are not cached. viewModel() is the only accessor.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEsiaComponent implements EsiaComponent {
  public Provider<EsiaFragment> fragmentProvider;

  public Provider<Context> contextProvider;

  public Provider<ResourceProvider> resourceProviderProvider;

  public Provider<NetworkStateHelper> networkStateHelperProvider;

  public Provider<FragmentCommandRunner<EsiaFragment>> commandRunnerProvider;

  public Provider<EsiaRouter> routerProvider;

  public Provider<EsiaViewModelFactory> viewModelFactoryProvider;

  public Provider<EsiaViewModel> viewModelProvider;

  // Makes no argument checks. Null checks happen only through EsiaComponentFactory.create.
  public DaggerEsiaComponent(EsiaModule module, Context contextParam, EsiaFragment instanceParam) {
    initialize(module, contextParam, instanceParam);

  }

  public static EsiaComponent.Factory factory() {
    return new EsiaComponentFactory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final EsiaModule module, final Context contextParam,
      final EsiaFragment instanceParam) {
    // InstanceFactory returns the given object on every get, which gives the fragment and context
    // the Provider form the other factories take.
    this.fragmentProvider = InstanceFactory.create(instanceParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    // Each create call uses providers assigned on earlier lines, so these assignments must stay in
    // dependency order or a null provider would be captured.
    this.resourceProviderProvider = DoubleCheck.provider(EsiaModule_ProviderResourceProviderFactory.create(module, contextProvider));
    this.networkStateHelperProvider = DoubleCheck.provider(NetworkStateHelper_Factory.create(contextProvider));
    this.commandRunnerProvider = DoubleCheck.provider(EsiaModule_ProvideCommandRunnerFactory.create(module, fragmentProvider));
    this.routerProvider = DoubleCheck.provider(EsiaRouter_Factory.create(commandRunnerProvider));
    // Not wrapped in DoubleCheck, so every get builds a new EsiaViewModelFactory holding a new
    // EsiaRepository. The resource provider, helper and router passed in are still the shared
    // cached ones.
    this.viewModelFactoryProvider = EsiaViewModelFactory_Factory.create(resourceProviderProvider, EsiaRepository_Factory.create(), networkStateHelperProvider, routerProvider);
    this.viewModelProvider = DoubleCheck.provider(EsiaModule_ProvideViewModelFactory.create(module, fragmentProvider, viewModelFactoryProvider));
  }

  @Override
  public EsiaViewModel viewModel() {
    // DoubleCheck caches the first result, so repeated calls on one component return the same view
    // model.
    return viewModelProvider.get();
  }

  public static final class EsiaComponentFactory implements EsiaComponent.Factory {
    @Override
    public EsiaComponent create(Context context, EsiaFragment instance) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(instance);
      return new DaggerEsiaComponent(new EsiaModule(), context, instance);
    }
  }
}
