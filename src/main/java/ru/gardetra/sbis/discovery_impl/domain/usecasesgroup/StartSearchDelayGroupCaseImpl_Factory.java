/*
 * Produces StartSearchDelayGroupCaseImpl instances for Dagger from a StartSearchUseCase and a
 * StopSearchUseCase. The factory keeps the two providers, and get resolves them, start before
 * stop. newInstance passes them unchanged to the constructor.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartSearchDelayGroupCaseImpl_Factory implements Factory<StartSearchDelayGroupCaseImpl> {
  public final Provider<StartSearchUseCase> startSearchUseCaseProvider;

  public final Provider<StopSearchUseCase> stopSearchUseCaseProvider;

  public StartSearchDelayGroupCaseImpl_Factory(
      Provider<StartSearchUseCase> startSearchUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider) {
    this.startSearchUseCaseProvider = startSearchUseCaseProvider;
    this.stopSearchUseCaseProvider = stopSearchUseCaseProvider;
  }

  @Override
  public StartSearchDelayGroupCaseImpl get() {
    // Every call returns a new object; nothing is stored between calls.
    return newInstance(startSearchUseCaseProvider.get(), stopSearchUseCaseProvider.get());
  }

  // create performs no checks of its own and is the same as calling the constructor. Both
  // providers must therefore be non-null before the first get call, or that call throws
  // NullPointerException.
  public static StartSearchDelayGroupCaseImpl_Factory create(
      Provider<StartSearchUseCase> startSearchUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider) {
    return new StartSearchDelayGroupCaseImpl_Factory(startSearchUseCaseProvider, stopSearchUseCaseProvider);
  }

  public static StartSearchDelayGroupCaseImpl newInstance(StartSearchUseCase startSearchUseCase,
      StopSearchUseCase stopSearchUseCase) {
    return new StartSearchDelayGroupCaseImpl(startSearchUseCase, stopSearchUseCase);
  }
}
