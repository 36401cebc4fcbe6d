/*
 * Binds one DishProductionItemVH to the amount layout using two dirty bits. Bit 0x1 means a new
 * view model was set, and bit 0x2 means a full invalidation. Setters and invalidateAll raise bits
 * under a lock and request a rebind. executeBindings then takes the bits, reads the amount strings
 * and FontSize values from the model, and pushes them into the views. A click on the amount row
 * comes back through _internalCallbackOnClick and is forwarded to the model that is current at
 * that moment.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.generated.callback.OnClickListener;

public class CookscreenDishproductionLayoutAmountBindingImpl extends CookscreenDishproductionLayoutAmountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One shared click listener for the amount row. It is created once in the constructor and
     * attached only during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CookscreenDishproductionLayoutAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the inflated roots into a four-slot array of views. Slot order follows the layout's
        // binding tags, not field order.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionLayoutAmountBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[0]
            );
        // Clears the tags the mapping step matched on, so the views carry no leftover binding
        // tags.
        this.amount.setTag(null);
        this.amountFractional.setTag(null);
        this.amountLayout.setTag(null);
        this.gradientAmountStart.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. That loses nothing,
                // because the 0x3 mask in executeBindings treats 0x2 alone as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding accepts for the view model. Any other id returns false, so the
        // caller knows the variable was not used.
        if (53 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model-dependent bindings. The listener bit 0x2 stays untouched, so
            // setting a model does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the local field count passed to
        // the superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding then
        // raises fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH viewModel = mViewModel;
        java.lang.String viewModelAmountAsString = null;
        java.lang.String viewModelAmountFractionalAsString = null;
        int viewModelGetAmountItemSize = 0;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize viewModelFontSize = null;
        int viewModelGetLargeMargin = 0;
        int viewModelGetHugeSize = 0;
        int viewModelGetPrimaryTextSize = 0;
        int viewModelGetDefaultMargin = 0;

        // Mask 0x3 runs this block on either a new model (0x1) or a full invalidation (0x2). For
        // example, flags 0x2 alone still re-read every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountAsString()
                    viewModelAmountAsString = viewModel.amountAsString();
                    // read viewModel.amountFractionalAsString()
                    viewModelAmountFractionalAsString = viewModel.amountFractionalAsString();
                    // read viewModel.getFontSize()
                    viewModelFontSize = viewModel.getFontSize();
                }


                // A null model leaves fontSize null, so every size and margin stays 0 and is
                // applied as 0 below.
                if (viewModelFontSize != null) {
                    // read viewModel.fontSize.getLargeMargin()
                    viewModelGetLargeMargin = viewModelFontSize.getLargeMargin();
                    // read viewModel.fontSize.getAmountItemSize()
                    viewModelGetAmountItemSize = viewModelFontSize.getAmountItemSize();
                    // read viewModel.fontSize.getHugeSize()
                    viewModelGetHugeSize = viewModelFontSize.getHugeSize();
                    // read viewModel.fontSize.getPrimaryTextSize()
                    viewModelGetPrimaryTextSize = viewModelFontSize.getPrimaryTextSize();
                    // read viewModel.fontSize.getDefaultMargin()
                    viewModelGetDefaultMargin = viewModelFontSize.getDefaultMargin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountAsString);
            // The colour adapter receives the whole model, so it must cope with a null model
            // itself.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAmountColor(this.amount, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.amount, viewModelGetHugeSize);
            // The large amount text and its row share one height value, getAmountItemSize. Both
            // change together.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.amount, viewModelGetAmountItemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountFractional, viewModelAmountFractionalAsString);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAmountColor(this.amountFractional, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.amountFractional, viewModelGetPrimaryTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.amountFractional, viewModelGetDefaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.amountLayout, viewModelGetAmountItemSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.gradientAmountStart, viewModelGetLargeMargin);
        }
        // Runs only when bit 0x2 is set, as after the constructor's invalidateAll. A later
        // setViewModel (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.amountLayout.setOnClickListener(mCallback9);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the click goes to whichever model is bound now, not
        // the one bound when the listener was attached.
        ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no model is bound, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.amountClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
