/*
 * Assembles the presenter for confirming an entry change from the login type given at creation.
 * The component keeps only that login type. Every getPresenter call builds a new
 * ChangeEntryConfirmationPresenterImpl with its own new ChangeEntryConfirmationInteractor, so
 * presenters from separate calls share no state. factory().create rejects a null login type.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain.ChangeEntryConfirmationInteractor;
import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenter;
import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenterImpl;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeEntryConfirmationComponent implements ChangeEntryConfirmationComponent {
  public final LoginType loginType;

  public DaggerChangeEntryConfirmationComponent(LoginType loginTypeParam) {

    this.loginType = loginTypeParam;

  }

  public static ChangeEntryConfirmationComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public ChangeEntryConfirmationPresenter getPresenter() {
    return createChangeEntryConfirmationPresenterImpl();
  }

  public final ChangeEntryConfirmationPresenterImpl createChangeEntryConfirmationPresenterImpl() {
    // Nothing is cached: two calls yield two presenters and two interactors, both using the same
    // stored login type.
    return new ChangeEntryConfirmationPresenterImpl(new ChangeEntryConfirmationInteractor(), loginType);
  }

  public static final class Factory implements ChangeEntryConfirmationComponent.Factory {
    public Factory() {}

    @Override
    public ChangeEntryConfirmationComponent create(LoginType loginType) {
      // A null login type throws NullPointerException, so the component never holds a missing
      // value.
      Preconditions.checkNotNull(loginType);
      return new DaggerChangeEntryConfirmationComponent(loginType);
    }
  }
}
