/*
 * Dagger factory that builds a HallChooseRouter around a HallChooseFragment. get pulls the
 * fragment from the injected provider on every call and passes it to newInstance, so each call
 * yields a new router; create only wraps the provider and resolves nothing.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HallChooseRouter_Factory implements Factory<HallChooseRouter> {
  public final Provider<HallChooseFragment> fragmentProvider;

  public HallChooseRouter_Factory(Provider<HallChooseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HallChooseRouter get() {
    // The fragment is fetched when get runs, not when the factory is built, so the provider may be
    // bound later.
    return newInstance(fragmentProvider.get());
  }

  public static HallChooseRouter_Factory create(Provider<HallChooseFragment> fragmentProvider) {
    return new HallChooseRouter_Factory(fragmentProvider);
  }

  public static HallChooseRouter newInstance(HallChooseFragment fragment) {
    return new HallChooseRouter(fragment);
  }
}
