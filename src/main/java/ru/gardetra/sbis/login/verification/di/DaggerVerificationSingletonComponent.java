/*
 * Builds the application-level verification component from a Context. The factory null-checks the
 * context and creates a new module. The constructor stores the context and wires a cached provider
 * for the contact-verified Subject. Every caller of getContactVerifiedSubject on one component
 * instance gets the same Subject, so events pushed into it reach every holder of that component,
 * including the host component's view-model factory.
 */
package ru.gardetra.sbis.login.verification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerificationSingletonComponent implements VerificationSingletonComponent {
  public final Context context;

  public Provider<Subject<ContactVerifiedEvent>> contactVerifiedSubjectProvider;

  public DaggerVerificationSingletonComponent(VerificationSingletonModule verificationSingletonModuleParam,
      Context contextParam) {
    this.context = contextParam;
    initialize(verificationSingletonModuleParam, contextParam);

  }

  public static VerificationSingletonComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final VerificationSingletonModule verificationSingletonModuleParam,
      final Context contextParam) {
    // DoubleCheck caches the first Subject the module returns; without it, each call would get a
    // separate Subject and emitters and subscribers would never meet.
    this.contactVerifiedSubjectProvider = DoubleCheck.provider(VerificationSingletonModule_ProvideContactVerifiedSubjectFactory.create(verificationSingletonModuleParam));
  }

  @Override
  public Subject<ContactVerifiedEvent> getContactVerifiedSubject() {
    return contactVerifiedSubjectProvider.get();
  }

  @Override
  public Context getContext() {
    return context;
  }

  public static final class Factory implements VerificationSingletonComponent.Factory {
    public Factory() {}

    @Override
    public VerificationSingletonComponent create(Context context) {
      // Fails fast with a NullPointerException here, because the constructor does not check the
      // context itself.
      Preconditions.checkNotNull(context);
      return new DaggerVerificationSingletonComponent(new VerificationSingletonModule(), context);
    }
  }
}
