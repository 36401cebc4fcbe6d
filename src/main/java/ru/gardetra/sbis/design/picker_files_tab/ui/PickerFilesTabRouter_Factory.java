/*
 * Builds PickerFilesTabRouter for dependency injection from three providers: a GalleryComponent, a
 * container id and an ActivityResultLauncher for Intents. create only stores the providers and
 * reads none of them. get reads each provider once per call, in argument order, and newInstance
 * passes the values straight to the constructor. Nothing is cached here, so every get builds a new
 * router.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickerFilesTabRouter_Factory implements Factory<PickerFilesTabRouter> {
  public final Provider<GalleryComponent> galleryComponentProvider;

  public final Provider<Integer> containerIdProvider;

  public final Provider<ActivityResultLauncher<Intent>> launcherProvider;

  public PickerFilesTabRouter_Factory(Provider<GalleryComponent> galleryComponentProvider,
      Provider<Integer> containerIdProvider,
      Provider<ActivityResultLauncher<Intent>> launcherProvider) {
    this.galleryComponentProvider = galleryComponentProvider;
    this.containerIdProvider = containerIdProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public PickerFilesTabRouter get() {
    // containerIdProvider yields an Integer that is unboxed to int for newInstance, so a null id
    // throws NullPointerException before any router is built.
    return newInstance(galleryComponentProvider.get(), containerIdProvider.get(), launcherProvider.get());
  }

  public static PickerFilesTabRouter_Factory create(Provider<GalleryComponent> galleryComponentProvider,
      Provider<Integer> containerIdProvider,
      Provider<ActivityResultLauncher<Intent>> launcherProvider) {
    return new PickerFilesTabRouter_Factory(galleryComponentProvider, containerIdProvider, launcherProvider);
  }

  /**
   * Takes the values directly, skipping the providers, for callers that already hold them.
   */
  public static PickerFilesTabRouter newInstance(GalleryComponent galleryComponent, int containerId,
      ActivityResultLauncher<Intent> launcher) {
    return new PickerFilesTabRouter(galleryComponent, containerId, launcher);
  }
}
