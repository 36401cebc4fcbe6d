/*
 * Binds a production list row: a clickable root plus title and title-prefix text views whose text
 * and color come from a ProductionVM, and forwards row clicks to that view model. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings takes and clears those bits under the instance lock and updates only the views
 * the bits cover.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;

public class MonitorUiSettingsProductionPlaceItemProductionBindingImpl extends MonitorUiSettingsProductionPlaceItemProductionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MonitorUiSettingsProductionPlaceItemProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the found-view array. Index 0 is the root ConstraintLayout, 1
        // the title prefix and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsProductionPlaceItemProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monitorUiSettingsItemSalepointTitle.setTag(null);
        this.monitorUiSettingsItemSalepointTitlePrefix.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first binding pass, which sees flag 0x2, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That is
                // harmless because every 0x1 check also tests 0x2 through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, setting a view model right after
            // construction gives 0x3, so both the text pass and the listener pass run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock; flags set after this point schedule another pass
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitlePrefix = null;
        java.lang.String viewModelTitle = null;
        int viewModelColorForTitle = 0;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM viewModel = mViewModel;
        int viewModelColorForTitlePrefix = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults, so both texts become null
                // and both colors 0.
                if (viewModel != null) {
                    // read viewModel.titlePrefix
                    viewModelTitlePrefix = viewModel.getTitlePrefix();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.colorForTitle
                    viewModelColorForTitle = viewModel.getColorForTitle();
                    // read viewModel.colorForTitlePrefix
                    viewModelColorForTitlePrefix = viewModel.getColorForTitlePrefix();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under 0x2. A later setViewModel on its own (flags 0x1) updates texts and
            // colors but leaves the attached listener as it is.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.monitorUiSettingsItemSalepointTitle.setText(viewModelTitle);
            this.monitorUiSettingsItemSalepointTitle.setTextColor(viewModelColorForTitle);
            this.monitorUiSettingsItemSalepointTitlePrefix.setText(viewModelTitlePrefix);
            this.monitorUiSettingsItemSalepointTitlePrefix.setTextColor(viewModelColorForTitlePrefix);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so clicks follow the most recent setViewModel.
        // sourceId is not checked because 1 is the only callback id created here.
        ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no view model is set does nothing.
            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
