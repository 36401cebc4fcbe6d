/*
 * Builds GalleryExecutor objects from a repository, the gallery config, a FileUriUtil and a
 * ResourceProvider. The four providers are kept and read on each get(), so each call yields a new
 * executor, with a new repository if that provider is unscoped. newInstance holds the constructor
 * call for code that already has the values, as the component does directly.
 */
package ru.gardetra.sbis.design.gallery.impl.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryExecutor_Factory implements Factory<GalleryExecutor> {
  // Read on every get(); whether the repository is shared depends on how this provider is scoped.
  public final Provider<GalleryRepository> repositoryProvider;

  public final Provider<GalleryConfig> configProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public GalleryExecutor_Factory(Provider<GalleryRepository> repositoryProvider,
      Provider<GalleryConfig> configProvider, Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GalleryExecutor get() {
    // Providers are read in constructor-parameter order, so any side effects of their get() calls
    // happen in that order.
    return newInstance(repositoryProvider.get(), configProvider.get(), fileUriUtilProvider.get(), resourceProvider.get());
  }

  public static GalleryExecutor_Factory create(Provider<GalleryRepository> repositoryProvider,
      Provider<GalleryConfig> configProvider, Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GalleryExecutor_Factory(repositoryProvider, configProvider, fileUriUtilProvider, resourceProvider);
  }

  // Argument order must match the GalleryExecutor constructor: repository, config, fileUriUtil,
  // resourceProvider.
  public static GalleryExecutor newInstance(GalleryRepository repository, GalleryConfig config,
      FileUriUtil fileUriUtil, ResourceProvider resourceProvider) {
    return new GalleryExecutor(repository, config, fileUriUtil, resourceProvider);
  }
}
