/*
 * Binds a popup row layout to a PopupAdapter.SimpleItem. It keeps the root ConstraintLayout and a
 * description text view alongside the icon and title views held by its base class, and fills them
 * from the item's icon, title, description and icon-visibility flag, plus font, icon and spacing
 * sizes read from SizeCalculatorSettings. Setting the item or invalidating everything sets bits in
 * a shared dirty-flag word and requests a rebind. executeBindings later takes and clears that word
 * under the object's lock and reapplies only the groups whose bits were set. Clicks on the root
 * and on the title both arrive in _internalCallbackOnClick and call the current item's
 * onClickItem.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

/**
 * Implements the callback Listener so the two click wrappers created in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class CookscreenItemPopupSimpleBindingImpl extends CookscreenItemPopupSimpleBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Description text view; its visibility follows whether the item's description is empty.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView boundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * Click wrappers: mCallback28 has source id 1 and goes on the root view, mCallback29 has
     * source id 2 and goes on the title.
     */
    @Nullable
    private final View.OnClickListener mCallback29;

    public CookscreenItemPopupSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenItemPopupSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; array slots 1 and 2 become the base-class views.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared, so the views carry no tag afterwards.
        this.boundView0.setTag(null);
        this.boundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.boundView3.setTag(null);
        this.popupSimpleIcon.setTag(null);
        this.popupSimpleTitle.setTag(null);
        // Stores this binding on the root view so a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback28 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        mCallback29 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, so the first executeBindings has both listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes
                // both the 0x2 and the 0x3 checks, so a full invalidation reapplies sizes,
                // listeners and item data.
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
        // Any id other than BR.viewModel returns false and leaves state untouched; a value of the
        // wrong type for that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings reapplies item text, icon and
            // visibility but skips the size block, keeping the sizes from the last full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        boolean viewModelVisibleIcon = false;
        java.lang.String viewModelIcon = null;
        int baseSizeSpacingLarge = 0;
        int baseSizeIconLarge = 0;
        int baseSizeFontMediumX = 0;
        int baseSizeFontLarge = 0;
        boolean viewModelDescEmptyVisible = false;
        java.lang.String viewModelTitle = null;
        // Read once into a local so the whole pass uses one item even if the field changes
        // meanwhile.
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem viewModel = mViewModel;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;

        // Mask 0x3 means either a new item (0x1) or a full invalidation (0x2). With a null item
        // every value keeps its default: null texts, a hidden icon and a shown description.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleIcon
                    viewModelVisibleIcon = viewModel.isVisibleIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }

                // a missing description is treated as not empty
                boolean viewModelDescEmpty = false;
                if (viewModelDesc != null) {
                    // read viewModel.desc.empty
                    viewModelDescEmpty = viewModelDesc.isEmpty();
                }
                // Example: desc "" gives empty true, so the description is gone; desc "Soup" gives
                // empty false, so it is visible.
                viewModelDescEmptyVisible = !viewModelDescEmpty;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read SizeCalculatorSettings.INSTANCE.getBaseSize()
                baseSize = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize();

                // If getBaseSize returns null, the four sizes stay 0 and are still applied below.
                if (baseSize != null) {
                    // read baseSize.fontMediumX
                    baseSizeFontMediumX = baseSize.getFontMediumX();
                    // read baseSize.spacingLarge
                    baseSizeSpacingLarge = baseSize.getSpacingLarge();
                    // read baseSize.fontLarge
                    baseSizeFontLarge = baseSize.getFontLarge();
                    // read baseSize.iconLarge
                    baseSizeIconLarge = baseSize.getIconLarge();
                }
        }
        // Listeners and sizes are applied only on a full invalidation. Example: after setViewModel
        // alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.boundView0.setOnClickListener(mCallback28);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.boundView0, baseSizeSpacingLarge);
                this.boundView3.setTextSize(baseSizeFontMediumX);
                this.popupSimpleIcon.setTextSize(baseSizeIconLarge);
                this.popupSimpleTitle.setOnClickListener(mCallback29);
                this.popupSimpleTitle.setTextSize(baseSizeFontLarge);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.popupSimpleTitle, baseSizeSpacingLarge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs when either bit is set, so the item's text, icon and visibility are
                // refreshed on every pass that has any work.
                ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.boundView3, viewModelDesc);
                ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.boundView3, viewModelDescEmptyVisible);
                ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setMobileIcon(this.popupSimpleIcon, viewModelIcon);
                ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.popupSimpleIcon, viewModelVisibleIcon);
                ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.popupSimpleTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Source ids match those given to the two click wrappers: 1 for the root and 2 for the
        // title. Both lead to the same onClickItem call, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem viewModel = mViewModel;
                // With no item bound, the click is dropped.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
