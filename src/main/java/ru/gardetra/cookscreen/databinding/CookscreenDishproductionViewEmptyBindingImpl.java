/*
 * Concrete binding for the placeholder layout. It maps four views, keeps the LinearLayout root
 * private and writes emptyTitle into the SbisTextView. setEmptyTitle, or setVariable with id 20,
 * records the string, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the
 * flags under the lock and writes the text when either bit is set. invalidateAll sets bit 0x2 so
 * the text is written at least once even if no title was given.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenDishproductionViewEmptyBindingImpl extends CookscreenDishproductionViewEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get the fixed slots 2 and 3. Slot 0 holds the
        // root layout and slot 1 holds the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookscreen_cook_image, 2);
        sViewsWithIds.put(R.id.cookscreen_dishes_placeholder_settings, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout placeholderLayout;

    public CookscreenDishproductionViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array to cover slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.cookscreenDishesPlaceholderText.setTag(null);
        this.placeholderLayout = (android.widget.LinearLayout) bindings[0];
        this.placeholderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough, because executeBindings tests 0x3 and rewrites
                // the text either way.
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
        // Only id 20 maps to the title. Any other id leaves the state untouched and reports false.
        if (20 == variableId) {
            setEmptyTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyTitle(@Nullable java.lang.String EmptyTitle) {
        this.mEmptyTitle = EmptyTitle;
        synchronized(this) {
            // Shares the lock with executeBindings, so a title set during a pass keeps its bit for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        java.lang.String emptyTitle = mEmptyTitle;

        // A null title is passed to setText unchanged rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenDishesPlaceholderText.setText(emptyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
