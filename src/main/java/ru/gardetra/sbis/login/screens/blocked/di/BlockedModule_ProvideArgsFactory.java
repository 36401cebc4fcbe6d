/*
 * Supplies the BlockedScreenArg that BlockedModule derives from the current BlockedFragment. get()
 * resolves the fragment and passes it, together with the module, to the static provideArgs, which
 * null-checks the result. The binding is tagged with FragmentScope, but get() calls the module
 * every time, so any caching has to be done by whatever wraps this factory.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvideArgsFactory implements Factory<BlockedScreenArg> {
  public final BlockedModule module;

  public final Provider<BlockedFragment> fragmentProvider;

  public BlockedModule_ProvideArgsFactory(BlockedModule module,
      Provider<BlockedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BlockedScreenArg get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static BlockedModule_ProvideArgsFactory create(BlockedModule module,
      Provider<BlockedFragment> fragmentProvider) {
    return new BlockedModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static BlockedScreenArg provideArgs(BlockedModule instance, BlockedFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when provideArgs returns null. A
    // missing arg therefore fails here instead of reaching BlockedRepository or BlockedController,
    // which both take one.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
