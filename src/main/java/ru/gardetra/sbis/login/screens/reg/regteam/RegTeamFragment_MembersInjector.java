/*
 * Fills the controllerFactory field of a RegTeamFragment that already exists, rather than passing
 * the value through a constructor. injectMembers reads the RegTeamAssistedFactory provider and
 * routes the value through the static injectControllerFactory, which writes the field directly.
 */
package ru.gardetra.sbis.login.screens.reg.regteam;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegTeamFragment_MembersInjector implements MembersInjector<RegTeamFragment> {
  public final Provider<RegTeamAssistedFactory> controllerFactoryProvider;

  public RegTeamFragment_MembersInjector(
      Provider<RegTeamAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RegTeamFragment> create(
      Provider<RegTeamAssistedFactory> controllerFactoryProvider) {
    return new RegTeamFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(RegTeamFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  // The value is assigned as given, with no null check, so the field must be reachable from this
  // package; the annotation records which field this method writes.
  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment.controllerFactory")
  public static void injectControllerFactory(RegTeamFragment instance,
      RegTeamAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
