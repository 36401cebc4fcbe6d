/*
 * Pushes one dish-production list row's data into four views: a title, a modifiers line with a
 * gradient view beside it, and a comment. setViewModel stores the model, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later reads and clears those bits
 * in one locked step. It then reads text, visibility flags, line counts, font sizes and margins
 * from the model and writes them to the views. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.model.ListItemBase;
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH;
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.ItemSize;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.logging.presentation.main.view.BindingAttributesKt;

public class CookscreenDishproductionLayoutItemCommonBindingImpl extends CookscreenDishproductionLayoutItemCommonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 marks a new view model and bit 4 a full refresh. The starting value of -1 is replaced
     * by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CookscreenDishproductionLayoutItemCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Collects the bound views found under the root into a four-slot array, which the private
        // constructor casts and hands to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CookscreenDishproductionLayoutItemCommonBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (TextView) bindings[3], (View) bindings[2], (TextView) bindings[1], (TextView) bindings[0]);
        // Each captured view is now held in a field, so its tag is cleared.
        this.comment.setTag(null);
        this.gradientForModifiers.setTag(null);
        this.modifiers.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that the first executeBindings fills every view,
        // including the title setting that only a full refresh applies.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bit 2. Nothing is lost, because bit 4
            // alone passes both masks used in executeBindings (4 & 6 and 4 & 4 are non-zero).
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 44 is routed to setSettingsViewModel and id 53 to setViewModel. Any other id returns
        // false, telling the caller that this binding does not hold that variable.
        if (44 == variableId) {
            setSettingsViewModel((SettingsModel) variable);
            return true;
        } else if (53 != variableId) {
            return false;
        } else {
            setViewModel((DishProductionItemVH) variable);
            return true;
        }
    }

    @Override // ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutItemCommonBinding
    public void setSettingsViewModel(@Nullable SettingsModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
    }

    @Override // ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutItemCommonBinding
    public void setViewModel(@Nullable DishProductionItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings reads and clears the flags under this same lock, so the bit is
            // either seen by a running pass or left set for the next one.
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of id 53 first and then schedules a rebind, so the views change on
        // the next binding pass rather than inside this call.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter called while the views are
            // being written therefore sets a fresh bit and gets its own pass instead of being
            // wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DishProductionItemVH viewModel = this.mViewModel;
        String titleName = null;
        String viewModelComments = null;
        String viewModelModifiers = null;
        boolean commentsVisible = false;
        boolean isModifiersVisible = false;
        int commentLines = 0;
        int modifierLines = 0;
        int titleMaxLines = 0;
        int secondaryTextSize = 0;
        int primaryTextSize = 0;
        int smallMargin = 0;
        int margin = 0;
        // Mask 6 fires for either a new view model (bit 2) or a full refresh (bit 4). If the view
        // model, its item, its item size or its font size is null, the defaults above stay in
        // place: null text, zero line counts, sizes and margins, and both visibility flags false.
        if ((dirtyFlags & 6) != 0) {
            ListItemBase item = null;
            ItemSize itemSize = null;
            FontSize fontSize = null;
            if (viewModel != null) {
                item = viewModel.getItem();
                viewModelComments = viewModel.comments();
                commentsVisible = viewModel.isCommentsVisible();
                viewModelModifiers = viewModel.modifiers();
                itemSize = viewModel.getItemSize();
                fontSize = viewModel.getFontSize();
                isModifiersVisible = viewModel.isModifiersVisible();
            }
            if (item != null) {
                titleName = item.getName();
            }
            if (itemSize != null) {
                modifierLines = itemSize.getModifierLines();
                commentLines = itemSize.getCommentLines();
                titleMaxLines = itemSize.getTitleLines();
            }
            if (fontSize != null) {
                secondaryTextSize = fontSize.getSecondaryTextSize();
                smallMargin = fontSize.getSmallMargin();
                primaryTextSize = fontSize.getPrimaryTextSize();
                margin = fontSize.getDefaultMargin();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.comment.setLines(commentLines);
            TextViewBindingAdapter.setText(this.comment, viewModelComments);
            BindingAttributesKt.visibleOrInvisible(this.comment, commentsVisible);
            ViewBindingAdapterKt.setMarginBottom(this.comment, smallMargin);
            BindingAdapterKt.setTextSize(this.comment, secondaryTextSize);
            this.modifiers.setLines(modifierLines);
            TextViewBindingAdapter.setText(this.modifiers, viewModelModifiers);
            // Unlike the comment, the modifiers use visibleOrGone, and the gradient below is shown
            // or hidden with the same flag.
            BindingKt.visibleOrGone(this.modifiers, isModifiersVisible);
            this.gradientForModifiers.setVisibility(isModifiersVisible ? View.VISIBLE : View.GONE);
            BindingAdapterKt.setTextSize(this.modifiers, secondaryTextSize);
            // Only the title gets a maximum line count, while comment and modifiers get fixed line
            // counts through setLines.
            this.title.setMaxLines(titleMaxLines);
            TextViewBindingAdapter.setText(this.title, titleName);
            ViewBindingAdapterKt.setMarginEnd(this.title, margin);
            ViewBindingAdapterKt.setMarginStart(this.title, margin);
            BindingAdapterKt.setTextSize(this.title, primaryTextSize);
        }
        // Only bit 4 reaches this block, so setEllipsizeDisable(true) runs on the first pass and
        // after invalidateAll. After setViewModel alone the flags are 2, and 2 & 4 is 0, so this
        // call is skipped.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapterKt.setEllipsizeDisable(this.title, true);
        }
    }
}
