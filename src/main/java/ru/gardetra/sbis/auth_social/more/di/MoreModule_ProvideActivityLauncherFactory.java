/*
 * Adapts MoreModule.provideActivityLauncher into a provider of an ActivityResultLauncher for
 * AdfsInfo. get() fetches the fragment from fragmentProvider and passes it, together with the
 * module, to the static helper, which calls the module method. DaggerMoreComponent wraps this
 * factory in DoubleCheck, so within one component the module method runs at most once.
 */
package ru.gardetra.sbis.auth_social.more.di;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreModule_ProvideActivityLauncherFactory implements Factory<ActivityResultLauncher<AdfsInfo>> {
  public final MoreModule module;

  public final Provider<SocialMoreFragment> fragmentProvider;

  public MoreModule_ProvideActivityLauncherFactory(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultLauncher<AdfsInfo> get() {
    return provideActivityLauncher(module, fragmentProvider.get());
  }

  public static MoreModule_ProvideActivityLauncherFactory create(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    return new MoreModule_ProvideActivityLauncherFactory(module, fragmentProvider);
  }

  // Throws NullPointerException if the module returns null, so MoreRouter never receives a null
  // launcher through this path.
  public static ActivityResultLauncher<AdfsInfo> provideActivityLauncher(MoreModule instance,
      SocialMoreFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLauncher(fragment));
  }
}
