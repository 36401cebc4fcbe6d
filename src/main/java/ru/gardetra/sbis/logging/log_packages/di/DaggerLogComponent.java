/*
 * Builds the object graph for the log-package screen from one Fragment: factory() hands out a
 * ComponentFactory whose create pairs the fragment with a new LogModule inside a ComponentImpl.
 * ComponentImpl answers every LogComponent request by calling LogModule's static provider helpers
 * and constructors directly, deriving the Application from the fragment where needed. Nothing is
 * cached, so each request rebuilds its whole chain.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLogComponent {
  public static LogComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements LogComponent.Factory {
    @Override
    public LogComponent create(Fragment fragment) {
      // A null fragment throws NullPointerException here, before any module code runs.
      Preconditions.checkNotNull(fragment);
      // Each component gets its own LogModule.
      return new ComponentImpl(new LogModule(), fragment);
    }
  }

  // Keeps only the module and fragment; every provider method below recomputes its result on each
  // call.
  public static final class ComponentImpl implements LogComponent {
    public final ComponentImpl self = this;

    public final LogModule module;

    public final Fragment fragment;

    public ComponentImpl(LogModule uiModuleParam, Fragment fragmentParam) {
      this.module = uiModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public Observable<Unit> getShakeDetectorObservable() {
      // The Application is re-derived from the fragment each time, so each call asks the module
      // for a new observable.
      return LogModule_ProvideShakeDetectorObservable$logging_releaseFactory.provideShakeDetectorObservable$logging_release(module, provideApplication());
    }

    public final Application provideApplication() {
      return LogModule_ProvideApplicationFactory.provideApplication(module, fragment);
    }

    @Override
    public ClipboardCopier clipboardCopier() {
      return new ClipboardCopier(provideClipboardManager());
    }

    public final ClipboardManager provideClipboardManager() {
      return LogModule_ProvideClipboardManager$logging_releaseFactory.provideClipboardManager$logging_release(module, provideApplication());
    }

    @Override
    public LogPackageViewHolderCallback logPackageViewHolderCallback() {
      return new LogPackageViewHolderCallback(provideLogPackageInteractor());
    }

    public final LogPackageInteractor provideLogPackageInteractor() {
      // Each call makes a new interactor and service, so the view-holder callback and the
      // view-model factory hold different instances.
      return new LogPackageInteractor(LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(module));
    }

    @Override
    public LogPackageViewModel provideLogPackageViewModel() {
      // The whole LogPackageVmFactory chain is built before the module is asked for the view
      // model.
      return LogModule_ProvideViewModelFactory.provideViewModel(module, fragment, provideLogPackageVmFactory());
    }

    public final LogPackageVmFactory provideLogPackageVmFactory() {
      // Arguments are built left to right; the file-browser feature is provided twice, once inside
      // the router and once directly, giving two separate objects.
      return new LogPackageVmFactory(getShakeDetectorObservable(), provideLogDeliveryInteractor(), provideLogPackageInteractor(), provideLogPackageRouter(), provideAppFileBrowserFeature());
    }

    public final LogDeliveryInteractor provideLogDeliveryInteractor() {
      return new LogDeliveryInteractor(LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(module));
    }

    public final LogPackageRouter provideLogPackageRouter() {
      return LogModule_ProvideRouter$logging_releaseFactory.provideRouter$logging_release(module, fragment, provideAppFileBrowserFeature());
    }

    public final AppFileBrowserFeature provideAppFileBrowserFeature() {
      return LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.provideAppFileBrowserFeature$logging_release(module, fragment);
    }
  }
}
