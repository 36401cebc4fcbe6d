/*
 * Builds a RequestCodeRouter from the fragment, a command runner typed to that fragment, the host
 * router, Android Resources, the pin-code feature and the request-code config. get() resolves all
 * of them and hands them to newInstance, which calls the router constructor. create() only
 * captures the providers. Each get() yields a new router. The shared config also reaches Automate
 * and StateSwitcher through their own factories.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeRouter_Factory implements Factory<RequestCodeRouter> {
  // The runner is typed to RequestCodeFragment, the same type fragmentProvider supplies. Whether
  // it wraps the very fragment returned below depends on how both are bound.
  public final Provider<FragmentCommandRunner<RequestCodeFragment>> runnerProvider;

  public final Provider<CodeHostRouter> codeHostRouterProvider;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public final Provider<RequestCodeConfig> configProvider;

  public RequestCodeRouter_Factory(Provider<FragmentCommandRunner<RequestCodeFragment>> runnerProvider,
      Provider<CodeHostRouter> codeHostRouterProvider,
      Provider<RequestCodeFragment> fragmentProvider, Provider<Resources> resourcesProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<RequestCodeConfig> configProvider) {
    this.runnerProvider = runnerProvider;
    this.codeHostRouterProvider = codeHostRouterProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestCodeRouter get() {
    // Resolves the six providers in constructor order, runner first and config last, and builds a
    // new router. An exception from any provider stops construction at that point.
    return newInstance(runnerProvider.get(), codeHostRouterProvider.get(), fragmentProvider.get(), resourcesProvider.get(), pinCodeFeatureProvider.get(), configProvider.get());
  }

  public static RequestCodeRouter_Factory create(
      Provider<FragmentCommandRunner<RequestCodeFragment>> runnerProvider,
      Provider<CodeHostRouter> codeHostRouterProvider,
      Provider<RequestCodeFragment> fragmentProvider, Provider<Resources> resourcesProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<RequestCodeConfig> configProvider) {
    // Stores the providers without resolving them.
    return new RequestCodeRouter_Factory(runnerProvider, codeHostRouterProvider, fragmentProvider, resourcesProvider, pinCodeFeatureProvider, configProvider);
  }

  public static RequestCodeRouter newInstance(
      FragmentCommandRunner<RequestCodeFragment> runner, CodeHostRouter codeHostRouter,
      RequestCodeFragment fragment, Resources resources,
      PinCodeFeature<Object> pinCodeFeature, RequestCodeConfig config) {
    // Direct constructor call for callers that already hold the six values.
    return new RequestCodeRouter(runner, codeHostRouter, fragment, resources, pinCodeFeature, config);
  }
}
