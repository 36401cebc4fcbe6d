/*
 * Turns MoreModule.provideCookieManager(), which takes no arguments, into a provider of
 * CookieManager; nothing is cached, so every get() calls the module again.
 */
package ru.gardetra.sbis.auth_social.more.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final MoreModule module;

  public MoreModule_ProvideCookieManagerFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static MoreModule_ProvideCookieManagerFactory create(MoreModule module) {
    return new MoreModule_ProvideCookieManagerFactory(module);
  }

  // Rejects a null CookieManager from the module with NullPointerException before
  // CookieManagerCleaner can receive it.
  public static CookieManager provideCookieManager(MoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
