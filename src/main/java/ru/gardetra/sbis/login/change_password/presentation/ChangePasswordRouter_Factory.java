/*
 * Dagger factory that builds a ChangePasswordRouter from three providers: a command runner for the
 * fragment, the fragment itself and a Context. create wraps the providers once. After that, each
 * get call pulls a value from every provider and hands the values to newInstance, which calls the
 * router constructor. The factory holds no other state.
 */
package ru.gardetra.sbis.login.change_password.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordRouter_Factory implements Factory<ChangePasswordRouter> {
  public final Provider<FragmentCommandRunner<ChangePasswordFragment>> runnerProvider;

  public final Provider<ChangePasswordFragment> fragmentProvider;

  public final Provider<Context> contextProvider;

  public ChangePasswordRouter_Factory(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> runnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.runnerProvider = runnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordRouter get() {
    // Providers are read in constructor argument order. Whether each get returns a new or a shared
    // object depends on each provider's own scope, not on this factory.
    return newInstance(runnerProvider.get(), fragmentProvider.get(), contextProvider.get());
  }

  public static ChangePasswordRouter_Factory create(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> runnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new ChangePasswordRouter_Factory(runnerProvider, fragmentProvider, contextProvider);
  }

  // Builds the router directly from ready values, without going through any provider.
  public static ChangePasswordRouter newInstance(
      FragmentCommandRunner<ChangePasswordFragment> runner, ChangePasswordFragment fragment,
      Context context) {
    return new ChangePasswordRouter(runner, fragment, context);
  }
}
