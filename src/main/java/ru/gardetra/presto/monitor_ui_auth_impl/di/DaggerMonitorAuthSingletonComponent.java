/*
 * Builds the auth singleton component on top of a business component. The builder takes that
 * component, build checks that it was supplied, and the result exposes it along with a Context
 * read through it.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent;

@DaggerGenerated
public final class DaggerMonitorAuthSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MonitorAuthBusinessComponent monitorAuthBusinessComponent;

    private Builder() {
    }

    public Builder monitorAuthBusinessComponent(
        MonitorAuthBusinessComponent monitorAuthBusinessComponent) {
      this.monitorAuthBusinessComponent = Preconditions.checkNotNull(monitorAuthBusinessComponent);
      return this;
    }

    public MonitorAuthSingletonComponent build() {
      // Throws IllegalStateException if monitorAuthBusinessComponent was never called; a null
      // argument there is already rejected by checkNotNull.
      Preconditions.checkBuilderRequirement(monitorAuthBusinessComponent, MonitorAuthBusinessComponent.class);
      return new MonitorAuthSingletonComponentImpl(monitorAuthBusinessComponent);
    }
  }

  private static final class MonitorAuthSingletonComponentImpl implements MonitorAuthSingletonComponent {
    private final MonitorAuthSingletonComponentImpl monitorAuthSingletonComponentImpl = this;

    private final MonitorAuthBusinessComponent monitorAuthBusinessComponent;

    private MonitorAuthSingletonComponentImpl(MonitorAuthBusinessComponent monitorAuthBusinessComponentParam) {

      this.monitorAuthBusinessComponent = monitorAuthBusinessComponentParam;
    }

    @Override
    public MonitorAuthBusinessComponent getBusinessComponent() {
      // Returns the same instance that was passed to the builder.
      return monitorAuthBusinessComponent;
    }

    @Override
    public Context getContext() {
      // Delegates on every call without caching; a null Context from the business component fails
      // here with NullPointerException.
      return Preconditions.checkNotNullFromComponent(monitorAuthBusinessComponent.getContext());
    }
  }
}
