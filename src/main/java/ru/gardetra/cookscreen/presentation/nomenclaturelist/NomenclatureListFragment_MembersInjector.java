/*
 * Fills the controllerInjector field of a NomenclatureListFragment from a provider. injectMembers
 * reads the provider once per call and passes the result to the static injectControllerInjector. A
 * component can also call that method directly with a value it already holds, as the nomenclature
 * list component does.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.nomenclaturelist.di.NomenclatureListControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class NomenclatureListFragment_MembersInjector implements MembersInjector<NomenclatureListFragment> {
  public final Provider<NomenclatureListControllerInjector> controllerInjectorProvider;

  public NomenclatureListFragment_MembersInjector(
      Provider<NomenclatureListControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<NomenclatureListFragment> create(
      Provider<NomenclatureListControllerInjector> controllerInjectorProvider) {
    return new NomenclatureListFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(NomenclatureListFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so controllerInjector must stay
   * visible to this package. A null argument is stored as is, since nothing here checks it.
   */
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListFragment.controllerInjector")
  public static void injectControllerInjector(NomenclatureListFragment instance,
      NomenclatureListControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
