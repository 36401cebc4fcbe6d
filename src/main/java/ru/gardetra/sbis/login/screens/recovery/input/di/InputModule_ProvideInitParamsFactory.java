/*
 * Supplies the UserInfo for the input screen by asking InputModule.provideInitParams to derive it
 * from the InputFragment taken from the provider. The metadata names RecoveryFragmentScope, which
 * Dagger treats as a scoped binding. Within that scope it caches one UserInfo instead of calling
 * get each time.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;

@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class InputModule_ProvideInitParamsFactory implements Factory<UserInfo> {
  public final InputModule module;

  public final Provider<InputFragment> fragmentProvider;

  public InputModule_ProvideInitParamsFactory(InputModule module,
      Provider<InputFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserInfo get() {
    return provideInitParams(module, fragmentProvider.get());
  }

  public static InputModule_ProvideInitParamsFactory create(InputModule module,
      Provider<InputFragment> fragmentProvider) {
    return new InputModule_ProvideInitParamsFactory(module, fragmentProvider);
  }

  public static UserInfo provideInitParams(InputModule instance, InputFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable. A null is therefore caught here and never
    // handed on to the executor or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInitParams(fragment));
  }
}
