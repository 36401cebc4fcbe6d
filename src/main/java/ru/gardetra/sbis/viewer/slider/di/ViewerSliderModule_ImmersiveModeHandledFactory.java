/*
 * Exposes ViewerSliderModule.immersiveModeHandled() as a Dagger factory for ImmersiveModeHandler.
 * The module instance is fixed at construction. Each get() forwards to the static helper, which
 * calls the module method and throws NullPointerException if it returns null.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewerSliderModule_ImmersiveModeHandledFactory implements Factory<ImmersiveModeHandler> {
  public final ViewerSliderModule module;

  public ViewerSliderModule_ImmersiveModeHandledFactory(ViewerSliderModule module) {
    this.module = module;
  }

  @Override
  public ImmersiveModeHandler get() {
    return immersiveModeHandled(module);
  }

  public static ViewerSliderModule_ImmersiveModeHandledFactory create(ViewerSliderModule module) {
    return new ViewerSliderModule_ImmersiveModeHandledFactory(module);
  }

  // Can be called with just a module and no factory instance; the same non-null check applies on
  // that path as through get().
  public static ImmersiveModeHandler immersiveModeHandled(ViewerSliderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.immersiveModeHandled());
  }
}
