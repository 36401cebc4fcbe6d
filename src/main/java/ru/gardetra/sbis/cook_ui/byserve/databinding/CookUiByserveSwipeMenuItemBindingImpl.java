/*
 * Concrete binding for the swipe menu item layout: it maps the root LinearLayout and the label
 * from the inflated views, then applies the view model's values to them in executeBindings. State
 * is shared through the mDirtyFlags bit mask. invalidateAll sets bit 0x2 and setViewModel sets bit
 * 0x1, and each then requests a rebind. executeBindings later takes and clears the mask under the
 * object lock, and any set bit within 0x3 makes it read the model and rewrite every bound
 * property. Changes inside the model object are not observed, so views update only after another
 * setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.BR;
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem;

@SuppressWarnings("all")
public class CookUiByserveSwipeMenuItemBindingImpl extends CookUiByserveSwipeMenuItemBinding  {

    /**
     * Both tables stay null because the layout includes no other layouts and needs no extra id
     * lookups, so mapBindings fills the bindings array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects two views into an array of size 2, with index 0 the root LinearLayout
     * and index 1 the label, which the private constructor unpacks.
     */
    public CookUiByserveSwipeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CookUiByserveSwipeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clearing the tags set at inflation frees the views' tags. setRootTag then tags the root
        // with this binding so a later bind on the same view can find it.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first rebind, so the views get values even before
        // a model arrives; with no model the defaults of executeBindings are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full invalidate redoes every binding
                // anyway; this also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ByServeSwipeMenuItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ByServeSwipeMenuItem ViewModel) {
        // The model is stored before flag 0x1 is set, so the pending rebind reads the new value.
        // notifyPropertyChanged tells listeners about BR.viewModel, and requestRebind schedules
        // executeBindings rather than running it at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setViewModel arriving during binding
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLabel = null;
        int viewModelBackground = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem viewModel = mViewModel;
        int viewModelTextColorAttr = 0;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLabel = 0;
        boolean viewModelLabelNotNull = false;
        int viewModelOrderSizeTextSizeSmall = 0;

        // Both flag bits lead to the same work. With a null model every read is skipped, so the
        // size, colour attribute and background are set from 0, the click action is null and the
        // label counts as absent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.textColorAttr
                    viewModelTextColorAttr = viewModel.getTextColorAttr();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                    // read viewModel.orderSize
                    viewModelOrderSize = viewModel.getOrderSize();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.label)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabel);
                // read (viewModel.label) != (null)
                viewModelLabelNotNull = (viewModelLabel) != (null);
                // orderSize can be null even when the model is not; in that case the small text
                // size stays 0.
                if (viewModelOrderSize != null) {
                    // read viewModel.orderSize.textSizeSmall
                    viewModelOrderSizeTextSizeSmall = viewModelOrderSize.getTextSizeSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText runs only for a non-null label, so a null label leaves the previous text in
            // place instead of passing the 0 that safeUnbox returns. The same null check also
            // decides the visibleOrInvisible argument.
            if (viewModelLabelNotNull) {
                this.label.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelLabel);
            }
            // COMPLEX_UNIT_PX takes textSizeSmall as raw pixels with no density or font scaling;
            // for example, 42 gives 42 px on every screen.
            this.label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, viewModelOrderSizeTextSizeSmall);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.label, viewModelTextColorAttr);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.label, viewModelLabelNotNull);
            // The click action and the background are applied to the root LinearLayout rather than
            // to the label.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackground(this.mboundView0, viewModelBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
