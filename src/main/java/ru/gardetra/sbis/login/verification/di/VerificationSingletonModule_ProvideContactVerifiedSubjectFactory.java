/*
 * Adapts the module's provideContactVerifiedSubject method to Dagger's Factory interface. get()
 * calls the module on every call without caching, so the single shared instance comes only from
 * the DoubleCheck wrapper the singleton component puts around this factory.
 */
package ru.gardetra.sbis.login.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationSingletonModule_ProvideContactVerifiedSubjectFactory implements Factory<Subject<ContactVerifiedEvent>> {
  public final VerificationSingletonModule module;

  public VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(
      VerificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactVerifiedEvent> get() {
    return provideContactVerifiedSubject(module);
  }

  public static VerificationSingletonModule_ProvideContactVerifiedSubjectFactory create(
      VerificationSingletonModule module) {
    return new VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(module);
  }

  public static Subject<ContactVerifiedEvent> provideContactVerifiedSubject(
      VerificationSingletonModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null Subject never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVerifiedSubject());
  }
}
