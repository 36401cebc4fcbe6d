/*
 * Creates GalleryRepository instances from five injected dependencies: a FileUriUtil, a
 * ContentResolver, a ResourceProvider, a ClipboardManager and the shareOrSaveOnlyOwnDomain flag.
 * The providers are stored once and read again on every get(). The static newInstance does the
 * actual construction, so callers that already hold the values can skip the providers.
 */
package ru.gardetra.sbis.design.gallery.impl;

import android.content.ClipboardManager;
import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty ScopeMetadata means the binding is unscoped, so nothing here caches the repository
 * between requests.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryRepository_Factory implements Factory<GalleryRepository> {
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  // Supplies the value passed as shareOrSaveOnlyOwnDomain; it is boxed here but unboxed when
  // handed to newInstance.
  public final Provider<Boolean> booleanProvider;

  public GalleryRepository_Factory(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Boolean> booleanProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.resourceProvider = resourceProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public GalleryRepository get() {
    // Each call reads every provider again and builds a new repository. A null from
    // booleanProvider throws NullPointerException when it is unboxed into the boolean parameter.
    return newInstance(fileUriUtilProvider.get(), contentResolverProvider.get(), resourceProvider.get(), clipboardManagerProvider.get(), booleanProvider.get());
  }

  // Only wraps the providers; no provider is read until get() is called.
  public static GalleryRepository_Factory create(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Boolean> booleanProvider) {
    return new GalleryRepository_Factory(fileUriUtilProvider, contentResolverProvider, resourceProvider, clipboardManagerProvider, booleanProvider);
  }

  // Argument order must match the GalleryRepository constructor exactly.
  public static GalleryRepository newInstance(FileUriUtil fileUriUtil,
      ContentResolver contentResolver, ResourceProvider resourceProvider,
      ClipboardManager clipboardManager, boolean shareOrSaveOnlyOwnDomain) {
    return new GalleryRepository(fileUriUtil, contentResolver, resourceProvider, clipboardManager, shareOrSaveOnlyOwnDomain);
  }
}
