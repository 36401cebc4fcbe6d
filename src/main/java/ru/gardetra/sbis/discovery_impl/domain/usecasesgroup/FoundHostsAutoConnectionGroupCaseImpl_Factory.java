/*
 * Assembles FoundHostsAutoConnectionGroupCaseImpl from four use cases: found hosts, connection
 * history, connecting a host and disconnecting a host. Dagger builds the factory through create or
 * the constructor, then calls get whenever it needs the group case. get resolves the four Provider
 * fields in declaration order and passes the results through newInstance. newInstance can also be
 * called on its own with dependencies that are already built, since it only forwards them to the
 * constructor.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoundHostsAutoConnectionGroupCaseImpl_Factory implements Factory<FoundHostsAutoConnectionGroupCaseImpl> {
  // The four provider fields are public and final. They are fixed when the factory is made and are
  // read again on every get; their values are never cached.
  public final Provider<FoundHostsUseCase> foundHostsUseCaseProvider;

  public final Provider<HistoryConnectionUseCase> historyConnectionUseCaseProvider;

  public final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

  public final Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

  public FoundHostsAutoConnectionGroupCaseImpl_Factory(
      Provider<FoundHostsUseCase> foundHostsUseCaseProvider,
      Provider<HistoryConnectionUseCase> historyConnectionUseCaseProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider) {
    this.foundHostsUseCaseProvider = foundHostsUseCaseProvider;
    this.historyConnectionUseCaseProvider = historyConnectionUseCaseProvider;
    this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
    this.disconnectHostUseCaseProvider = disconnectHostUseCaseProvider;
  }

  @Override
  public FoundHostsAutoConnectionGroupCaseImpl get() {
    // The order of providers here must match the parameter order of newInstance. Because all four
    // types differ, a swap would fail to compile rather than wire in the wrong use case. If the
    // third provider throws, the first two have already been resolved, but no instance is
    // produced.
    return newInstance(foundHostsUseCaseProvider.get(), historyConnectionUseCaseProvider.get(), connectionHostUseCaseProvider.get(), disconnectHostUseCaseProvider.get());
  }

  public static FoundHostsAutoConnectionGroupCaseImpl_Factory create(
      Provider<FoundHostsUseCase> foundHostsUseCaseProvider,
      Provider<HistoryConnectionUseCase> historyConnectionUseCaseProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider) {
    return new FoundHostsAutoConnectionGroupCaseImpl_Factory(foundHostsUseCaseProvider, historyConnectionUseCaseProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider);
  }

  public static FoundHostsAutoConnectionGroupCaseImpl newInstance(FoundHostsUseCase foundHostsUseCase,
      HistoryConnectionUseCase historyConnectionUseCase, ConnectionHostUseCase connectionHostUseCase,
      DisconnectHostUseCase disconnectHostUseCase) {
    return new FoundHostsAutoConnectionGroupCaseImpl(foundHostsUseCase, historyConnectionUseCase, connectionHostUseCase, disconnectHostUseCase);
  }
}
