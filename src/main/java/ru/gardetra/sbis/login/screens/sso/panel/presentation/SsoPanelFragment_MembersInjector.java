/*
 * Dagger members injector for SsoPanelFragment. It holds one provider, and on each injectMembers
 * call it asks that provider for an SsoVmFactory and writes it into the fragment's vmFactory
 * field.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoPanelFragment_MembersInjector implements MembersInjector<SsoPanelFragment> {
  public final Provider<SsoVmFactory> vmFactoryProvider;

  public SsoPanelFragment_MembersInjector(Provider<SsoVmFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SsoPanelFragment> create(
      Provider<SsoVmFactory> vmFactoryProvider) {
    return new SsoPanelFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SsoPanelFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment.vmFactory")
  public static void injectVmFactory(SsoPanelFragment instance, SsoVmFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
