/*
 * Wires the objects behind the social "more" screen for one fragment. The nested Factory
 * null-checks the context, fragment and dependency; the constructor stores two of them, and
 * initialize() builds a chain of providers from them that getPresenter() pulls through. The
 * fragment feeds the module's command runner and activity launcher, which feed MoreRouter. The
 * router, list mapper, repository, cookie cleaner, validator and dependency all feed
 * SocialMorePresenterImpl. The command runner, launcher and presenter are memoized per component,
 * so repeated getPresenter() calls return one presenter that was built once.
 */
package ru.gardetra.sbis.auth_social.more.di;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.more.data.MoreRepository_Factory;
import ru.gardetra.sbis.auth_social.more.presentation.MoreRouter;
import ru.gardetra.sbis.auth_social.more.presentation.MoreRouter_Factory;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMorePresenterImpl;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMorePresenterImpl_Factory;
import ru.gardetra.sbis.auth_social.more.presentation.contract.SocialMorePresenter;
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper;
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper_Factory;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner_Factory;
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMoreComponent implements MoreComponent {
  // Kept as plain fields so that getContext() and getDependency() return the caller's objects
  // directly, without going through a provider.
  public final Context context;

  public final MoreDependency dependency;

  public Provider<Context> contextProvider;

  public Provider<SocialMoreFragment> fragmentProvider;

  public Provider<SocialListMapper> socialListMapperProvider;

  public Provider<ResourceProvider> resourceProviderProvider;

  public Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider;

  public Provider<ActivityResultLauncher<AdfsInfo>> activityLauncherProvider;

  public Provider<MoreRouter> routerProvider;

  public Provider<CookieManager> cookieManagerProvider;

  public Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  public Provider<MoreDependency> dependencyProvider;

  public Provider<SocialMorePresenterImpl> presenterImplProvider;

  public Provider<SocialMorePresenter> presenterProvider;

  public DaggerMoreComponent(MoreModule moreModuleParam, Context contextParam,
      SocialMoreFragment fragmentParam, MoreDependency dependencyParam) {
    this.context = contextParam;
    this.dependency = dependencyParam;
    initialize(moreModuleParam, contextParam, fragmentParam, dependencyParam);

  }

  public static MoreComponent.Factory factory() {
    return new Factory();
  }

  // Order matters here: each factory copies the provider fields it is given when it is created, so
  // every provider must be assigned before any provider that depends on it. For example, moving
  // routerProvider above commandRunnerProvider would hand MoreRouter_Factory a null provider,
  // which would fail on the first get().
  public final void initialize(final MoreModule moreModuleParam, final Context contextParam,
      final SocialMoreFragment fragmentParam, final MoreDependency dependencyParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    this.fragmentProvider = InstanceFactory.<SocialMoreFragment>create(fragmentParam);
    this.socialListMapperProvider = SocialListMapper_Factory.create(contextProvider);
    this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
    // DoubleCheck.provider memoizes, so the module builds the command runner at most once per
    // component and every router built later receives that same object.
    this.commandRunnerProvider = DoubleCheck.provider(MoreModule_ProvideCommandRunnerFactory.create(moreModuleParam, fragmentProvider));
    this.activityLauncherProvider = DoubleCheck.provider(MoreModule_ProvideActivityLauncherFactory.create(moreModuleParam, fragmentProvider));
    // This provider is not memoized, so each get() constructs a new MoreRouter. It is only read
    // while presenterImplProvider runs, and that happens once behind the memoized
    // presenterProvider.
    this.routerProvider = MoreRouter_Factory.create(resourceProviderProvider, commandRunnerProvider, activityLauncherProvider);
    // Unscoped: each get() calls the module's provideCookieManager() again, once for each cleaner
    // that is built.
    this.cookieManagerProvider = MoreModule_ProvideCookieManagerFactory.create(moreModuleParam);
    this.cookieManagerCleanerProvider = CookieManagerCleaner_Factory.create(cookieManagerProvider);
    this.dependencyProvider = InstanceFactory.create(dependencyParam);
    this.presenterImplProvider = SocialMorePresenterImpl_Factory.create(socialListMapperProvider, MoreRepository_Factory.create(), routerProvider, cookieManagerCleanerProvider, SsoProviderValidator_Factory.create(), dependencyProvider);
    // The raw cast lets the memoizing provider of the implementation serve as the interface type.
    // The first getPresenter() call builds the whole graph behind it, and later calls return the
    // cached presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public MoreDependency getDependency() {
    return dependency;
  }

  @Override
  public SocialMorePresenter getPresenter() {
    return presenterProvider.get();
  }

  public static final class Factory implements MoreComponent.Factory {
    @Override
    public MoreComponent create(Context context, SocialMoreFragment fragment,
        MoreDependency dependency) {
      // Each check throws NullPointerException on a null argument before anything is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(dependency);
      // Each component gets a new MoreModule, so objects from the module are never shared between
      // two components.
      return new DaggerMoreComponent(new MoreModule(), context, fragment, dependency);
    }
  }
}
