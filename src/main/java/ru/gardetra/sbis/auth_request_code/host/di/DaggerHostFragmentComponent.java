/*
 * Builds and holds the objects for the code-request host screen. The four values passed in are
 * stored as they are, and initialize wraps the command runner, router and resources in providers
 * that create each object on first use and then reuse it. Accessors return the stored values or
 * the cached objects. The error handler and the back-press flag are requested from the module
 * again on every call. factory().create rejects a null for any argument before construction.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  // Wraps the given context so the router and resources factories can pull it through the Provider
  // interface; its get() returns that same context each time.
  public Provider<Context> contextProvider;

  public Provider<FragmentCommandRunner<CodeHostFragment>> provideCommandRunnerProvider;

  public Provider<CodeHostRouter> provideCodeHostRouterProvider;

  public Provider<Resources> provideResourcesProvider;

  public final Context context;

  public final RequestCodeConfig config;

  public final RequestDelegate delegate;

  public final HostModule hostModule;

  // Fields are assigned before initialize runs, so accessors such as context() return the exact
  // objects passed in rather than going through a provider.
  public DaggerHostFragmentComponent(HostModule hostModuleParam, Context contextParam,
      RequestDelegate delegateParam, RequestCodeConfig configParam) {

    this.context = contextParam;
    this.config = configParam;
    this.delegate = delegateParam;
    this.hostModule = hostModuleParam;
    initialize(hostModuleParam, contextParam, delegateParam, configParam);

  }

  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final HostModule hostModuleParam, final Context contextParam,
      final RequestDelegate delegateParam, final RequestCodeConfig configParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // The context and command runner providers must be assigned before the router provider is
    // built, because the router factory captures their current references; reordering would pass
    // it null providers. DoubleCheck creates the object on the first get() and returns that same
    // object afterwards.
    this.provideCommandRunnerProvider = DoubleCheck.provider(HostModule_ProvideCommandRunnerFactory.create(hostModuleParam));
    this.provideCodeHostRouterProvider = DoubleCheck.provider(HostModule_ProvideCodeHostRouterFactory.create(hostModuleParam, contextProvider, provideCommandRunnerProvider));
    this.provideResourcesProvider = DoubleCheck.provider(HostModule_ProvideResourcesFactory.create(hostModuleParam, contextProvider));
  }

  @Override
  public Context context() {
    return context;
  }

  @Override
  public RequestCodeConfig requestCodeConfig() {
    return config;
  }

  @Override
  public RequestDelegate requestDelegate() {
    return delegate;
  }

  @Override
  public CodeHostRouter hostRouter() {
    // The first call builds the router, and with it the command runner; later calls and the error
    // handler all share that router.
    return provideCodeHostRouterProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public ErrorHandler errorHandler() {
    // Not cached: each call builds a new error handler through the module, though it reuses the
    // single cached resources and router.
    return HostModule_ProvideErrorHandlerFactory.provideErrorHandler(hostModule, provideResourcesProvider.get(), provideCodeHostRouterProvider.get());
  }

  @Override
  public boolean provideCloseOnBackPress() {
    return hostModule.provideCloseOnBackPress();
  }

  public static final class Factory implements HostFragmentComponent.Factory {
    public Factory() {}

    /**
     * Takes its arguments in a different order from the component constructor; a null in any of
     * them throws NullPointerException before anything is built.
     */
    @Override
    public HostFragmentComponent create(Context context, RequestDelegate requestDelegate,
        RequestCodeConfig config, HostModule hostModule) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(requestDelegate);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hostModule);
      return new DaggerHostFragmentComponent(hostModule, context, requestDelegate, config);
    }
  }
}
