/*
 * Builds a ClipboardCopier around a ClipboardManager: get resolves the manager through the
 * provider, and newInstance wraps it. Each get call produces a fresh copier, and whether the
 * manager is shared depends on how its provider is bound.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipboardCopier_Factory implements Factory<ClipboardCopier> {
  public final Provider<ClipboardManager> managerProvider;

  public ClipboardCopier_Factory(Provider<ClipboardManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ClipboardCopier get() {
    // The provider is consulted when get runs, not at construction, so the manager is resolved
    // lazily.
    return newInstance(managerProvider.get());
  }

  public static ClipboardCopier_Factory create(Provider<ClipboardManager> managerProvider) {
    return new ClipboardCopier_Factory(managerProvider);
  }

  public static ClipboardCopier newInstance(ClipboardManager manager) {
    return new ClipboardCopier(manager);
  }
}
