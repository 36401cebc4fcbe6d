/*
 * Wires the dependency graph for a verification host fragment and the two child fragments it
 * hosts. HostComponentFactory builds the component from the host fragment and the singleton
 * component. initialize creates cached providers for the service holders, repository, command
 * runner and router, and inject then gives the host fragment a child injector, a view-model
 * factory and the router. Each child fragment injected through that injector gets a new
 * subcomponent that reads the host's provider fields, so it shares the host's repository, router
 * and service holders.
 */
package ru.gardetra.sbis.login.verification.host.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs_Factory;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository_Factory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactConfirmationProcedureFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactUuidFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideLoginContactTypeFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideRequestDelegateFactory;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository_Factory;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter_Factory;
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment_MembersInjector;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerificationHostComponent implements VerificationHostComponent {
  // Supplies the Context and the contact-verified Subject; createViewModelFactory and
  // ContextProvider read it.
  public final VerificationSingletonComponent singletonComponent;

  // Holds the same reference as this; the anonymous subcomponent-factory providers in initialize
  // capture it.
  public final DaggerVerificationHostComponent self = this;

  // Not cached: each get builds a new ContactConfirmationSubcomponentFactory that holds this
  // component.
  public Provider<VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory> contactConfirmationSubcomponentFactoryProvider;

  public Provider<VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory> verificationListSubcomponentFactoryProvider;

  // This field and the provider fields below are set in initialize and read directly by the nested
  // subcomponents, so they must be set before any child fragment is injected.
  public Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public Provider<DependencyProvider<IUserService>> userServiceProvider;

  public Provider<DependencyProvider<AuthService>> authServiceProvider;

  public Provider<VerificationRepository> verificationRepositoryProvider;

  public Provider<VerificationHostFragment> hostFragmentProvider;

  public Provider<FragmentCommandRunner<VerificationHostFragment>> hostCommandRunnerProvider;

  public Provider<VerificationHostRouter> hostRouterProvider;

  public Provider<Context> contextProvider;

  public DaggerVerificationHostComponent(VerificationHostModule verificationHostModuleParam,
      VerificationSingletonComponent verificationSingletonComponentParam,
      VerificationHostFragment verificationHostFragmentParam) {
    this.singletonComponent = verificationSingletonComponentParam;
    initialize(verificationHostModuleParam, verificationSingletonComponentParam, verificationHostFragmentParam);

  }

  public static VerificationHostComponent.Factory factory() {
    return new HostComponentFactory();
  }

  // Builds a new dispatching injector on each call, keyed by fragment class and with an empty
  // string-keyed map. When a child is injected, the injector looks up the child's class, takes the
  // matching subcomponent factory from its provider and builds a subcomponent for that fragment.
  public final DispatchingAndroidInjector<Object> createChildInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final VerificationHostModule verificationHostModuleParam,
      final VerificationSingletonComponent verificationSingletonComponentParam,
      final VerificationHostFragment verificationHostFragmentParam) {
    this.contactConfirmationSubcomponentFactoryProvider = new Provider<VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory get(
          ) {
        return new ContactConfirmationSubcomponentFactory(self);
      }
    };
    this.verificationListSubcomponentFactoryProvider = new Provider<VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory>() {
      @Override
      public VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory get(
          ) {
        return new VerificationListSubcomponentFactory(self);
      }
    };
    // The three service holders are cached per host component and shared with every
    // ContactConfirmationSubcomponent, which reads these same fields.
    this.personDetailedControllerProvider = DoubleCheck.provider(VerificationHostModule_ProvidePersonDetailedControllerFactory.create(verificationHostModuleParam));
    this.userServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideUserServiceFactory.create(verificationHostModuleParam));
    this.authServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideAuthServiceFactory.create(verificationHostModuleParam));
    // Must stay after the three service providers above, because their current field values are
    // captured here; moving it earlier would capture nulls.
    this.verificationRepositoryProvider = DoubleCheck.provider(VerificationRepository_Factory.create(personDetailedControllerProvider, userServiceProvider, authServiceProvider, LoginSettingsContactMapper_Factory.create()));
    // Wraps the host fragment the component was created for; Dagger's InstanceFactory rejects
    // null, although HostComponentFactory has already checked it.
    this.hostFragmentProvider = InstanceFactory.create(verificationHostFragmentParam);
    // The command runner depends on the host fragment provider, and the router depends on both, so
    // these three assignments must stay in this order.
    this.hostCommandRunnerProvider = DoubleCheck.provider(VerificationHostModule_ProvideHostCommandRunnerFactory.create(verificationHostModuleParam, hostFragmentProvider));
    this.hostRouterProvider = DoubleCheck.provider(VerificationHostRouter_Factory.create(hostCommandRunnerProvider, hostFragmentProvider));
    // Not cached: each get asks the singleton component for its Context and throws a
    // NullPointerException if the result is null.
    this.contextProvider = new ContextProvider(verificationSingletonComponentParam);
  }

  @Override
  public void inject(VerificationHostFragment target) {
    injectHostFragment(target);
  }

  // Each call creates a new child injector and a new view-model factory, but the router comes from
  // the cached provider. That router is built for the fragment passed to the factory, not for the
  // target passed here.
  public final VerificationHostFragment injectHostFragment(VerificationHostFragment instance) {
    VerificationHostFragment_MembersInjector.injectChildFragmentInjector(instance, createChildInjector());
    VerificationHostFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    VerificationHostFragment_MembersInjector.injectHostRouter(instance, hostRouterProvider.get());
    return instance;
  }

  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
    // The casts drop the specific factory types so both providers fit the map's value type; the
    // keys are the runtime classes the dispatching injector matches against.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(ContactConfirmationFragment.class, (Provider) contactConfirmationSubcomponentFactoryProvider).put(VerificationListFragment.class, (Provider) verificationListSubcomponentFactoryProvider).build();
  }

  public final VerificationHostViewModelFactory createViewModelFactory() {
    // Returns a new factory on each call, but the factory receives the cached repository and
    // router plus the singleton's shared Subject; a null Subject from the singleton raises a
    // NullPointerException here.
    return new VerificationHostViewModelFactory(verificationRepositoryProvider.get(), hostRouterProvider.get(), Preconditions.checkNotNullFromComponent(singletonComponent.getContactVerifiedSubject()));
  }

  public static final class HostComponentFactory implements VerificationHostComponent.Factory {
    public HostComponentFactory() {}

    @Override
    public VerificationHostComponent create(VerificationHostFragment hostFragment,
        VerificationSingletonComponent singleton) {
      // Both arguments are null-checked before any provider is wired, and each component gets a
      // new VerificationHostModule.
      Preconditions.checkNotNull(hostFragment);
      Preconditions.checkNotNull(singleton);
      return new DaggerVerificationHostComponent(new VerificationHostModule(), singleton, hostFragment);
    }
  }

  public static final class ContactConfirmationSubcomponentFactory implements VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory {
    public final DaggerVerificationHostComponent hostComponent;

    public ContactConfirmationSubcomponentFactory(DaggerVerificationHostComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent create(
        ContactConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each create call makes a new ContactConfirmationModule and subcomponent, so each
      // confirmation fragment gets its own cached repository, procedure and delegate.
      return new ContactConfirmationSubcomponent(hostComponent, new ContactConfirmationModule(), instance);
    }
  }

  public static final class VerificationListSubcomponentFactory implements VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory {
    public final DaggerVerificationHostComponent hostComponent;

    public VerificationListSubcomponentFactory(DaggerVerificationHostComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent create(
        VerificationListFragment instance) {
      Preconditions.checkNotNull(instance);
      // After the null check, the list subcomponent does not use the fragment; its view-model
      // factory is built only from host providers.
      return new VerificationListSubcomponent(hostComponent, instance);
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final VerificationSingletonComponent singletonComponent;

    public ContextProvider(VerificationSingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(singletonComponent.getContext());
    }
  }

  // Per-fragment graph for contact confirmation. initialize builds a chain of cached providers
  // that ends in a RequestDelegate, which is the only value injected into the fragment.
  public static final class ContactConfirmationSubcomponent implements VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent {
    public final DaggerVerificationHostComponent hostComponent;

    public Provider<ContactConfirmationFragment> fragmentProvider;

    public Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

    public Provider<LoginContactType> loginContactTypeProvider;

    public Provider<ContactConfirmationPrefs> prefsProvider;

    public Provider<String> contactUuidProvider;

    public Provider<String> contactProvider;

    public Provider<ContactConfirmationProcedure> procedureProvider;

    public Provider<RequestDelegate> requestDelegateProvider;

    public ContactConfirmationSubcomponent(DaggerVerificationHostComponent hostComponent,
        ContactConfirmationModule contactConfirmationModuleParam,
        ContactConfirmationFragment contactConfirmationFragmentParam) {
      this.hostComponent = hostComponent;

      initialize(contactConfirmationModuleParam, contactConfirmationFragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ContactConfirmationModule contactConfirmationModuleParam,
        final ContactConfirmationFragment contactConfirmationFragmentParam) {
      // The repository reuses the host's cached service holders but is itself cached only per
      // subcomponent, so two confirmation fragments get two repositories over the same holders.
      this.contactConfirmationRepositoryProvider = DoubleCheck.provider(ContactConfirmationRepository_Factory.create(hostComponent.userServiceProvider, hostComponent.authServiceProvider, hostComponent.personDetailedControllerProvider));
      this.fragmentProvider = InstanceFactory.create(contactConfirmationFragmentParam);
      // The contact type here, and the uuid and contact strings below, come from module methods
      // given this fragment; each is computed at most once per subcomponent.
      this.loginContactTypeProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideLoginContactTypeFactory.create(contactConfirmationModuleParam, fragmentProvider));
      // The prefs take their Context from hostComponent.contextProvider, which is why the host's
      // initialize must finish before any subcomponent is created.
      this.prefsProvider = DoubleCheck.provider(ContactConfirmationPrefs_Factory.create(hostComponent.contextProvider));
      this.contactUuidProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactUuidFactory.create(contactConfirmationModuleParam, fragmentProvider));
      this.contactProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactFactory.create(contactConfirmationModuleParam, fragmentProvider));
      // The procedure depends on the five providers assigned above; moving this line earlier would
      // pass null providers.
      this.procedureProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactConfirmationProcedureFactory.create(contactConfirmationModuleParam, contactConfirmationRepositoryProvider, loginContactTypeProvider, prefsProvider, contactUuidProvider, contactProvider));
      this.requestDelegateProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideRequestDelegateFactory.create(contactConfirmationModuleParam, procedureProvider));
    }

    @Override
    public void inject(ContactConfirmationFragment target) {
      injectContactFragment(target);
    }

    public final ContactConfirmationFragment injectContactFragment(ContactConfirmationFragment instance) {
      // Resolving the delegate first builds the procedure, along with whatever the procedure pulls
      // from the providers above; each value is created at most once for this subcomponent.
      ContactConfirmationFragment_MembersInjector.injectDelegate(instance, requestDelegateProvider.get());
      return instance;
    }
  }

  // Graph for VerificationListFragment; it keeps no state of its own and takes everything from the
  // host component.
  public static final class VerificationListSubcomponent implements VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent {
    public final DaggerVerificationHostComponent hostComponent;

    public VerificationListSubcomponent(DaggerVerificationHostComponent hostComponent,
        VerificationListFragment verificationListFragmentParam) {
      this.hostComponent = hostComponent;
    }

    @Override
    public void inject(VerificationListFragment target) {
      injectListFragment(target);
    }

    public final VerificationListFragment injectListFragment(VerificationListFragment instance) {
      VerificationListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    public final VerificationListViewModelFactory createViewModelFactory() {
      // Returns a new view-model factory on each injection; it shares the host's cached repository
      // and router with the host fragment's own view-model factory.
      return new VerificationListViewModelFactory(hostComponent.verificationRepositoryProvider.get(), hostComponent.hostRouterProvider.get());
    }
  }
}
