/*
 * Gives Dagger an RxBus from CommonSingletonModule.provideRxBus, holding only the module because
 * no inputs are needed.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.rx.RxBus;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideRxBusFactory implements Factory<RxBus> {
  public final CommonSingletonModule module;

  public CommonSingletonModule_ProvideRxBusFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    // Each call yields a brand-new bus, so code that posts and code that listens only share events
    // if the scope keeps one instance.
    return provideRxBus(module);
  }

  public static CommonSingletonModule_ProvideRxBusFactory create(CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(CommonSingletonModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus());
  }
}
