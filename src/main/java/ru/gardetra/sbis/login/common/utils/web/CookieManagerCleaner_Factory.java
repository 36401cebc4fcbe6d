/*
 * Supplies CookieManagerCleaner objects that need no dependencies. One shared factory object
 * serves every caller of create(), while each get() still constructs a new cleaner.
 */
package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CookieManagerCleaner_Factory implements Factory<CookieManagerCleaner> {
  @Override
  public CookieManagerCleaner get() {
    return newInstance();
  }

  public static CookieManagerCleaner_Factory create() {
    return CookieManagerCleaner_Factory.InstanceHolder.INSTANCE;
  }

  public static CookieManagerCleaner newInstance() {
    return new CookieManagerCleaner();
  }

  // The holder class puts off creating the shared factory until create() first touches it. JVM
  // class initialization ensures the instance is built once.
  public abstract static class InstanceHolder {
    public static final CookieManagerCleaner_Factory INSTANCE = new CookieManagerCleaner_Factory();
  }
}
