/*
 * Gives Dagger a DateFormatUtils from CommonSingletonModule.provideDateFormatUtils. With no
 * inputs, the factory holds only the module.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.date.DateFormatUtils;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideDateFormatUtilsFactory implements Factory<DateFormatUtils> {
  public final CommonSingletonModule module;

  public CommonSingletonModule_ProvideDateFormatUtilsFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public DateFormatUtils get() {
    // Each call builds a new DateFormatUtils, so any single shared instance has to come from the
    // scope around this factory.
    return provideDateFormatUtils(module);
  }

  public static CommonSingletonModule_ProvideDateFormatUtilsFactory create(
      CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideDateFormatUtilsFactory(module);
  }

  public static DateFormatUtils provideDateFormatUtils(CommonSingletonModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatUtils());
  }
}
