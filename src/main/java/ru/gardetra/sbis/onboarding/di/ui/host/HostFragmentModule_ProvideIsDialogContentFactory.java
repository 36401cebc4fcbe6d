/*
 * Supplies the Named boolean that HostFragmentModule.provideIsDialogContent() returns; the host
 * component memoizes it and passes it to ThemeProvider.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class HostFragmentModule_ProvideIsDialogContentFactory implements Factory<Boolean> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideIsDialogContentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDialogContent(module);
  }

  public static HostFragmentModule_ProvideIsDialogContentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideIsDialogContentFactory(module);
  }

  // Returns a primitive, so no null check is needed; get() boxes it into a Boolean for the Factory
  // interface.
  public static boolean provideIsDialogContent(HostFragmentModule instance) {
    return instance.provideIsDialogContent();
  }
}
