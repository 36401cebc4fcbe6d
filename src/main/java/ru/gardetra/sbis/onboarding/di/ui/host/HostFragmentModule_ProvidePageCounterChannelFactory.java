/*
 * Supplies the Named Subject of Integers from HostFragmentModule. Whether each get() makes a new
 * Subject depends on the module, but the host component memoizes this factory, so the host
 * fragment and HostInteractor share one instance.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class HostFragmentModule_ProvidePageCounterChannelFactory implements Factory<Subject<Integer>> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvidePageCounterChannelFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Subject<Integer> get() {
    return providePageCounterChannel(module);
  }

  public static HostFragmentModule_ProvidePageCounterChannelFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProvidePageCounterChannelFactory(module);
  }

  public static Subject<Integer> providePageCounterChannel(HostFragmentModule instance) {
    // A null Subject from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePageCounterChannel());
  }
}
