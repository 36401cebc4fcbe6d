/*
 * Binds one swipe-menu button to a DishOrderVerticalSwipeMenuItem: its label resource, text color
 * attribute, background, click action and ScreenSizeHolder text size are copied into a
 * LinearLayout root and its label. It uses the same two dirty bits as the row binding: 0x1 for a
 * model change and 0x2 for a full rebind. Both are taken and cleared under the instance lock in
 * executeBindings.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersVerticalSwipeMenuItemBindingImpl extends CookUiOrdersVerticalSwipeMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings resolves both views from the
        // layout's binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    // State
    private long mDirtyFlags = -1L;

    public CookUiOrdersVerticalSwipeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalSwipeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.label.setTag(null);
        // The base class exposes only the label, so the root is kept here to receive the click
        // action and background.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which still falls inside executeBindings' 0x3
                // mask.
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
            setViewModel((ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label is a nullable Integer, so null and a real id must be told apart before
        // binding.
        java.lang.Integer viewModelLabel = null;
        int viewModelBackground = 0;
        int viewModelTextColorAttr = 0;
        int viewModelLabelUnboxed = 0;
        boolean viewModelLabelNotNull = false;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;

        ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem viewModel = mViewModel;
        int viewModelOrderSizeTextSizeSmall = 0;

        // The label is unboxed with safeUnbox, which gives 0 for null, and its null state is kept
        // in viewModelLabelNotNull. For example, a null label gives 0 and false, so setText is
        // skipped and the label is hidden.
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
            // read viewModel.label == null ? 0 : viewModel.label
            viewModelLabelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabel);
            // read viewModel.label != null
            viewModelLabelNotNull = (viewModelLabel) != (null);

            // Text size stays 0 when either the model or its size holder is null.
            if (viewModelOrderSize != null) {
                // read viewModel.orderSize.textSizeSmall
                viewModelOrderSizeTextSizeSmall = viewModelOrderSize.getTextSizeSmall();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText with an int treats it as a string resource id, so it is called only for a
            // real label. A null label leaves the old text in place, but the view becomes
            // invisible below.
            if (viewModelLabelNotNull) {
                this.label.setText(viewModelLabelUnboxed);
            }
            // The holder's textSizeSmall is applied as raw pixels, not sp.
            this.label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, viewModelOrderSizeTextSizeSmall);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.label, viewModelTextColorAttr);
            // Invisible rather than gone, so the label keeps its space inside the button.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.label, viewModelLabelNotNull);
            // The click action may be null, which is the case when the model is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootView, viewModelClickAction);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackground(this.rootView, viewModelBackground);
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
