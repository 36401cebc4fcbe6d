/*
 * Supplies PasswordOrCodeObservable instances through one shared, dependency-free factory. Because
 * of the FragmentScope metadata, the component caches one observable per fragment scope, while get
 * itself always builds a new object.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class PasswordOrCodeObservable_Factory implements Factory<PasswordOrCodeObservable> {
  @Override
  public PasswordOrCodeObservable get() {
    return newInstance();
  }

  public static PasswordOrCodeObservable_Factory create() {
    // No providers are captured, so one factory object can serve every component.
    return PasswordOrCodeObservableInstanceHolder.instance();
  }

  public static PasswordOrCodeObservable newInstance() {
    return new PasswordOrCodeObservable();
  }

  public abstract static class PasswordOrCodeObservableInstanceHolder {
    /**
     * Created once, during holder class initialization on first access, and never replaced
     * afterwards.
     */
    public static final PasswordOrCodeObservable_Factory INSTANCE = new PasswordOrCodeObservable_Factory();

    public static PasswordOrCodeObservable_Factory instance() {
      return INSTANCE;
    }
  }
}
