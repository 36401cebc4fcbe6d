/*
 * Supplies GalleryReducer instances, which need no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() and newInstance build a new reducer on
 * each call.
 */
package ru.gardetra.sbis.design.gallery.impl.store;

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
public final class GalleryReducer_Factory implements Factory<GalleryReducer> {
  @Override
  public GalleryReducer get() {
    return newInstance();
  }

  public static GalleryReducer_Factory create() {
    // The factory itself is shared because it has no state; reducers are not.
    return InstanceHolder.INSTANCE;
  }

  public static GalleryReducer newInstance() {
    return new GalleryReducer();
  }

  // The nested holder delays creating INSTANCE until create() first touches it, and class
  // initialization makes that creation happen once.
  public abstract static class InstanceHolder {
    public static final GalleryReducer_Factory INSTANCE = new GalleryReducer_Factory();
  }
}
