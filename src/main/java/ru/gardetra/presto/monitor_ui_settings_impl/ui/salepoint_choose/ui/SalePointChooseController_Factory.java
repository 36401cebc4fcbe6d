/*
 * Creates SalePointChooseController objects from a mix of call-time arguments and injected
 * dependencies. Unlike the other factories here it does not implement Factory, because get() needs
 * a Fragment and a function from View to SalePointChooseView that only the caller can give. The
 * store factory, router and event sender come from providers stored at construction. newInstance
 * passes all five values to the controller constructor in a fixed order.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.router.SalePointChooseRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointChooseController_Factory {
  public final Provider<SalePointChooseStoreFactory> storeFactoryProvider;

  public final Provider<SalePointChooseRouter> routerProvider;

  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  public SalePointChooseController_Factory(
      Provider<SalePointChooseStoreFactory> storeFactoryProvider,
      Provider<SalePointChooseRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
  }

  /**
   * Each call resolves the three providers afresh and builds a new controller, so calling it twice
   * with the same fragment gives two separate controllers.
   */
  public SalePointChooseController get(Fragment fragment,
      Function1<? super View, ? extends SalePointChooseView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), settingsEventSenderProvider.get());
  }

  public static SalePointChooseController_Factory create(
      Provider<SalePointChooseStoreFactory> storeFactoryProvider,
      Provider<SalePointChooseRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    return new SalePointChooseController_Factory(storeFactoryProvider, routerProvider, settingsEventSenderProvider);
  }

  /**
   * Parameter order matches the constructor: the caller-supplied fragment and view factory come
   * first, then the three injected dependencies.
   */
  public static SalePointChooseController newInstance(Fragment fragment,
      Function1<? super View, ? extends SalePointChooseView> viewFactory,
      SalePointChooseStoreFactory storeFactory, SalePointChooseRouter router,
      SettingsEventSender settingsEventSender) {
    return new SalePointChooseController(fragment, viewFactory, storeFactory, router, settingsEventSender);
  }
}
