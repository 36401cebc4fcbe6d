/*
 * Fills the presenter field of a RecommendedUpdateFragment. injectMembers pulls one
 * RecommendedUpdatePresenter from the provider and passes it to the static injectPresenter, which
 * assigns the field.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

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
public final class RecommendedUpdateFragment_MembersInjector implements MembersInjector<RecommendedUpdateFragment> {
  public final Provider<RecommendedUpdatePresenter> presenterProvider;

  public RecommendedUpdateFragment_MembersInjector(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedUpdateFragment> create(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    return new RecommendedUpdateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedUpdateFragment instance) {
    // A repeated call fetches a presenter again and replaces the one already stored on the
    // fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment.presenter")
  public static void injectPresenter(RecommendedUpdateFragment instance,
      RecommendedUpdatePresenter presenter) {
    // Direct field assignment means presenter must not be private to the fragment. The annotation
    // above names that exact field.
    instance.presenter = presenter;
  }
}
