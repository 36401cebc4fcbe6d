/*
 * Supplies InputRouter objects that need no dependencies, creating a new router on every get while
 * the factory itself is one shared instance.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputRouter_Factory implements Factory<InputRouter> {
  @Override
  public InputRouter get() {
    return newInstance();
  }

  public static InputRouter_Factory create() {
    // Returns the single INSTANCE kept in the nested holder class instead of allocating a new
    // factory.
    return InstanceHolder.getInstance();
  }

  public static InputRouter newInstance() {
    return new InputRouter();
  }

  public abstract static class InstanceHolder {
    public static final InputRouter_Factory INSTANCE = new InputRouter_Factory();

    public static InputRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
