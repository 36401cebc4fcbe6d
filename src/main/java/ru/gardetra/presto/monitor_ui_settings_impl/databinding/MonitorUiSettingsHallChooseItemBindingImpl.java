/*
 * Implements the hall row binding: it maps the row layout's four views, routes clicks on the row,
 * the checkbox and the title to one handler, and writes the model's checked state and title into
 * the views. A long bitmask, mDirtyFlags, records what needs updating: setViewModel sets bit 0x1
 * and invalidateAll sets 0x2, and executeBindings takes and clears the mask under the instance
 * lock before touching views. Clicks arrive in _internalCallbackOnClick, which calls toggle on the
 * model current at click time. No observable fields are tracked on the model, so its changes reach
 * the views through a later setViewModel or invalidateAll.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt;

public class MonitorUiSettingsHallChooseItemBindingImpl extends MonitorUiSettingsHallChooseItemBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or extra id mapping for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView0;
    /**
     * Row root, taken from bindings slot 0; it receives the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Title text, slot 2; shows the hall title and mirrors the checked state as its selected
     * state.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The callbacks carry source ids that the constructor assigns: 25 has id 1 for the row, 26 has
     * id 2 for the checkbox and 27 has id 3 for the title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MonitorUiSettingsHallChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a four slot array: 0 the root, 1 the checkbox, 2 the title, 3 the
        // included guideline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsHallChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            );
        // The included guideline is bound only when its view was found; otherwise the field stays
        // null.
        this.mboundView0 = (bindings[3] != null) ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.monitorUiSettingsHallChooseCheckbox.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 3);
        mCallback25 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 2);
        // Leaves the mask at 0x2, so the first executeBindings attaches the three listeners and
        // writes false and a null title until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after the constructor the all-ones initial value is
                // replaced by just the full rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; e.g. calling setViewModel straight after
            // construction makes the mask 0x3, so the first pass does both listeners and data.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a rebind that
        // runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change made while views
            // are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsChecked = false;
        java.lang.String viewModelTitle = null;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseVM viewModel = mViewModel;
        // Mask 0x3 covers a new model or a full rebind; with a null model the defaults false and
        // null are kept and written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Listeners do not depend on the model, so they are attached only on a full rebind; a
        // later setViewModel alone, mask 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback27);
            this.monitorUiSettingsHallChooseCheckbox.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title's selected state and the checkbox both take the same isChecked value, so
            // they cannot disagree after a pass.
            this.mboundView2.setSelected(viewModelIsChecked);
            this.mboundView2.setText(viewModelTitle);
            // Checkbox state is applied through the module's BindingAdapterKt.setChecked adapter.
            BindingAdapterKt.setChecked(this.monitorUiSettingsHallChooseCheckbox, viewModelIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the row, the title and the checkbox all toggle the hall
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A click before any model is set, or after it is set to null, does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The model is read at click time, so a row rebound to another hall toggles the
                // new hall, not the one first shown.
                viewModel.toggle();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
