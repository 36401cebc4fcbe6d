/*
 * Builds MoreRouter objects from three providers: a ResourceProvider, a FragmentCommandRunner and
 * an ActivityResultLauncher for AdfsInfo. The providers are stored at construction and are only
 * queried inside get(), so each get() pulls current values and passes them to the constructor.
 * Whether those values are new or shared depends on the providers passed in: in the component, the
 * runner and launcher are memoized and the resource provider is not. The static newInstance()
 * skips the providers for callers that already hold the three objects.
 */
package ru.gardetra.sbis.auth_social.more.presentation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreRouter_Factory implements Factory<MoreRouter> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider;

  public final Provider<ActivityResultLauncher<AdfsInfo>> activityLauncherProvider;

  public MoreRouter_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider,
      Provider<ActivityResultLauncher<AdfsInfo>> activityLauncherProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public MoreRouter get() {
    // Java evaluates the arguments left to right, so the resource provider is obtained before the
    // command runner and the launcher. An exception from any provider stops the call before
    // MoreRouter is constructed.
    return newInstance(resourceProviderProvider.get(), commandRunnerProvider.get(), activityLauncherProvider.get());
  }

  public static MoreRouter_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider,
      Provider<ActivityResultLauncher<AdfsInfo>> activityLauncherProvider) {
    return new MoreRouter_Factory(resourceProviderProvider, commandRunnerProvider, activityLauncherProvider);
  }

  public static MoreRouter newInstance(ResourceProvider resourceProvider,
      FragmentCommandRunner<Fragment> commandRunner,
      ActivityResultLauncher<AdfsInfo> activityLauncher) {
    return new MoreRouter(resourceProvider, commandRunner, activityLauncher);
  }
}
