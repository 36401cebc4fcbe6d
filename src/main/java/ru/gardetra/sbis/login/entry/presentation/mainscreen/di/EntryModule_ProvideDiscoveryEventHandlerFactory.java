/*
 * Produces a DiscoveryDelegate through the provideDiscoveryEventHandler method of EntryModule.
 * get() pulls a ResourceProvider, a BaseAuthHostAutomate, an EntryRouter, a ServerHostMapper and
 * an AuthDependency from their providers. It forwards them, with the stored module, to the static
 * helper, which invokes the module method and throws if the result is null. Its inputs include
 * BaseAuthHostAutomate and EntryRouter, types built by other factories in this package. Resolving
 * this delegate can therefore trigger their construction as well.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate;

@DaggerGenerated
public final class EntryModule_ProvideDiscoveryEventHandlerFactory implements Factory<DiscoveryDelegate> {
  public final EntryModule module;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BaseAuthHostAutomate> baseAuthHostAutomateProvider;

  /**
   * Read once per get() call, so each delegate receives the router this provider returns at that
   * moment.
   */
  public final Provider<EntryRouter> entryRouterProvider;

  public final Provider<ServerHostMapper> serverHostMapperProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public EntryModule_ProvideDiscoveryEventHandlerFactory(EntryModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<BaseAuthHostAutomate> baseAuthHostAutomateProvider,
      Provider<EntryRouter> entryRouterProvider,
      Provider<ServerHostMapper> serverHostMapperProvider,
      Provider<AuthDependency> authDependencyProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.baseAuthHostAutomateProvider = baseAuthHostAutomateProvider;
    this.entryRouterProvider = entryRouterProvider;
    this.serverHostMapperProvider = serverHostMapperProvider;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public DiscoveryDelegate get() {
    // Five values are resolved per call in declaration order, and the module is read from its
    // field. If any provider throws, the call stops before the module method runs.
    return provideDiscoveryEventHandler(module, resourceProvider.get(), baseAuthHostAutomateProvider.get(), entryRouterProvider.get(), serverHostMapperProvider.get(), authDependencyProvider.get());
  }

  public static EntryModule_ProvideDiscoveryEventHandlerFactory create(EntryModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<BaseAuthHostAutomate> baseAuthHostAutomateProvider,
      Provider<EntryRouter> entryRouterProvider,
      Provider<ServerHostMapper> serverHostMapperProvider,
      Provider<AuthDependency> authDependencyProvider) {
    return new EntryModule_ProvideDiscoveryEventHandlerFactory(module, resourceProvider, baseAuthHostAutomateProvider, entryRouterProvider, serverHostMapperProvider, authDependencyProvider);
  }

  public static DiscoveryDelegate provideDiscoveryEventHandler(EntryModule instance,
      ResourceProvider resourceProvider, BaseAuthHostAutomate baseAuthHostAutomate,
      EntryRouter entryRouter, ServerHostMapper serverHostMapper, AuthDependency authDependency) {
    // The argument order mirrors the module method's parameter list. All five dependencies have
    // distinct types, so a reorder would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryEventHandler(resourceProvider, baseAuthHostAutomate, entryRouter, serverHostMapper, authDependency));
  }
}
