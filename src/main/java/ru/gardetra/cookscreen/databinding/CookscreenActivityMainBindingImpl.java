/*
 * Binds a view model's observable fields to the main screen's buttons and routes three button
 * clicks back to that view model. When an observable changes, onFieldChange sets one bit for that
 * field in mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the fields
 * whose bits are set, and re-registers each observable so later changes keep arriving. Setting a
 * view model sets bit 0x20, which lies in every field mask, so all five fields are refreshed. Bit
 * 0x40, set by invalidateAll, installs the click listeners and the end-shift icon. Each listener
 * calls back into _internalCallbackOnClick with a source id from 1 to 3, which picks the view
 * model action to run.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.cookscreen.R;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.SbisMobileIcon;

public class CookscreenActivityMainBindingImpl extends CookscreenActivityMainBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 7 to 17 of
        // the bindings array. The root and the six bound views take slots 0 to 6, so these numbers
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_activity_sid_view, 7);
        sViewsWithIds.put(R.id.main_activity_background, 8);
        sViewsWithIds.put(R.id.fragmentContainer, 9);
        sViewsWithIds.put(R.id.main_activity_error_network, 10);
        sViewsWithIds.put(R.id.networkErrorMessage, 11);
        sViewsWithIds.put(R.id.stubView, 12);
        sViewsWithIds.put(R.id.main_activity_error_message, 13);
        sViewsWithIds.put(R.id.errorMessage, 14);
        sViewsWithIds.put(R.id.monitor_activity_demo, 15);
        sViewsWithIds.put(R.id.cookscreen_main_right_container_third, 16);
        sViewsWithIds.put(R.id.rightContainer, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CookscreenActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CookscreenActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can listen to, matching
        // localFieldId 0 to 4 in onFieldChange. Each cast takes a fixed array slot in the parent's
        // parameter order, so reordering either side would give fields the wrong views.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.login.common.SidView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the bound views and the root group once mapping has found them, then
        // gives the root its own binding tag.
        this.cookscreenBroughtBtn.setTag(null);
        this.cookscreenEndShiftBtn.setTag(null);
        this.cookscreenMainNomenclatureBtn.setTag(null);
        this.mainActivityRootGroup.setTag(null);
        this.nextBtn.setTag(null);
        this.prevBtn.setTag(null);
        this.settingsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 3);
        mCallback11 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        mCallback12 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40 so that the first executeBindings installs the listeners and icon. If no
        // view model is set yet, the buttons get null text and false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending bits. Nothing is lost,
                // because every field mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so all
                // fields are re-read anyway.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id of the viewModel variable. Any other id returns false to tell the caller
        // that this binding did not take the value.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.main.arch.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.main.arch.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new or null view model makes
            // executeBindings re-read every field and move each registration to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        // The binding is only scheduled here. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        // Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBroughtButtonVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEndShiftButtonVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrevBtnText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelBroughtButtonIcon((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelNextBtnText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBroughtButtonVisible(ObservableBoolean ViewModelIsBroughtButtonVisible, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole value. Any other property id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndShiftButtonVisible(ObservableBoolean ViewModelEndShiftButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x62 mask, so only the end-shift button's visibility
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelPrevBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x64 mask, so only prevBtn's text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroughtButtonIcon(ru.gardetra.sbis.common.util.ObservableString ViewModelBroughtButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 passes only the 0x68 mask, so only the brought button's text is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelNextBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 passes only the 0x70 mask, so only nextBtn's text is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: null
        // text and false visibility.
        java.lang.String viewModelPrevBtnTextGet = null;
        java.lang.String viewModelBroughtButtonIconGet = null;
        java.lang.String viewModelNextBtnTextGet = null;
        boolean viewModelIsBroughtButtonVisibleGet = false;
        ru.gardetra.cookscreen.presentation.main.arch.MainViewModel viewModel = mViewModel;
        boolean viewModelEndShiftButtonVisibleGet = false;

        // 0x7f covers all seven bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is brought visibility (0x1), view model (0x20) and invalidate (0x40). Example:
            // a change to nextBtnText alone sets 0x10, which passes 0x70 but fails 0x61, so this
            // observable is neither read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableBoolean viewModelIsBroughtButtonVisible = null;
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {

                        // read viewModel.isBroughtButtonVisible()
                        viewModelIsBroughtButtonVisible = viewModel.isBroughtButtonVisible();
                }
                // Registering null empties slot 0. Registering a different object moves the
                // listener to it, so an old view model's observable no longer triggers rebinds.
                updateRegistration(0, viewModelIsBroughtButtonVisible);
                if (viewModelIsBroughtButtonVisible != null) {
                        viewModelIsBroughtButtonVisibleGet = viewModelIsBroughtButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableBoolean viewModelEndShiftButtonVisible = null;
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {

                        // read viewModel.isEndShiftButtonVisible()
                        viewModelEndShiftButtonVisible = viewModel.isEndShiftButtonVisible();
                }
                updateRegistration(1, viewModelEndShiftButtonVisible);
                if (viewModelEndShiftButtonVisible != null) {
                        viewModelEndShiftButtonVisibleGet = viewModelEndShiftButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableString viewModelPrevBtnText = null;
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {

                        // read viewModel.getPrevBtnText()
                        viewModelPrevBtnText = viewModel.getPrevBtnText();
                }
                // Slot 2 must match case 2 in onFieldChange. Otherwise a change to prevBtnText
                // would set the wrong dirty bit.
                updateRegistration(2, viewModelPrevBtnText);
                if (viewModelPrevBtnText != null) {
                        viewModelPrevBtnTextGet = viewModelPrevBtnText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableString viewModelBroughtButtonIcon = null;
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {

                        // read viewModel.getBroughtButtonIcon()
                        viewModelBroughtButtonIcon = viewModel.getBroughtButtonIcon();
                }
                updateRegistration(3, viewModelBroughtButtonIcon);
                if (viewModelBroughtButtonIcon != null) {
                        viewModelBroughtButtonIconGet = viewModelBroughtButtonIcon.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableString viewModelNextBtnText = null;
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {

                        // read viewModel.getNextBtnText()
                        viewModelNextBtnText = viewModel.getNextBtnText();
                }
                updateRegistration(4, viewModelNextBtnText);
                if (viewModelNextBtnText != null) {
                        viewModelNextBtnTextGet = viewModelNextBtnText.get();
                }
            }
        }
        // Runs only on the 0x40 bit, because the listeners and the icon do not depend on the view
        // model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cookscreenBroughtBtn.setOnClickListener(mCallback11);
            // The end-shift button's icon is fixed to smi_Stoplist. Only its visibility comes from
            // the view model.
            TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenEndShiftBtn, SbisMobileIcon.Icon.smi_Stoplist);
            this.cookscreenMainNomenclatureBtn.setOnClickListener(mCallback12);
            this.settingsBtn.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The brought button's text is the string read from broughtButtonIcon. It is null when
            // the view model or the observable is missing.
            this.cookscreenBroughtBtn.setText(viewModelBroughtButtonIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the visibility flag read above, which stays false when there is no view model
            // or observable.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenBroughtBtn, viewModelIsBroughtButtonVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenEndShiftBtn, viewModelEndShiftButtonVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for bits 0x10, 0x20 or 0x40, so a prevBtnText change does not touch nextBtn.
            this.nextBtn.setText(viewModelNextBtnTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.prevBtn.setText(viewModelPrevBtnTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.cookscreen.presentation.main.arch.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. Source id 1 calls broughtBtnClick, 2 calls
        // showNomenclatureList and 3 calls showSettingsWindow. An unknown id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.broughtBtnClick()
                    viewModel.broughtBtnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showNomenclatureList()
                    viewModel.showNomenclatureList();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showSettingsWindow()
                    viewModel.showSettingsWindow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBroughtButtonVisible
        flag 1 (0x2L): viewModel.isEndShiftButtonVisible
        flag 2 (0x4L): viewModel.prevBtnText
        flag 3 (0x8L): viewModel.broughtButtonIcon
        flag 4 (0x10L): viewModel.nextBtnText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
