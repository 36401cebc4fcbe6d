/*
 * Implements SalePointChooseControllerInjector by forwarding each inject call to
 * SalePointChooseController_Factory.get, passing the caller's fragment and view function. Both
 * static methods wrap one new instance in an InstanceFactory. They differ only in whether they
 * return a javax.inject Provider or a dagger.internal Provider, and the component uses the latter.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseView;

@DaggerGenerated
public final class SalePointChooseControllerInjector_Impl implements SalePointChooseControllerInjector {
  public final SalePointChooseController_Factory delegateFactory;

  public SalePointChooseControllerInjector_Impl(SalePointChooseController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalePointChooseController inject(Fragment fragment,
      Function1<? super View, ? extends SalePointChooseView> ui) {
    // Each call returns whatever the delegate factory builds for these arguments. This class keeps
    // no state between calls.
    return delegateFactory.get(fragment, ui);
  }

  public static Provider<SalePointChooseControllerInjector> create(
      SalePointChooseController_Factory delegateFactory) {
    // The returned provider yields the same injector object on every get.
    return InstanceFactory.create(new SalePointChooseControllerInjector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SalePointChooseControllerInjector> createFactoryProvider(
      SalePointChooseController_Factory delegateFactory) {
    return InstanceFactory.create(new SalePointChooseControllerInjector_Impl(delegateFactory));
  }
}
