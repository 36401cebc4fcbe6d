/*
 * Supplies the CollectionViewModel for the collection-based slider by calling collectionVM on the
 * given module. The ViewModelStoreOwner and the ViewerArgsSource.Collection it passes are both
 * read from providers when get is called. The scope metadata names ViewerSliderScope, and the
 * component shown wraps this factory in DoubleCheck, so each component asks the module for the
 * model only once.
 */
package ru.gardetra.sbis.viewer.slider.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
public final class CollectionSliderManagerDIModule_CollectionVMFactory implements Factory<CollectionViewModel<Unit, ViewerArgs>> {
  public final CollectionSliderManagerDIModule module;

  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<ViewerArgsSource.Collection> collectionProvider;

  public CollectionSliderManagerDIModule_CollectionVMFactory(CollectionSliderManagerDIModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ViewerArgsSource.Collection> collectionProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.collectionProvider = collectionProvider;
  }

  @Override
  public CollectionViewModel<Unit, ViewerArgs> get() {
    // Owner and collection are resolved again on every get, and only the outer DoubleCheck
    // prevents repeated calls to the module.
    return collectionVM(module, ownerProvider.get(), collectionProvider.get());
  }

  public static CollectionSliderManagerDIModule_CollectionVMFactory create(
      CollectionSliderManagerDIModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ViewerArgsSource.Collection> collectionProvider) {
    return new CollectionSliderManagerDIModule_CollectionVMFactory(module, ownerProvider, collectionProvider);
  }

  public static CollectionViewModel<Unit, ViewerArgs> collectionVM(
      CollectionSliderManagerDIModule instance, ViewModelStoreOwner owner,
      ViewerArgsSource.Collection collection) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches the slider manager.
    return Preconditions.checkNotNullFromProvides(instance.collectionVM(owner, collection));
  }
}
