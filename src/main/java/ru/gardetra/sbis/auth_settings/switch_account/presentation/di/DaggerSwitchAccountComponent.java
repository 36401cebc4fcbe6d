/*
 * Wires the account-switching screen with Dagger. The factory checks that its three inputs are
 * non-null, then builds a component implementation that holds them together with a new
 * SwitchAccountModule. The component caches nothing: every call to switchAccountViewModel builds a
 * new AccountRepository and SwitchAccountViewModelFactory, then hands the stored fragment and that
 * factory to the module, which returns the view model. Both inject methods use this path to set
 * the view model on AccountToolbarHelper or SwitchAccountFragment. The session interactor comes
 * from the login singleton component; the resource provider and network utils come from the common
 * one.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSwitchAccountComponent {
  // Each call returns a new, stateless factory.
  public static SwitchAccountComponent.Factory factory() {
    return new SwitchAccountComponentFactory();
  }

  public static final class SwitchAccountComponentFactory implements SwitchAccountComponent.Factory {
    public SwitchAccountComponentFactory() {
    }

    @Override
    public SwitchAccountComponent create(CommonSingletonComponent commonSingletonComponent,
        BaseLoginSingletonComponent baseLoginFeature, Fragment fragment) {
      // A null argument fails here with an exception, so the component never stores a null parent
      // component or fragment.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(baseLoginFeature);
      Preconditions.checkNotNull(fragment);
      // The module is created here, once per component, so no module instance is shared between
      // components.
      return new SwitchAccountComponentImpl(new SwitchAccountModule(), baseLoginFeature, commonSingletonComponent, fragment);
    }
  }

  public static final class SwitchAccountComponentImpl implements SwitchAccountComponent {
    public final SwitchAccountModule switchAccountModule;

    public final Fragment fragment;

    public final BaseLoginSingletonComponent baseLoginSingletonComponent;

    public final CommonSingletonComponent commonSingletonComponent;

    public final SwitchAccountComponentImpl switchAccountComponentImpl = this;

    public SwitchAccountComponentImpl(SwitchAccountModule switchAccountModuleParam,
        BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        CommonSingletonComponent commonSingletonComponentParam, Fragment fragmentParam) {
      this.switchAccountModule = switchAccountModuleParam;
      this.fragment = fragmentParam;
      this.baseLoginSingletonComponent = baseLoginSingletonComponentParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    /**
     * A new repository is built on every call; checkNotNullFromComponent throws if the login
     * component returns a null session interactor.
     */
    public final AccountRepository accountRepository() {
      return new AccountRepository(Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getSessionInteractor()));
    }

    public final AccountToolbarHelper injectAccountToolbarHelper(AccountToolbarHelper instance) {
      // The view model is resolved anew for each injection rather than taken from a field of this
      // component.
      AccountToolbarHelper_MembersInjector.injectViewModel(instance, switchAccountViewModel());
      return instance;
    }

    public final SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
      SwitchAccountFragment_MembersInjector.injectViewModel(instance, switchAccountViewModel());
      return instance;
    }

    /**
     * This binding has no scope, so each call first builds a fresh repository and factory; whether
     * the same ViewModel object comes back for the same fragment is up to the module's
     * provideSingleViewModel, not this class.
     */
    public final SwitchAccountViewModel switchAccountViewModel() {
      return SwitchAccountModule_ProvideSingleViewModelFactory.provideSingleViewModel(switchAccountModule, fragment, switchAccountViewModelFactory());
    }

    public final SwitchAccountViewModelFactory switchAccountViewModelFactory() {
      // Arguments follow the constructor order: repository, resources, network utils, session
      // interactor. The session interactor is requested twice per call, once inside
      // accountRepository() and once here.
      return new SwitchAccountViewModelFactory(accountRepository(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()), Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getSessionInteractor()));
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      // Exposes the parent's session interactor to users of this component, and throws instead of
      // returning null.
      return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getSessionInteractor());
    }

    @Override
    public void inject(AccountToolbarHelper accountToolbarHelper) {
      // Only delegates, so the view model is assigned in exactly one place for each target type.
      injectAccountToolbarHelper(accountToolbarHelper);
    }

    @Override
    public void inject(SwitchAccountFragment switchAccountFragment) {
      injectSwitchAccountFragment(switchAccountFragment);
    }
  }
}
