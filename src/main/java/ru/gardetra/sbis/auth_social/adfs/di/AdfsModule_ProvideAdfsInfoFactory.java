/*
 * Supplies AdfsInfo by taking the fragment from its provider and passing it to
 * AdfsModule.provideAdfsInfo on each get call. Nothing is cached here, so each call asks the
 * module again. The static create and provideAdfsInfo methods let a component build or call it
 * without keeping a factory instance.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment;

@DaggerGenerated
public final class AdfsModule_ProvideAdfsInfoFactory implements Factory<AdfsInfo> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideAdfsInfoFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdfsInfo get() {
    return provideAdfsInfo(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideAdfsInfoFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideAdfsInfoFactory(module, fragmentProvider);
  }

  public static AdfsInfo provideAdfsInfo(AdfsModule instance, AdfsFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null AdfsInfo fails
    // here at creation rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAdfsInfo(fragment));
  }
}
