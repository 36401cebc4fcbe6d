/*
 * Supplies CookieManagerCleaner objects to Dagger: each get() pulls a CookieManager from the
 * stored provider and hands it to a new cleaner, so whether cleaners share one CookieManager
 * depends on that provider.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookieManagerCleaner_Factory implements Factory<CookieManagerCleaner> {
  public final Provider<CookieManager> cookieManagerProvider;

  public CookieManagerCleaner_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManagerCleaner get() {
    return newInstance(cookieManagerProvider.get());
  }

  // Only wraps the provider; no CookieManager is fetched until get() is called.
  public static CookieManagerCleaner_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new CookieManagerCleaner_Factory(cookieManagerProvider);
  }

  public static CookieManagerCleaner newInstance(CookieManager cookieManager) {
    return new CookieManagerCleaner(cookieManager);
  }
}
