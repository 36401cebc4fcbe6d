/*
 * Supplies CompanyRegistrationDataMapper objects to Dagger through the Factory contract, building
 * a new mapper on every get() call with no dependencies to resolve. Callers obtain the factory
 * through create(), which hands back the one shared instance held by InstanceHolder instead of
 * allocating a factory per call.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompanyRegistrationDataMapper_Factory implements Factory<CompanyRegistrationDataMapper> {
  @Override
  public CompanyRegistrationDataMapper get() {
    return newInstance();
  }

  public static CompanyRegistrationDataMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static CompanyRegistrationDataMapper newInstance() {
    return new CompanyRegistrationDataMapper();
  }

  public abstract static class InstanceHolder {
    public static final CompanyRegistrationDataMapper_Factory INSTANCE = new CompanyRegistrationDataMapper_Factory();

    public static CompanyRegistrationDataMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
