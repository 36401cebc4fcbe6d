/*
 * Supplies the multi-picker presenter by delegating to MultiPickerViewModule. It holds the module
 * together with providers for the options list and the view model. On each get() it pulls both
 * values and passes them to the module's provide method. The static provide method can also be
 * called directly with plain values. No caching happens here; the component wraps this factory in
 * a DoubleCheck for that.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem;

/**
 * Records as metadata the scope this binding belongs to; the class itself applies no scoping.
 */
@ScopeMetadata("ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.MultiPickerViewScope")
@SuppressWarnings("unchecked")
@QualifierMetadata
@DaggerGenerated
public final class MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory implements Factory<MultiPickerViewContract.Presenter> {

    public final MultiPickerViewModule module;

    /**
     * This field is a raw Provider even though the constructor takes a typed one, which is why
     * get() casts each value it reads.
     */
    public final Provider listProvider;

    public final Provider modelProvider;

    public MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(final MultiPickerViewModule module,
                                                                                          final Provider<ArrayList<MultiPickerDataItem>> listProvider,
                                                                                          final Provider<MultiPickerViewModel> modelProvider) {
        this.module = module;
        this.listProvider = listProvider;
        this.modelProvider = modelProvider;
    }

    public static MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory create(final MultiPickerViewModule module,
                                                                                                        final Provider<ArrayList<MultiPickerDataItem>> listProvider,
                                                                                                        final Provider<MultiPickerViewModel> modelProvider) {
        return new MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(module, listProvider, modelProvider);
    }

    public static MultiPickerViewContract.Presenter provideMultiPickerPresenter$barcodereader_release(final MultiPickerViewModule module,
                                                                                                      final ArrayList<MultiPickerDataItem> optionsList,
                                                                                                      final MultiPickerViewModel multiPickerViewModel) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of passing null on to the caller.
        return Preconditions.<MultiPickerViewContract.Presenter>checkNotNullFromProvides(module.provideMultiPickerPresenter$barcodereader_release(optionsList, multiPickerViewModel));
    }

    @Override
    public MultiPickerViewContract.Presenter get() {
        // Both providers are queried on every call, and the module's provide method runs again
        // each time with the values they return.
        return provideMultiPickerPresenter$barcodereader_release(module, (ArrayList<MultiPickerDataItem>) listProvider.get(), (MultiPickerViewModel) modelProvider.get());
    }
}
