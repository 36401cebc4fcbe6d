/*
 * Supplies the Gson that LoginSingletonModule.provideGson creates. It needs no input besides the
 * module itself.
 */
package ru.gardetra.sbis.login.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideGsonFactory implements Factory<Gson> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideGsonFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call asks the module again, so whether the same Gson comes back is up to the module
    // method.
    return provideGson(module);
  }

  public static LoginSingletonModule_ProvideGsonFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LoginSingletonModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
