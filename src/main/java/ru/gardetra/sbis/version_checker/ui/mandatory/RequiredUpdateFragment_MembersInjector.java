/*
 * Fills the requiredPresenter field of a RequiredUpdateFragment. injectMembers takes one presenter
 * from the provider and hands it to the static injectRequiredPresenter, which writes the field
 * directly.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredUpdateFragment_MembersInjector implements MembersInjector<RequiredUpdateFragment> {
  public final Provider<RequiredUpdatePresenter> presenterProvider;

  public RequiredUpdateFragment_MembersInjector(
      Provider<RequiredUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequiredUpdateFragment> create(
      Provider<RequiredUpdatePresenter> presenterProvider) {
    return new RequiredUpdateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequiredUpdateFragment instance) {
    // Every call fetches a presenter again and overwrites the field. Injecting the same fragment
    // twice may therefore replace its presenter with a different instance.
    injectRequiredPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment.requiredPresenter")
  public static void injectRequiredPresenter(RequiredUpdateFragment instance,
      RequiredUpdatePresenter requiredPresenter) {
    // Writes the field directly rather than through a setter, so requiredPresenter must stay
    // visible to this package. Passing null simply stores null.
    instance.requiredPresenter = requiredPresenter;
  }
}
