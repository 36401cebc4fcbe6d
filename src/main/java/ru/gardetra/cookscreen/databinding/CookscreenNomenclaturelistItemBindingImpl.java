/*
 * Implements the list row binding. It shows the view model's title and image address and forwards
 * a tap on the whole row to the model's onClickItem. setViewModel stores the model and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings applies text and image when either bit is
 * set but attaches the click listener only on a full invalidation. The click handler reads the
 * current model at tap time, so swapping models never needs a new listener.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CookscreenNomenclaturelistItemBindingImpl extends CookscreenNomenclaturelistItemBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    /**
     * A single listener created in the constructor with source id 1 that calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CookscreenNomenclaturelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the row container, 1 the photo passed to the
        // superclass and 2 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenNomenclaturelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.cookscreen.presentation.common.customview.SquareImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass finds a non-null
        // listener to attach.
        mCallback1 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 56 maps to the view model. Any other id returns false and changes nothing.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListItemVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImgUri = null;

        // With a null model both strings stay null, so the text and image are set to null rather
        // than keeping an earlier model's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUri
                    viewModelImgUri = viewModel.imgUri();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                }
        }
        // The listener does not depend on the model. A setViewModel-only pass (snapshot 0x1) skips
        // this, while the first pass after construction (0x2) attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setText(viewModelTitle);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.photo, viewModelImgUri);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local and checked, so a tap on a row with no model does
        // nothing.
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
