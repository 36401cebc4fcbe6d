/*
 * Supplies the FirebaseDynamicLinks instance for the host screen by calling
 * HostFragmentModule.provideDynamicLinks, which takes no arguments, and rejecting a null result.
 */
package ru.gardetra.sbis.login.host.di;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Фабрика для FirebaseDynamicLinks
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  public final HostFragmentModule module;

  // Needs only the module, since this binding has no dependencies of its own.
  public HostFragmentModule_ProvideDynamicLinksFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    return provideDynamicLinks(module);
  }

  public static HostFragmentModule_ProvideDynamicLinksFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideDynamicLinksFactory(module);
  }

  public static FirebaseDynamicLinks provideDynamicLinks(HostFragmentModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; each call
    // asks the module again, with no caching here.
    return Preconditions.checkNotNullFromProvides(module.provideDynamicLinks());
  }
}
