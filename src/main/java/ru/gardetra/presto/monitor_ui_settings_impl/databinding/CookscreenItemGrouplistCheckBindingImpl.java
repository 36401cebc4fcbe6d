/*
 * Binds one group list row to a BaseGroupItem.Item. Title, subtitle and check state come from the
 * item's observable fields, margin and subtitle visibility from plain methods, and spacing and
 * font sizes from SizeCalculator. Changes reach the views through five dirty bits in mDirtyFlags:
 * setViewModel ORs in 0x8, the three field listeners OR in 0x1, 0x2 and 0x4, and invalidateAll
 * resets the flags to 0x10. executeBindings then re-reads only the parts whose own bit, the item
 * bit or the sizes bit is set. Clicks on the row and on the checkbox both reach
 * _internalCallbackOnClick, which calls the item's toggleCheck.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.common.helpers.SizeCalculator;
import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CookscreenItemGrouplistCheckBindingImpl extends CookscreenItemGrouplistCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are found by binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    public CookscreenItemGrouplistCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0, checkbox at 1, title at 2 and subtitle text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenItemGrouplistCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to the observable title, check and subtitle, which
        // executeBindings registers at indexes 0, 1 and 2.
        super(bindingComponent, root, 3
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.cookscreenItemGroupCheckbox.setTag(null);
        this.cookscreenItemGroupTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The ids given here, 2 for the checkbox listener and 1 for the root listener, come back
        // as sourceId in _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the sizes bit is set, yet every mask in executeBindings includes 0x10, so a
                // full invalidation still refreshes title, check, subtitle, margin and visibility
                // as well.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is taken; the cast fails if the value is not a BaseGroupItem.Item,
        // and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BaseGroupItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseGroupItem.Item ViewModel) {
        // The field is written before the lock is taken, and 0x8 is ORed in so that field changes
        // still pending stay marked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told of the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the title, 1 the check
        // and 2 the subtitle; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableBoolean ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during the work
        // below is marked for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        BaseGroupItem.Item viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        int viewModelMargin = 0;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableBoolean viewModelCheck = null;
        boolean viewModelCheckGet = false;
        boolean viewModelIsVisibleSubTitle = false;
        int spacingSmall = 0;
        int spacingLarge = 0;
        int fontLarge = 0;
        int fontLargeX = 0;

        // Sizes are read only when the sizes bit is set; with a null base size all four stay 0.
        if ((dirtyFlags & 0x10L) != 0) {
            BaseSize baseSize = SizeCalculator.INSTANCE.getBaseSize();
            // the base size may not be known yet; sizes then stay 0
            if (baseSize != null) {
                spacingSmall = baseSize.getSpacingSmall();
                spacingLarge = baseSize.getSpacingLarge();
                fontLarge = baseSize.getFontLarge();
                fontLargeX = baseSize.getFontLargeX();
            }
        }
        // 0x1f covers all five bits, so this whole block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the title bit 0x1 plus the item bit 0x8 plus the sizes bit 0x10: a new item,
            // a title change or a full invalidation re-reads the title.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the field is null, so the title observer follows
                    // the current item rather than staying on the previous one.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a combines the check bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelCheck = viewModel.getCheck();
                    }
                    updateRegistration(1, viewModelCheck);

                    if (viewModelCheck != null) {
                        viewModelCheckGet = viewModelCheck.get();
                    }
            }
            // margin() and isVisibleSubTitle() are not observable, so they are re-read only for a
            // new item or a full invalidation; a change inside the same item is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelMargin = viewModel.margin();
                    viewModelIsVisibleSubTitle = viewModel.isVisibleSubTitle();
                }
            }
            // 0x1c combines the subtitle bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Click listeners and sizes do not depend on the item, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cookscreenItemGroupCheckbox.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextSize(this.cookscreenItemGroupTitle, fontLargeX);
            TextViewBindingAdapter.setTextSize(this.mboundView3, fontLarge);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView0, spacingLarge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemGroupTitle, spacingLarge);
            ViewBindingAdapterKt.setMarginStart(this.mboundView0, spacingLarge);
            ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, spacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.mboundView0, spacingSmall);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cookscreenItemGroupCheckbox, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each item supplies its own checkbox start margin, and the subtitle view is shown or
            // gone according to isVisibleSubTitle.
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemGroupCheckbox, viewModelMargin);
            BindingKt.visibleOrGone(this.mboundView3, viewModelIsVisibleSubTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.cookscreenItemGroupTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both ids lead to one branch. The item is read at click time, so a null item makes the
        // click do nothing; the checkbox state is not set here but is updated from the check field
        // on the next pass.
        switch (sourceId) {
            case 1:
            case 2: {
                BaseGroupItem.Item viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.check
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): sizes
    flag mapping end*/
}
