/*
 * Adapts a NomenclatureListController_Factory to the NomenclatureListControllerInjector interface.
 * A caller holding only a fragment and a function from View to NomenclatureListView can then get a
 * controller, while the factory supplies the remaining dependencies. The two static creators
 * differ only in the Provider type they return. Each wraps one new instance in an InstanceFactory,
 * so that provider hands out the same injector on every get.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListController;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListController_Factory;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListView;

@DaggerGenerated
public final class NomenclatureListControllerInjector_Impl implements NomenclatureListControllerInjector {
  public final NomenclatureListController_Factory controllerFactory;

  public NomenclatureListControllerInjector_Impl(NomenclatureListController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public NomenclatureListController inject(Fragment fragment,
      Function1<? super View, ? extends NomenclatureListView> viewProvider) {
    // Nothing is cached here, and every call goes straight to the factory.
    return controllerFactory.get(fragment, viewProvider);
  }

  public static Provider<NomenclatureListControllerInjector> create(
      NomenclatureListController_Factory controllerFactory) {
    return InstanceFactory.create(new NomenclatureListControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<NomenclatureListControllerInjector> createFactoryProvider(
      NomenclatureListController_Factory controllerFactory) {
    return InstanceFactory.create(new NomenclatureListControllerInjector_Impl(controllerFactory));
  }
}
