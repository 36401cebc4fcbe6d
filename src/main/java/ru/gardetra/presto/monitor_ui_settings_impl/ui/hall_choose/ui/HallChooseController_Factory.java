/*
 * Factory for HallChooseController that mixes two sources: the store factory, router and event
 * sender come from Dagger providers, while the fragment and the view builder are supplied by the
 * caller. It does not implement Dagger's Factory, because get needs those two runtime arguments
 * and so cannot be a plain provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.router.HallChooseRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HallChooseController_Factory {
  public final Provider<HallChooseStoreFactory> storeFactoryProvider;

  public final Provider<HallChooseRouter> routerProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public HallChooseController_Factory(Provider<HallChooseStoreFactory> storeFactoryProvider,
      Provider<HallChooseRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.senderProvider = senderProvider;
  }

  /**
   * Each call resolves all three providers anew and builds a new controller; viewFactory, which
   * maps a View to a HallChooseView, is forwarded unchanged.
   */
  public HallChooseController get(Fragment fragment,
      Function1<? super View, ? extends HallChooseView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), senderProvider.get());
  }

  public static HallChooseController_Factory create(
      Provider<HallChooseStoreFactory> storeFactoryProvider,
      Provider<HallChooseRouter> routerProvider, Provider<SettingsEventSender> senderProvider) {
    return new HallChooseController_Factory(storeFactoryProvider, routerProvider, senderProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies; the arguments reach the
   * HallChooseController constructor in the same order.
   */
  public static HallChooseController newInstance(Fragment fragment,
      Function1<? super View, ? extends HallChooseView> viewFactory,
      HallChooseStoreFactory storeFactory, HallChooseRouter router, SettingsEventSender sender) {
    return new HallChooseController(fragment, viewFactory, storeFactory, router, sender);
  }
}
