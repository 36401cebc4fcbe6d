/*
 * Supplies a LoggingActivity with its LoggingFeature: injectMembers takes one instance from the
 * provider stored at construction and passes it to injectLoggingFeature, which writes it into the
 * activity's field.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.logging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class LoggingActivity_MembersInjector implements MembersInjector<LoggingActivity> {
  public final Provider<LoggingFeature> loggingFeatureProvider;

  public LoggingActivity_MembersInjector(Provider<LoggingFeature> loggingFeatureProvider) {
    this.loggingFeatureProvider = loggingFeatureProvider;
  }

  public static MembersInjector<LoggingActivity> create(
      Provider<LoggingFeature> loggingFeatureProvider) {
    return new LoggingActivity_MembersInjector(loggingFeatureProvider);
  }

  @Override
  public void injectMembers(LoggingActivity instance) {
    // get() runs on every injection, so whether each activity receives a shared or a new
    // LoggingFeature depends on the provider.
    injectLoggingFeature(instance, loggingFeatureProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity.loggingFeature")
  public static void injectLoggingFeature(LoggingActivity instance,
      LoggingFeature loggingFeature) {
    // Writes the field directly with no null check, so the activity's loggingFeature field cannot
    // be private.
    instance.loggingFeature = loggingFeature;
  }
}
