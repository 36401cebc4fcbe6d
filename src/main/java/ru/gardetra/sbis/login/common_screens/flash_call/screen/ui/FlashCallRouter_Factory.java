/*
 * Supplies FlashCallRouter objects that need no dependencies. create() always returns one shared
 * factory, but each get() constructs a new router.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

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
public final class FlashCallRouter_Factory implements Factory<FlashCallRouter> {
  @Override
  public FlashCallRouter get() {
    return newInstance();
  }

  public static FlashCallRouter_Factory create() {
    return FlashCallRouter_Factory.InstanceHolder.INSTANCE;
  }

  public static FlashCallRouter newInstance() {
    return new FlashCallRouter();
  }

  // The holder builds the shared factory lazily, when create() first loads this class.
  public abstract static class InstanceHolder {
    public static final FlashCallRouter_Factory INSTANCE = new FlashCallRouter_Factory();
  }
}
