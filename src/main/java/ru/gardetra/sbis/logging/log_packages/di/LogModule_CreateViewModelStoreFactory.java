/*
 * Wraps LogModule.createViewModelStore as a Factory: get() pulls the current fragment from its
 * provider and delegates to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogModule_CreateViewModelStoreFactory implements Factory<ViewModelStore> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  public LogModule_CreateViewModelStoreFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModelStore get() {
    // The fragment is fetched anew on each get(), so no store is cached here.
    return createViewModelStore(module, fragmentProvider.get());
  }

  public static LogModule_CreateViewModelStoreFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_CreateViewModelStoreFactory(module, fragmentProvider);
  }

  public static ViewModelStore createViewModelStore(LogModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(instance.createViewModelStore(fragment));
  }
}
