/*
 * Binds a vertical complect item view model to a container that holds an included header plus
 * comment and modifiers text views. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then applies the model's texts, colors, heights, visibility, background and
 * order size values to the views, hands the same view model to the header binding, and finally
 * runs the header's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * also passed on to the header binding, so the two behave as one unit.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersVerticalItemComplectBindingImpl extends CookUiOrdersVerticalItemComplectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the root container in slot 0 includes the header layout, whose binding
        // is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cook_ui_orders_vertical_item_complect_header"},
            new int[] {3},
            new int[] {ru.gardetra.sbis.orders.R.layout.cook_ui_orders_vertical_item_complect_header});
        // No views are found by id alone; all of them come from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Bit 0x1 means the header binding reported a change, 0x2 means the view model changed, and
     * 0x4 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CookUiOrdersVerticalItemComplectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the container, comment view, modifiers view and header binding, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalItemComplectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectHeaderBinding) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.cookscreenItemComplectComment.setTag(null);
        // Registers the header as a child binding, so changes it reports arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.cookscreenItemComplectHeaderRoot);
        this.cookscreenItemOrderItemModifiers.setTag(null);
        // The base class has no public field for the container, so it is kept here for setting its
        // background, width and start margin.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on, so the header also rebinds all of its own views.
        cookscreenItemComplectHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, because executeBindings runs it as part of this
        // binding.
        if (cookscreenItemComplectHeaderRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header binding observes with the same lifecycle owner as this one.
        cookscreenItemComplectHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenItemComplectHeaderRoot((ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenItemComplectHeaderRoot(ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectHeaderBinding CookscreenItemComplectHeaderRoot, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm viewModel = mViewModel;
        // viewModel.commentColor
        int viewModelCommentColor = 0;
        // viewModel.isVisibleComment
        boolean viewModelIsVisibleComment = false;
        // viewModel.orderSize
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        // viewModel.modifiersHeight
        int viewModelModifiersHeight = 0;
        // viewModel.comment
        java.lang.String viewModelComment = null;
        // viewModel.commentHeight
        int viewModelCommentHeight = 0;
        // viewModel.isVisibleModifiers
        boolean viewModelIsVisibleModifiers = false;
        // viewModel.modifiers
        java.lang.String viewModelModifiers = null;
        // viewModel.orderSize.spacingSizeMedium
        int viewModelOrderSizeSpacingSizeMedium = 0;
        // viewModel.background
        int viewModelBackground = 0;
        // viewModel.orderSize.textSizeMedium
        int viewModelOrderSizeTextSizeMedium = 0;
        // viewModel.orderSize.columnWidth
        int viewModelOrderSizeColumnWidth = 0;
        // viewModel.orderSize.dividerSizeLeft
        int viewModelOrderSizeDividerSizeLeft = 0;

        // Mask 0x6 covers a view model change and a full invalidation but not bit 0x1. A change
        // reported only by the header leaves this layout's views alone and is handled by
        // executeBindingsOn below. Example: flags 0x1 give 0x1 & 0x6 = 0, so only the header runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentColor
                viewModelCommentColor = viewModel.commentColor();
                // read viewModel.isVisibleComment
                viewModelIsVisibleComment = viewModel.isVisibleComment();
                // read viewModel.orderSize
                viewModelOrderSize = viewModel.getOrderSize();
                // read viewModel.modifiersHeight
                viewModelModifiersHeight = viewModel.getModifiersHeight();
                // read viewModel.comment
                viewModelComment = viewModel.getComment();
                // read viewModel.commentHeight
                viewModelCommentHeight = viewModel.getCommentHeight();
                // read viewModel.isVisibleModifiers
                viewModelIsVisibleModifiers = viewModel.isVisibleModifiers();
                // read viewModel.modifiers
                viewModelModifiers = viewModel.getModifiers();
                // read viewModel.background
                viewModelBackground = viewModel.background();
            }

                // With no view model, or a null orderSize, the spacing, text size, column width
                // and divider size all stay 0.
                if (viewModelOrderSize != null) {
                    // read viewModel.orderSize.spacingSizeMedium
                    viewModelOrderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
                    // read viewModel.orderSize.textSizeMedium
                    viewModelOrderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                    // read viewModel.orderSize.columnWidth
                    viewModelOrderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
                    // read viewModel.orderSize.dividerSizeLeft
                    viewModelOrderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Comment and modifiers get the same text size and spacing from orderSize; only their
            // texts, heights and visibility flags differ.
            this.cookscreenItemComplectComment.setText(viewModelComment);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectComment, viewModelCommentColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemComplectComment, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectComment, viewModelCommentHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemComplectComment, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenItemComplectComment, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectComment, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, viewModelIsVisibleComment);
            // The header receives the same view model object, or null when there is none.
            this.cookscreenItemComplectHeaderRoot.setViewModel(viewModel);
            this.cookscreenItemOrderItemModifiers.setText(viewModelModifiers);
            // Modifiers take the comment color here as well.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, viewModelCommentColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemModifiers, viewModelModifiersHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, viewModelIsVisibleModifiers);
            // The container's background comes from the view model, while its width and start
            // margin come from orderSize's column width and left divider size.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.containerLayout, viewModelBackground);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.containerLayout, viewModelOrderSizeColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.containerLayout, viewModelOrderSizeDividerSizeLeft);
        }
        // Runs outside the mask checks, so the header's pending bindings run on every pass,
        // including passes caused only by bit 0x1.
        executeBindingsOn(cookscreenItemComplectHeaderRoot);
    }
}
