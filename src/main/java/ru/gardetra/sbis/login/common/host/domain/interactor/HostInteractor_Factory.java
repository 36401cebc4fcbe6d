/*
 * Builds a HostInteractor from a host repository, a host controller and a Subject of HostEvent,
 * each taken from a provider. create wraps the providers, get resolves them in constructor order,
 * and newInstance calls the constructor. The PerApp scope metadata marks the binding as
 * application-scoped, so the component, not this factory, keeps the single interactor.
 */
package ru.gardetra.sbis.login.common.host.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.HostController;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  public final Provider<HostRepository> repositoryProvider;

  public final Provider<HostController> controllerProvider;

  /**
   * Supplies the Subject<HostEvent> handed to the interactor; whether other consumers see the same
   * stream depends on how the Subject binding is scoped.
   */
  public final Provider<Subject<HostEvent>> subjectProvider;

  public HostInteractor_Factory(Provider<HostRepository> repositoryProvider,
      Provider<HostController> controllerProvider, Provider<Subject<HostEvent>> subjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public HostInteractor get() {
    // Resolves the providers on each call and builds a new interactor; caching for the PerApp
    // scope happens in the component that wraps this factory.
    return newInstance(repositoryProvider.get(), controllerProvider.get(), subjectProvider.get());
  }

  public static HostInteractor_Factory create(Provider<HostRepository> repositoryProvider,
      Provider<HostController> controllerProvider, Provider<Subject<HostEvent>> subjectProvider) {
    return new HostInteractor_Factory(repositoryProvider, controllerProvider, subjectProvider);
  }

  /**
   * Static so that a component holding the three dependencies can build the interactor without
   * going through providers.
   */
  public static HostInteractor newInstance(HostRepository repository, HostController controller,
      Subject<HostEvent> subject) {
    return new HostInteractor(repository, controller, subject);
  }
}
