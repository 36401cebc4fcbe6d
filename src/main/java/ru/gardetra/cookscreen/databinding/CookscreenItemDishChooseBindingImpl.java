/*
 * Binds a dish-choice row to a DishChooseItemVM and forwards taps on the row to that item. Title
 * and image follow the item on each setViewModel (bit 0x1). Padding, text size and photo size come
 * from the CookscreenSizeCalculator singleton and are applied only on a full invalidate (bit 0x2).
 * The click listener is created once in the constructor and set on the container in that same full
 * pass. A tap goes through _internalCallbackOnClick, which reads the current item at tap time, so
 * a replaced item gets the click without rebinding the listener.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CookscreenItemDishChooseBindingImpl extends CookscreenItemDishChooseBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView txtTitle;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public CookscreenItemDishChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the container (0), the photo (1) and the title (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenItemDishChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.cookscreen.presentation.common.customview.SquareImageView) bindings[1]
            );
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.txtTitle = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.txtTitle.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        // Besides the first fill, this pass is what attaches the click listener and applies sizes,
        // since both need bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the bit the size and listener block
                // checks.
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
        // 56 is the variable id of viewModel
        if (56 == variableId) {
            // The wrong type throws ClassCastException; other ids return false.
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only bit 0x1, so later item changes update the title and image but leave the
            // sizes untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Snapshot and clear under the lock; bits raised during the pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cookscreenSizeCalculatorTextSizeNormal = 0;
        int cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall = 0;
        int cookscreenSizeCalculatorInstanceDialogSizePhotoSize = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImgPath = null;
        ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM viewModel = mViewModel;
        ru.gardetra.presto.common.helpers.BaseSize cookscreenSizeCalculatorInstanceBaseSize = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenDialogSize cookscreenSizeCalculatorInstanceDialogSize = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator cookscreenSizeCalculatorInstance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item clears the title and passes a null path to the image adapter.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.getImgPath();
                }
        }
        // Checks bit 0x2 alone; for example, a later setViewModel gives bits 0x1, and 0x1 & 0x2 is
        // 0, so sizes that change in the singleton appear only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read CookscreenSizeCalculator.INSTANCE.textSize_normal
                cookscreenSizeCalculatorTextSizeNormal = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getTextSizeNormal();
                // read CookscreenSizeCalculator.INSTANCE
                cookscreenSizeCalculatorInstance = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE;
                // read CookscreenSizeCalculator.INSTANCE.baseSize
                cookscreenSizeCalculatorInstanceBaseSize = cookscreenSizeCalculatorInstance.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.dialogSize
                cookscreenSizeCalculatorInstanceDialogSize = cookscreenSizeCalculatorInstance.getDialogSize();


                // A null base size leaves the spacing at 0, so the paddings and photo margin
                // become zero.
                if (cookscreenSizeCalculatorInstanceBaseSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.baseSize.spacingSmall
                    cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall = cookscreenSizeCalculatorInstanceBaseSize.getSpacingSmall();
                }


                // A null dialog size gives the photo a width and height of 0.
                if (cookscreenSizeCalculatorInstanceDialogSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.dialogSize.photoSize
                    cookscreenSizeCalculatorInstanceDialogSizePhotoSize = cookscreenSizeCalculatorInstanceDialogSize.getPhotoSize();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemContainer.setOnClickListener(itemClickListener);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.itemContainer, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.itemContainer, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.itemContainer, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
            // The int widens to the float overload of setTextSize, which reads the value in scaled
            // pixels.
            this.txtTitle.setTextSize(cookscreenSizeCalculatorTextSizeNormal);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.photo, cookscreenSizeCalculatorInstanceDialogSizePhotoSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.photo, cookscreenSizeCalculatorInstanceDialogSizePhotoSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.photo, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtTitle.setText(viewModelTitle);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.photo, viewModelImgPath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
