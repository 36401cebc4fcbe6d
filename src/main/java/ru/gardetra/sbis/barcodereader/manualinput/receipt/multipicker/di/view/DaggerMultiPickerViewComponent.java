/*
 * Assembles the multi-picker view graph. A builder collects an AndroidComponent, a
 * MultiPickerViewModel and an options list, and build() passes them with a new
 * MultiPickerViewModule to the component. The component wraps the list and the model in instance
 * providers and feeds them to the presenter factory through a DoubleCheck. As a result,
 * getPresenter() creates the presenter on its first call and returns that same object afterwards.
 * All three builder setters must be called before build().
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerMultiPickerViewComponent {

    /**
     * Each call returns a new, empty builder, so setters called on one builder never affect
     * another.
     */
    public static MultiPickerViewComponent.Builder builder() {
        return new MultiPickerViewComponentBuilder();
    }

    public static final class MultiPickerViewComponentBuilder implements MultiPickerViewComponent.Builder {

        public AndroidComponent component;

        public MultiPickerViewModel model;

        public ArrayList list;

        @Override
        public MultiPickerViewComponent build() {
            // A missing input makes build() throw IllegalStateException before any component
            // exists. The setters already reject null, so these checks catch a setter that was
            // never called.
            Preconditions.checkBuilderRequirement(component, AndroidComponent.class);
            Preconditions.checkBuilderRequirement(model, MultiPickerViewModel.class);
            Preconditions.checkBuilderRequirement(list, ArrayList.class);
            // The module is created here with no arguments, so it carries no state from the
            // caller.
            return new MultiPickerViewComponentImpl(new MultiPickerViewModule(), component, model, list);
        }

        @Override
        public MultiPickerViewComponentBuilder androidComponent(final AndroidComponent component) {
            // Null is rejected at once with NullPointerException, so a bad argument fails at the
            // setter call rather than later in build().
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public MultiPickerViewComponentBuilder multiPickerList(final ArrayList list) {
            // The list is kept as a raw ArrayList, and the presenter factory casts it to
            // ArrayList<MultiPickerDataItem> when it reads it.
            this.list = Preconditions.checkNotNull(list);
            return this;
        }

        @Override
        public MultiPickerViewComponentBuilder viewModel(final MultiPickerViewModel model) {
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    public static final class MultiPickerViewComponentImpl implements MultiPickerViewComponent {

        public final MultiPickerViewComponentImpl self = this;

        public Provider listProvider;

        public Provider modelProvider;

        public Provider presenterProvider;

        public MultiPickerViewComponentImpl(MultiPickerViewModule multiPickerViewModuleParam,
                                             AndroidComponent androidComponentParam,
                                             MultiPickerViewModel multiPickerViewModelParam,
                                             ArrayList arrayListParam) {

            initialize(multiPickerViewModuleParam, androidComponentParam, multiPickerViewModelParam, arrayListParam);

        }

        @SuppressWarnings("unchecked")
        public final void initialize(final MultiPickerViewModule multiPickerViewModuleParam,
                                final AndroidComponent androidComponentParam,
                                final MultiPickerViewModel multiPickerViewModelParam,
                                final ArrayList arrayListParam) {
            this.listProvider = InstanceFactory.create(arrayListParam);
            this.modelProvider = InstanceFactory.create(multiPickerViewModelParam);
            // DoubleCheck keeps the factory's first result for the life of this component
            // instance. A second component built from another builder creates its own presenter.
            this.presenterProvider = DoubleCheck.provider(MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory.create(multiPickerViewModuleParam, listProvider, modelProvider));
        }

        @Override
        public MultiPickerViewContract.Presenter getPresenter() {
            // The cast is unchecked because presenterProvider is a raw Provider.
            return (MultiPickerViewContract.Presenter) presenterProvider.get();
        }

        @Override
        public void inject(final MultiPickerFragment fragment) {
        }
    }
}
