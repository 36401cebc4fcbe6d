/*
 * Fills the three injected fields of a BarcodeFragment (interactor, router and barcode-reader
 * feature) from Dagger providers. The providers are captured once, through create or the
 * constructor. Each injectMembers call then pulls one value from every provider and writes it into
 * the fragment through the static injectX helpers. A component that already holds the values can
 * call those helpers directly and skip the providers.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;

@DaggerGenerated
@QualifierMetadata
public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  public final Provider<BarcodeInteractor> interactorProvider;

  public final Provider<BarcodeRouter> barcodeRouterProvider;

  public final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodeInteractor> interactorProvider,
      Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.interactorProvider = interactorProvider;
    this.barcodeRouterProvider = barcodeRouterProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodeInteractor> interactorProvider, Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new BarcodeFragment_MembersInjector(
        interactorProvider, barcodeRouterProvider, barcodeReaderFeatureProvider);
  }

  /**
   * Must run before the fragment reads any of the three fields; until then they keep their default
   * null values.
   */
  @Override
  public void injectMembers(BarcodeFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // the binding's scope, not on this class; the fields are written in the order interactor,
    // router, feature.
    injectInteractor(instance, interactorProvider.get());
    injectBarcodeRouter(instance, barcodeRouterProvider.get());
    injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
  }

  @InjectedFieldSignature(
      "ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.interactor")
  public static void injectInteractor(BarcodeFragment instance, BarcodeInteractor interactor) {
    // Plain field assignment, so BarcodeFragment.interactor has to stay non-private; the
    // annotation records which field this helper writes.
    instance.interactor = interactor;
  }

  @InjectedFieldSignature(
      "ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeRouter")
  public static void injectBarcodeRouter(BarcodeFragment instance, BarcodeRouter barcodeRouter) {
    instance.barcodeRouter = barcodeRouter;
  }

  @InjectedFieldSignature(
      "ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeReaderFeature")
  public static void injectBarcodeReaderFeature(BarcodeFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    // Overwrites any value already in the field, so injecting the same fragment twice replaces all
    // three references.
    instance.barcodeReaderFeature = barcodeReaderFeature;
  }
}
