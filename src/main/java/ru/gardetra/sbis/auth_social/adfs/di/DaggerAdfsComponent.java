/*
 * Wires the ADFS screen's object graph for one fragment and exposes its AdfsVM. Factory.create
 * checks the Context and fragment, then the constructor runs initialize. initialize builds each
 * provider from those set before it: context and fragment, then info, helper, command runner,
 * router, resource provider, view-model factory and finally the view model. Providers wrapped in
 * DoubleCheck return one shared instance per component, while the others create a new object on
 * each get.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsRouter;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsRouter_Factory;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsVM;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DaggerAdfsComponent implements AdfsComponent {
  public Provider<Context> contextProvider;

  public Provider<AdfsFragment> fragmentProvider;

  public Provider<AdfsInfo> infoProvider;

  public Provider<NetworkStateHelper> networkStateHelperProvider;

  public Provider<FragmentCommandRunner<AdfsFragment>> commandRunnerProvider;

  public Provider<AdfsRouter> routerProvider;

  public Provider<ResourceProvider> resourceProviderProvider;

  public Provider<AdfsVmFactory> vmFactoryProvider;

  public Provider<AdfsVM> viewModelProvider;

  public DaggerAdfsComponent(AdfsModule adfsModuleParam, Context contextParam,
      AdfsFragment adfsFragmentParam) {

    // initialize must run before viewModel is called, since every provider field stays null until
    // then.
    initialize(adfsModuleParam, contextParam, adfsFragmentParam);
  }

  public static AdfsComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final AdfsModule adfsModuleParam, final Context contextParam,
      final AdfsFragment adfsFragmentParam) {
    // InstanceFactory returns the same passed-in object on each get, so the context and fragment
    // are never rebuilt.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.fragmentProvider = InstanceFactory.create(adfsFragmentParam);
    this.infoProvider = AdfsModule_ProvideAdfsInfoFactory.create(adfsModuleParam, fragmentProvider);
    this.networkStateHelperProvider = DoubleCheck.provider(NetworkStateHelper_Factory.create(contextProvider));
    this.commandRunnerProvider = DoubleCheck.provider(AdfsModule_ProvideCommandRunnerFactory.create(adfsModuleParam, fragmentProvider));
    this.routerProvider = DoubleCheck.provider(AdfsRouter_Factory.create(commandRunnerProvider));
    this.resourceProviderProvider = DoubleCheck.provider(AdfsModule_ProviderResourceProviderFactory.create(adfsModuleParam, contextProvider));
    // This provider is not wrapped in DoubleCheck, so each read builds a new AdfsVmFactory and a
    // new AdfsInfo. Within this component only the view-model provider reads it, and that
    // provider's cache means it is read once.
    this.vmFactoryProvider = AdfsVmFactory_Factory.create(infoProvider, networkStateHelperProvider, routerProvider, resourceProviderProvider);
    this.viewModelProvider = DoubleCheck.provider(AdfsModule_ProvideViewModelFactory.create(adfsModuleParam, fragmentProvider, vmFactoryProvider));
  }

  @Override
  public AdfsVM viewModel() {
    // The first call creates the view model, and later calls return that same instance.
    return viewModelProvider.get();
  }

  public static final class Factory implements AdfsComponent.Factory {
    @Override
    public AdfsComponent create(Context context, AdfsFragment fragment) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      return new DaggerAdfsComponent(new AdfsModule(), context, fragment);
    }
  }
}
