/*
 * Binds one group row: a LinearLayout container and four text views that show the icon, title,
 * subtitle and child count of a BaseGroupItem.Group. Changes are tracked as bits in mDirtyFlags.
 * setViewModel sets the view model bit, the observable title, icon and subtitle set their own bits
 * through onFieldChange, and invalidateAll sets a full-rebind bit. requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock, then reads and applies only the
 * values whose masks match. Sizes from SizeCalculator and the container's click listener are
 * applied only on a full rebind, and a container click calls onClickGroup on the current view
 * model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.common.helpers.SizeCalculator;
import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

public class CookscreenItemGrouplistGroupBindingImpl extends CookscreenItemGrouplistGroupBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout groupContainer;
    @NonNull
    private final android.widget.TextView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView countView;

    /**
     * Created once in the constructor and attached to the container on a full rebind. Clicks end
     * up in _internalCallbackOnClick, which reads mViewModel at click time, so the listener need
     * not change when the view model does.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CookscreenItemGrouplistGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 tagged views into an array with the root first, and
        // the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CookscreenItemGrouplistGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable slots: 0 is title, 1 is icon and 2 is subtitle. They
        // match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                );
        this.groupContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each view; setRootTag then stores this binding on the root so
        // it can be found from the view later.
        this.groupContainer.setTag(null);
        this.iconView = (android.widget.TextView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings applies the sizes, the click listener
        // and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because every mask in executeBindings includes
            // 0x10, so this one bit forces everything to be reapplied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem.Group) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem.Group ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the margin, count, title, icon and subtitle.
            // It does not reapply the sizes or the click listener, which need bit 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable viewModel; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires, with localFieldId being the slot that
        // updateRegistration used. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts. Any other id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseGroupItem.Group viewModel = mViewModel;
        int iconNormal = 0;
        int spacingSmall = 0;
        int spacingLarge = 0;
        int fontLarge = 0;
        int fontLargeX = 0;
        int viewModelMargin = 0;
        String viewModelCountChild = null;
        String viewModelTitleText = null;
        int viewModelIconValue = 0;
        String viewModelSubtitleText = null;

        // sizes are only read on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            BaseSize baseSize = SizeCalculator.INSTANCE.getBaseSize();
            // If SizeCalculator has no base size yet, all five sizes stay 0 and are applied as 0.
            if (baseSize != null) {
                iconNormal = baseSize.getIconNormal();
                spacingSmall = baseSize.getSpacingSmall();
                spacingLarge = baseSize.getSpacingLarge();
                fontLarge = baseSize.getFontLarge();
                fontLargeX = baseSize.getFontLargeX();
            }
        }
        // 0x1f matches any bit. Each inner mask is one field bit plus 0x8 and 0x10, so a new view
        // model or a full rebind re-reads everything. For example, if only the title fired,
        // dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, while 0x18, 0x1a and 0x1c give 0, so only
        // titleView's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelMargin = viewModel.margin();
                    viewModelCountChild = viewModel.countChildAsString();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 0's listener to the current title field so later set calls reach
                // onChangeViewModelTitle; a null field just unregisters the slot.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleText = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(1, viewModelIcon);
                // safeUnbox turns a missing field or a null value into 0.
                viewModelIconValue = safeUnbox(viewModelIcon != null ? viewModelIcon.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleText = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Layout sizes and the click listener are applied only here, on a full rebind;
            // setViewModel alone does not reapply them.
            ViewBindingAdapterKt.setMarginStart(this.groupContainer, spacingLarge);
            ViewBindingAdapterKt.setMarginEnd(this.groupContainer, spacingLarge);
            ViewBindingAdapterKt.setPaddingTop(this.groupContainer, spacingSmall);
            ViewBindingAdapterKt.setPaddingBottom(this.groupContainer, spacingSmall);
            this.groupContainer.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextSize(this.iconView, iconNormal);
            ViewBindingAdapterKt.setMarginStart(this.titleView, spacingLarge);
            TextViewBindingAdapter.setTextSize(this.titleView, fontLargeX);
            ViewBindingAdapterKt.setMarginStart(this.subtitleView, spacingLarge);
            TextViewBindingAdapter.setTextSize(this.subtitleView, fontLarge);
            TextViewBindingAdapter.setTextSize(this.countView, fontLargeX);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.setTextOrEmpty(this.iconView, viewModelIconValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The icon's start margin comes from viewModel.margin(), while the title and subtitle
            // margins use spacingLarge. With no view model the margin is 0 and the count text is
            // null.
            ViewBindingAdapterKt.setMarginStart(this.iconView, viewModelMargin);
            TextViewBindingAdapter.setText(this.countView, viewModelCountChild);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the view model at click time, and with none bound the click is ignored. sourceId
        // is not checked because this binding creates only one callback.
        BaseGroupItem.Group viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickGroup();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
