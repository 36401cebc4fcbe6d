/*
 * Supplies HostVmFactory instances by reading an AuthDependency, a FirebaseDynamicLinks client and
 * a Boolean flag from three providers on each get(). It passes them to newInstance, which invokes
 * the HostVmFactory constructor. The QualifierMetadata entry records that a binding used here
 * carries the ru.gardetra.sbis.login.di.IsFromLockScreen qualifier.
 */
package ru.gardetra.sbis.login.host.vms;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.di.IsFromLockScreen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostVmFactory_Factory implements Factory<HostVmFactory> {
  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<FirebaseDynamicLinks> dynamicLinksProvider;

  // Holds the boxed Boolean that newInstance takes as the primitive isFromLockScreen. Java unboxes
  // it inside get(), so a provider returning null would end in a NullPointerException there.
  public final Provider<Boolean> isFromLockScreenProvider;

  public HostVmFactory_Factory(Provider<AuthDependency> dependencyProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    this.dependencyProvider = dependencyProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
  }

  @Override
  public HostVmFactory get() {
    return newInstance(dependencyProvider.get(), dynamicLinksProvider.get(), isFromLockScreenProvider.get());
  }

  public static HostVmFactory_Factory create(Provider<AuthDependency> dependencyProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    return new HostVmFactory_Factory(dependencyProvider, dynamicLinksProvider, isFromLockScreenProvider);
  }

  public static HostVmFactory newInstance(AuthDependency dependency,
      FirebaseDynamicLinks dynamicLinks, boolean isFromLockScreen) {
    return new HostVmFactory(dependency, dynamicLinks, isFromLockScreen);
  }
}
