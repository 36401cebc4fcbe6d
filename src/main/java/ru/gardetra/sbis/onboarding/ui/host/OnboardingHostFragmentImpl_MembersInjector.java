/*
 * Sets the five injected fields of an OnboardingHostFragmentImpl: the view-model factory held in
 * its base class, plus the page-counter channel, permission helper, theme provider and
 * child-fragment injector. The constructor or create stores one provider per field. injectMembers
 * then calls each provider once and writes each result through a static setter. The base-class
 * field is set by reusing OnboardingBaseFragment_MembersInjector.injectFactory, so both injectors
 * write that field the same way.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class OnboardingHostFragmentImpl_MembersInjector implements MembersInjector<OnboardingHostFragmentImpl> {
  /**
   * Typed with OnboardingHostVM, which has to match the VM type argument of the fragment's base
   * class for the injectFactory call to compile.
   */
  public final Provider<ViewModelFactory<OnboardingHostVM>> viewModelFactoryProvider;

  /**
   * Supplies the channel for the field whose setter carries the pageCounter qualifier.
   */
  public final Provider<Subject<Integer>> pageCounterChannelProvider;

  public final Provider<PermissionHelper> permissionHelperProvider;

  public final Provider<ThemeProvider> themeProviderProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public OnboardingHostFragmentImpl_MembersInjector(
      Provider<ViewModelFactory<OnboardingHostVM>> viewModelFactoryProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageCounterChannelProvider = pageCounterChannelProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OnboardingHostFragmentImpl> create(
      Provider<ViewModelFactory<OnboardingHostVM>> viewModelFactoryProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new OnboardingHostFragmentImpl_MembersInjector(viewModelFactoryProvider, pageCounterChannelProvider, permissionHelperProvider, themeProviderProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingHostFragmentImpl instance) {
    // The fields are set one after another and none reads another, so their order has no effect
    // here. A provider that throws leaves the fields before it already set.
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectPageCounterChannel(instance, pageCounterChannelProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * The Named qualifier tells Dagger which Subject<Integer> binding to use, so other Integer
   * subjects in the graph are not mixed up with this one.
   */
  @Named("pageCounter")
  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.pageCounterChannel")
  public static void injectPageCounterChannel(OnboardingHostFragmentImpl instance,
      Subject<Integer> pageCounterChannel) {
    instance.pageCounterChannel = pageCounterChannel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.permissionHelper")
  public static void injectPermissionHelper(OnboardingHostFragmentImpl instance,
      PermissionHelper permissionHelper) {
    // Like the other static setters, this writes the field directly and can be called on its own,
    // without a provider, for example from a test.
    instance.permissionHelper = permissionHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.themeProvider")
  public static void injectThemeProvider(OnboardingHostFragmentImpl instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.childFragmentInjector")
  public static void injectChildFragmentInjector(OnboardingHostFragmentImpl instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
