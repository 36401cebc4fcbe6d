/*
 * Builds the application-layer component from a required BusinessComponent and an optional
 * CookscreenSingletonModule. The component then serves PresentationComponents, the context and the
 * business component. The builder checks its inputs. The Impl wraps the business component in a
 * provider and wraps the presentation factory in DoubleCheck. As a result, the first
 * presentationComponents() call creates the object and later calls return that same one.
 */
package ru.gardetra.cookscreen.application.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.assembly.PresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCookscreenSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CookscreenSingletonModule cookscreenSingletonModule;

    public BusinessComponent businessComponent;

    public Builder() {
    }

    public Builder cookscreenSingletonModule(CookscreenSingletonModule cookscreenSingletonModule) {
      this.cookscreenSingletonModule = Preconditions.checkNotNull(cookscreenSingletonModule);
      return this;
    }

    public Builder businessComponent(BusinessComponent businessComponent) {
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    /**
     * An unset module defaults to a new instance, but a missing businessComponent makes
     * checkBuilderRequirement throw IllegalStateException. The setters already reject null with
     * NullPointerException.
     */
    public CookscreenSingletonComponent build() {
      if (cookscreenSingletonModule == null) {
        this.cookscreenSingletonModule = new CookscreenSingletonModule();
      }
      Preconditions.checkBuilderRequirement(businessComponent, BusinessComponent.class);
      return new CookscreenSingletonComponentImpl(cookscreenSingletonModule, businessComponent);
    }
  }

  public static final class CookscreenSingletonComponentImpl implements CookscreenSingletonComponent {
    public final BusinessComponent businessComponent;

    public final CookscreenSingletonComponentImpl cookscreenSingletonComponentImpl = this;

    public Provider<BusinessComponent> businessComponentProvider;

    public Provider<PresentationComponents> presentationComponentsProvider;

    public CookscreenSingletonComponentImpl(CookscreenSingletonModule cookscreenSingletonModuleParam,
        BusinessComponent businessComponentParam) {
      this.businessComponent = businessComponentParam;
      initialize(cookscreenSingletonModuleParam, businessComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CookscreenSingletonModule cookscreenSingletonModuleParam,
        final BusinessComponent businessComponentParam) {
      // Wraps the passed instance so the presentation factory can read it through a Provider.
      this.businessComponentProvider = InstanceFactory.create(businessComponentParam);
      // DoubleCheck keeps the factory's first result behind thread-safe locking; without it, each
      // presentationComponents() call would build a new PresentationComponents.
      this.presentationComponentsProvider = DoubleCheck.provider(CookscreenSingletonModule_ProvidePresentation$sbis_cookscreen_24_5232_1_4614_releaseFactory.create(cookscreenSingletonModuleParam, businessComponentProvider));
    }

    @Override
    public PresentationComponents presentationComponents() {
      return presentationComponentsProvider.get();
    }

    @Override
    public Context context() {
      // Read from the business component on every call; a null context throws NullPointerException
      // instead of being returned.
      return Preconditions.checkNotNullFromComponent(businessComponent.getContext());
    }

    @Override
    public BusinessComponent businessComponent() {
      return businessComponent;
    }
  }
}
