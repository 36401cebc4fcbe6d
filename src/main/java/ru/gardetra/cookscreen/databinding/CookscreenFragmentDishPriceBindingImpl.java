/*
 * Binds a fragment layout (a count field, a numeric keyboard, three buttons, a history list, an
 * image and an included header) to a DishQuantityVM view model. The constructor maps the views
 * from the root, then calls invalidateAll to request a full first pass. Each observable on the
 * view model reports changes through onFieldChange, which sets its own bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock, rereads only the
 * flagged observables and writes them to their views. Sizes from CookscreenSizeCalculator are
 * applied only on a full invalidation, and the cancel button's click goes back to the view model
 * through a numbered callback.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.generated.callback.Function0;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

/**
 * Implements Function0.Listener so the click callback object created in the constructor can call
 * back into _internalCallbackInvoke.
 */
public class CookscreenFragmentDishPriceBindingImpl extends CookscreenFragmentDishPriceBinding implements Function0.Listener {

    /**
     * Holds the single included layout: the header title layout is placed inside the view at index
     * 1, and its binding is kept at index 12 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every bound view comes from the array that mapBindings builds and none is looked up
     * by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each bit is a reason to rebind. Local observable id n sets bit 1<<n (0x1 to 0x800), 0x1000
     * means the view model object was replaced, and 0x2000 means a full invalidation. The field
     * starts as all ones, and the constructor's invalidateAll overwrites it with 0x2000. Every
     * read and write of it here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Click action for the cancel button, created once with source id 1 and attached during the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback9;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent view of the included header layout, as set up in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the unit string and gets its own start margin and large font size.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView4;

    static {
        // 13 slots match the 13 objects that mapBindings fills, indexes 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header title layout goes under the view at index 1, and its binding object is stored
        // at index 12.
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_layout_header_title"},
            new int[] {12},
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_layout_header_title});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view tree once and returns the 13 bound objects, which the
     * private constructor then unpacks into typed fields.
     */
    public CookscreenFragmentDishPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CookscreenFragmentDishPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve is the number of local observable ids (0 to 11) that updateRegistration and
        // onFieldChange use; each array index below supplies one named view field of the base
        // class.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) bindings[12]
            , (android.view.View) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // The tags used to find views during mapping are cleared, so they are not left on the
        // views afterwards.
        this.cookscreenDishPriceCountGroup.setTag(null);
        this.cookscreenDishPriceHistoryRecyclerView.setTag(null);
        this.cookscreenDishPriceImage.setTag(null);
        this.cookscreenDishPriceKeyboard.setTag(null);
        this.cookscreenDishPriceOk.setTag(null);
        this.cookscreenDishPriceToCancel.setTag(null);
        this.cookscreenDishPriceToWork.setTag(null);
        // Marks this binding as the container of the header binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all pass calls on to it.
        setContainedBinding(this.cookscreenDishQuantityHeader);
        this.cookscreenGradientRecyclerTop.setTag(null);
        this.cookscreenQuantityEditText.setTag(null);
        // Views with no named field in the base class are kept here: the root frame, the header's
        // parent and the unit text.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new Function0(this, 1);
        // Schedules the first full pass; until it runs, the views hold no bound values or sizes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 alone. Every group mask in executeBindings includes 0x2000,
     * so all observables are reread and all sizes reapplied. The header is invalidated too, and
     * requestRebind schedules executeBindings rather than running it right away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        cookscreenDishQuantityHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included header still has its own
     * pending bindings. The lock is released before the header is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cookscreenDishQuantityHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 56 is the only one this layout accepts: it is routed to setViewModel and the
     * method returns true. Any other id changes nothing and returns false, which tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every view model mask includes, so the next pass rereads each
     * observable from the new object and moves the listeners onto it; the sizes guarded by 0x2000
     * are not reapplied. With a null view model, every flag reads false, every text null and the
     * width 0.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that property 56 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the header binding so both bindings use it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cookscreenDishQuantityHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id changes; the switch routes the id to a
     * typed handler that sets the matching dirty bit. Unknown ids return false. Each handler
     * returns true only when it set a bit, and a true result lets the data binding runtime
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountAsStringObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWidthDishesList((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableCompleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibleImgBottomGradient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUnitObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCookscreenDishQuantityHeader((ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelDishesVerticalPosition((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * These observables report a whole-value change with field id 0, so only that id sets bit 0x1
     * here and any other field id is ignored. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelIsEnableCancelButton(androidx.databinding.ObservableBoolean ViewModelIsEnableCancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes the count string for the quantity edit text to be reread.
     */
    private boolean onChangeViewModelCountAsStringObs(androidx.databinding.ObservableField<java.lang.String> ViewModelCountAsStringObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the visibility of the history list.
     */
    private boolean onChangeViewModelIsVisibleList(androidx.databinding.ObservableBoolean ViewModelIsVisibleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the visibility of the image.
     */
    private boolean onChangeViewModelIsVisibleImg(androidx.databinding.ObservableBoolean ViewModelIsVisibleImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the width applied to both the history list and the image.
     */
    private boolean onChangeViewModelWidthDishesList(androidx.databinding.ObservableInt ViewModelWidthDishesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the header title.
     */
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers both the enabled state and the alpha of the ok and to-work buttons.
     */
    private boolean onChangeViewModelIsEnableCompleteButton(androidx.databinding.ObservableBoolean ViewModelIsEnableCompleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the visibility of the top gradient view.
     */
    private boolean onChangeViewModelIsVisibleImgBottomGradient(androidx.databinding.ObservableBoolean ViewModelIsVisibleImgBottomGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 gives bit 0x800 (1<<11), which controls the vertical bias of the history list.
     */
    private boolean onChangeViewModelDishesVerticalPosition(androidx.databinding.ObservableFloat ViewModelDishesVerticalPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the unit text.
     */
    private boolean onChangeViewModelUnitObs(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the image URI.
     */
    private boolean onChangeViewModelImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header uses bit 0x400. Mask 0x3bff leaves this bit out, so a header change alone does
     * not cause any view model value to be reread.
     */
    private boolean onChangeCookscreenDishQuantityHeader(ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding CookscreenDishQuantityHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the dirty bits, read values for each flagged source,
     * then write only the view groups whose bits are set. Each group mask is its own bit plus
     * 0x3000. For example, 0x3010 is true for a width change (0x10), a new view model (0x1000) or
     * a full pass (0x2000).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit. That change is then handled on the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model or an observable is null: false, 0, 0f and
        // null text.
        float viewModelIsEnableCancelButtonAlpha = 0f;
        androidx.databinding.ObservableBoolean kotlinxDataBindCast_IsEnableCancelButton = null;
        float viewModelIsEnableCompleteButtonAlpha = 0f;
        androidx.databinding.ObservableBoolean kotlinxDataBindCast_IsEnableCompleteButton = null;
        java.lang.String viewModelUnitObsGet = null;
        int viewModelWidthDishesListGet = 0;
        androidx.databinding.ObservableInt kotlinxDataBindCast_WidthDishesList = null;
        androidx.databinding.ObservableBoolean kotlinxDataBindCast_IsVisibleImgBottomGradient = null;
        int recyclerViewAndroidBaseSizeSpacingLarge = 0;
        java.lang.String viewModelCountAsStringObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> kotlinxDataBindCast_UnitObs = null;
        int recyclerViewAndroidBaseSizeSpacingSmall = 0;
        androidx.databinding.ObservableField<java.lang.String> kotlinxDataBindCast_ImgPath = null;
        boolean viewModelIsVisibleImgGet = false;
        java.lang.String viewModelImgPathGet = null;
        float viewModelDishesVerticalPositionGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> kotlinxDataBindCast_TitleObs = null;
        androidx.databinding.ObservableField<java.lang.String> kotlinxDataBindCast_CountAsStringObs = null;
        androidx.databinding.ObservableBoolean kotlinxDataBindCast_IsVisibleImg = null;
        boolean viewModelIsEnableCancelButtonGet = false;
        androidx.databinding.ObservableBoolean kotlinxDataBindCast_IsVisibleList = null;
        int spKeyboardTextSizeGetBaseSize = 0;
        androidx.databinding.ObservableFloat kotlinxDataBindCast_DishesVerticalPosition = null;
        boolean viewModelIsEnableCompleteButtonGet = false;
        int buttonWidthGetBaseSize = 0;
        java.lang.String viewModelTitleObsGet = null;
        int fontLargeGetBaseSize = 0;
        boolean viewModelIsVisibleImgBottomGradientGet = false;
        int buttonTextSizeGetBaseSize = 0;
        boolean viewModelIsVisibleListGet = false;
        // The view model is read once into a local variable so that the whole pass works on one
        // object, even if setViewModel runs during the pass.
        ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM viewModel = mViewModel;
        int spKeyboardTextSizeFieldsGetBaseSize = 0;

        // Sizes are computed only on a full invalidation, not when the view model is replaced or
        // an observable fires.
        if ((dirtyFlags & 0x2000L) != 0) {

                CookscreenSizeCalculator sizeCalculator = CookscreenSizeCalculator.INSTANCE;
                spKeyboardTextSizeFieldsGetBaseSize = sizeCalculator.getKeyboardFieldsTextSize();
                spKeyboardTextSizeGetBaseSize = sizeCalculator.getKeyboardTextSize();
                buttonWidthGetBaseSize = sizeCalculator.getButtonWidth();
                // If the base size is null, both spacings and the large font stay 0, so the
                // margins, paddings and unit text size below are all set to 0.
                BaseSize baseSize = sizeCalculator.getBaseSize();
                // button text is twice the keyboard text size
                buttonTextSizeGetBaseSize = spKeyboardTextSizeGetBaseSize * 2;
                if (baseSize != null) {
                    recyclerViewAndroidBaseSizeSpacingSmall = baseSize.getSpacingSmall();
                    recyclerViewAndroidBaseSizeSpacingLarge = baseSize.getSpacingLarge();
                    fontLargeGetBaseSize = baseSize.getFontLarge();
                }
            }
        // 0x3bff includes every observable bit except the header's 0x400, plus 0x1000 and 0x2000;
        // if none of these is set, no view model value is read.
        if ((dirtyFlags & 0x3bffL) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {

                        // With a null view model the observable stays null; passing null to
                        // updateRegistration drops the listener held under id 0, and the flag
                        // stays false.
                        if (viewModel != null) {
                            // read kotlinxDataBindCast_IsEnableCancelButton
                            kotlinxDataBindCast_IsEnableCancelButton = viewModel.isEnableCancelButton();
                        }
                        // Registering under id 0 makes later changes arrive in onFieldChange as
                        // case 0 and set bit 0x1.
                        updateRegistration(0, kotlinxDataBindCast_IsEnableCancelButton);


                        if (kotlinxDataBindCast_IsEnableCancelButton != null) {
                            // read viewModelIsEnableCancelButtonGet
                            viewModelIsEnableCancelButtonGet = kotlinxDataBindCast_IsEnableCancelButton.get();
                        }
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelIsEnableCancelButtonGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // An enabled cancel button is fully opaque and a disabled one is drawn at
                        // 0.4 alpha. For example, if get() returns false, the alpha is 0.4 and
                        // setEnabled(false) is called below.
                        if(viewModelIsEnableCancelButtonGet) {
                            viewModelIsEnableCancelButtonAlpha = 1.0f;
                        } else {
                            viewModelIsEnableCancelButtonAlpha = 0.4f;
                        }
                }
                // The count string goes through the same read, register and get steps under id 1;
                // a null view model or observable leaves the text null.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_CountAsStringObs
                            kotlinxDataBindCast_CountAsStringObs = viewModel.getCountAsStringObs();
                        }
                        updateRegistration(1, kotlinxDataBindCast_CountAsStringObs);


                        if (kotlinxDataBindCast_CountAsStringObs != null) {
                            // read viewModelCountAsStringObsGet
                            viewModelCountAsStringObsGet = kotlinxDataBindCast_CountAsStringObs.get();
                        }
                }
                // List visibility uses id 2 and stays false when unavailable.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_IsVisibleList
                            kotlinxDataBindCast_IsVisibleList = viewModel.isVisibleList();
                        }
                        updateRegistration(2, kotlinxDataBindCast_IsVisibleList);


                        if (kotlinxDataBindCast_IsVisibleList != null) {
                            // read viewModelIsVisibleListGet
                            viewModelIsVisibleListGet = kotlinxDataBindCast_IsVisibleList.get();
                        }
                }
                // Image visibility uses id 3 and stays false when unavailable.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_IsVisibleImg
                            kotlinxDataBindCast_IsVisibleImg = viewModel.isVisibleImg();
                        }
                        updateRegistration(3, kotlinxDataBindCast_IsVisibleImg);


                        if (kotlinxDataBindCast_IsVisibleImg != null) {
                            // read viewModelIsVisibleImgGet
                            viewModelIsVisibleImgGet = kotlinxDataBindCast_IsVisibleImg.get();
                        }
                }
                // The list width uses id 4 and stays 0 when unavailable, and 0 is then written as
                // the width.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_WidthDishesList
                            kotlinxDataBindCast_WidthDishesList = viewModel.getWidthDishesList();
                        }
                        updateRegistration(4, kotlinxDataBindCast_WidthDishesList);


                        if (kotlinxDataBindCast_WidthDishesList != null) {
                            // read viewModelWidthDishesListGet
                            viewModelWidthDishesListGet = kotlinxDataBindCast_WidthDishesList.get();
                        }
                }
                // The title uses id 5 and stays null when unavailable.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_TitleObs
                            kotlinxDataBindCast_TitleObs = viewModel.getTitleObs();
                        }
                        updateRegistration(5, kotlinxDataBindCast_TitleObs);


                        if (kotlinxDataBindCast_TitleObs != null) {
                            // read viewModelTitleObsGet
                            viewModelTitleObsGet = kotlinxDataBindCast_TitleObs.get();
                        }
                }
                // The complete state uses id 6, and one value feeds both the ok and the to-work
                // buttons.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_IsEnableCompleteButton
                            kotlinxDataBindCast_IsEnableCompleteButton = viewModel.isEnableCompleteButton();
                        }
                        updateRegistration(6, kotlinxDataBindCast_IsEnableCompleteButton);


                        if (kotlinxDataBindCast_IsEnableCompleteButton != null) {
                            // read viewModelIsEnableCompleteButtonGet
                            viewModelIsEnableCompleteButtonGet = kotlinxDataBindCast_IsEnableCompleteButton.get();
                        }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelIsEnableCompleteButtonGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // Uses the same 1.0 or 0.4 alpha rule as the cancel button.
                        if(viewModelIsEnableCompleteButtonGet) {
                            viewModelIsEnableCompleteButtonAlpha = 1.0f;
                        } else {
                            viewModelIsEnableCompleteButtonAlpha = 0.4f;
                        }
                }
                // Gradient visibility uses id 7.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_IsVisibleImgBottomGradient
                            kotlinxDataBindCast_IsVisibleImgBottomGradient = viewModel.isVisibleImgBottomGradient();
                        }
                        updateRegistration(7, kotlinxDataBindCast_IsVisibleImgBottomGradient);


                        if (kotlinxDataBindCast_IsVisibleImgBottomGradient != null) {
                            // read viewModelIsVisibleImgBottomGradientGet
                            viewModelIsVisibleImgBottomGradientGet = kotlinxDataBindCast_IsVisibleImgBottomGradient.get();
                        }
                }
                // The unit string uses id 8.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_UnitObs
                            kotlinxDataBindCast_UnitObs = viewModel.getUnitObs();
                        }
                        updateRegistration(8, kotlinxDataBindCast_UnitObs);


                        if (kotlinxDataBindCast_UnitObs != null) {
                            // read viewModelUnitObsGet
                            viewModelUnitObsGet = kotlinxDataBindCast_UnitObs.get();
                        }
                }
                // The image path uses id 9.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_ImgPath
                            kotlinxDataBindCast_ImgPath = viewModel.getImgPath();
                        }
                        updateRegistration(9, kotlinxDataBindCast_ImgPath);


                        if (kotlinxDataBindCast_ImgPath != null) {
                            // read viewModelImgPathGet
                            viewModelImgPathGet = kotlinxDataBindCast_ImgPath.get();
                        }
                }
                // The vertical position uses id 11, so its bit is 0x800; id 10 belongs to the
                // header.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read kotlinxDataBindCast_DishesVerticalPosition
                            kotlinxDataBindCast_DishesVerticalPosition = viewModel.getDishesVerticalPosition();
                        }
                        updateRegistration(11, kotlinxDataBindCast_DishesVerticalPosition);


                        if (kotlinxDataBindCast_DishesVerticalPosition != null) {
                            // read viewModelDishesVerticalPositionGet
                            viewModelDishesVerticalPositionGet = kotlinxDataBindCast_DishesVerticalPosition.get();
                        }
                }
        }
        // In the full pass, the large spacing sets margins and paddings on the count group, list,
        // image, keyboard, buttons and gradient, and the small spacing pads the quantity field.
        if ((dirtyFlags & 0x2000L) != 0) {

                ViewBindingAdapterKt.setPaddingBottom(this.cookscreenDishPriceCountGroup, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishPriceCountGroup, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceCountGroup, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingTop(this.cookscreenDishPriceCountGroup, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setMarginTop(this.cookscreenDishPriceHistoryRecyclerView, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishPriceHistoryRecyclerView, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceHistoryRecyclerView, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setMarginTop(this.cookscreenDishPriceImage, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingBottom(this.cookscreenDishPriceImage, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishPriceImage, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceImage, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceKeyboard, recyclerViewAndroidBaseSizeSpacingLarge);
                // The keyboard keys use the calculator's keyboard text size, not the fields size
                // used by the quantity field.
                ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSizeNumericKeyboard(this.cookscreenDishPriceKeyboard, spKeyboardTextSizeGetBaseSize);
                ViewBindingAdapterKt.setPaddingBottom(this.cookscreenDishPriceKeyboard, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceKeyboard, recyclerViewAndroidBaseSizeSpacingLarge);
                // Each of the three buttons gets the doubled text size, the calculator's button
                // width, a large margin and its own icon.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenDishPriceOk, buttonTextSizeGetBaseSize);
                ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceOk, buttonWidthGetBaseSize);
                ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceOk, recyclerViewAndroidBaseSizeSpacingLarge);
                ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenDishPriceOk, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Yes);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenDishPriceToCancel, buttonTextSizeGetBaseSize);
                // Only the cancel button gets a click action here; it invokes mCallback9, which
                // leads to _internalCallbackInvoke.
                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cookscreenDishPriceToCancel, mCallback9);
                ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceToCancel, buttonWidthGetBaseSize);
                ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceToCancel, recyclerViewAndroidBaseSizeSpacingLarge);
                ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenDishPriceToCancel, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Decline);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenDishPriceToWork, buttonTextSizeGetBaseSize);
                ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceToWork, buttonWidthGetBaseSize);
                ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceToWork, recyclerViewAndroidBaseSizeSpacingLarge);
                ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenDishPriceToWork, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_dayForward);
                ViewBindingAdapterKt.setMarginEnd(this.cookscreenGradientRecyclerTop, recyclerViewAndroidBaseSizeSpacingLarge);
                ViewBindingAdapterKt.setMarginStart(this.cookscreenGradientRecyclerTop, recyclerViewAndroidBaseSizeSpacingLarge);
                // The quantity field uses the small spacing on all four sides and the keyboard
                // fields text size.
                ViewBindingAdapterKt.setPaddingTop(this.cookscreenQuantityEditText, recyclerViewAndroidBaseSizeSpacingSmall);
                ViewBindingAdapterKt.setPaddingBottom(this.cookscreenQuantityEditText, recyclerViewAndroidBaseSizeSpacingSmall);
                ViewBindingAdapterKt.setPaddingEnd(this.cookscreenQuantityEditText, recyclerViewAndroidBaseSizeSpacingSmall);
                ViewBindingAdapterKt.setPaddingStart(this.cookscreenQuantityEditText, recyclerViewAndroidBaseSizeSpacingSmall);
                this.cookscreenQuantityEditText.setTextSize(spKeyboardTextSizeFieldsGetBaseSize);
                ViewBindingAdapterKt.setMarginStart(this.mboundView4, recyclerViewAndroidBaseSizeSpacingLarge);
                // The unit text uses the base size's large font, or 0 when the base size was null.
                this.mboundView4.setTextSize(fontLargeGetBaseSize);
        }
        // The vertical bias of the history list follows the view model float, or 0f when
        // unavailable.
        if ((dirtyFlags & 0x3800L) != 0) {

                ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setVerticalBias(this.cookscreenDishPriceHistoryRecyclerView, viewModelDishesVerticalPositionGet);
        }
        // The same width value is written to both the list and the image.
        if ((dirtyFlags & 0x3010L) != 0) {

                ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceHistoryRecyclerView, viewModelWidthDishesListGet);
                ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceImage, viewModelWidthDishesListGet);
        }
        // The list is passed to visibleOrGone with its visibility flag.
        if ((dirtyFlags & 0x3004L) != 0) {

                ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenDishPriceHistoryRecyclerView, viewModelIsVisibleListGet);
        }
        // The path may be null when the view model or observable is null, and it is passed to
        // setImageUri as it is.
        if ((dirtyFlags & 0x3200L) != 0) {

                ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt.setImageUri(this.cookscreenDishPriceImage, viewModelImgPathGet);
        }
        // The image is passed to visibleOrGone with its visibility flag.
        if ((dirtyFlags & 0x3008L) != 0) {

                ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenDishPriceImage, viewModelIsVisibleImgGet);
        }
        // The ok and to-work buttons share one flag, so they are always enabled or disabled
        // together and faded to the same alpha.
        if ((dirtyFlags & 0x3040L) != 0) {

                // View.setAlpha exists only from API level 11, so older platforms skip the fade
                // and only get setEnabled.
                if (getBuildSdkInt() >= 11) {
                    this.cookscreenDishPriceOk.setAlpha(viewModelIsEnableCompleteButtonAlpha);
                    this.cookscreenDishPriceToWork.setAlpha(viewModelIsEnableCompleteButtonAlpha);
                }
                this.cookscreenDishPriceOk.setEnabled(viewModelIsEnableCompleteButtonGet);
                this.cookscreenDishPriceToWork.setEnabled(viewModelIsEnableCompleteButtonGet);
        }
        // Cancel button state: alpha, where supported, and then the enabled flag.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (getBuildSdkInt() >= 11) {
                    this.cookscreenDishPriceToCancel.setAlpha(viewModelIsEnableCancelButtonAlpha);
                }
                this.cookscreenDishPriceToCancel.setEnabled(viewModelIsEnableCancelButtonGet);
        }
        // The title is handed to the header binding, and its own views are updated when
        // executeBindingsOn runs it below.
        if ((dirtyFlags & 0x3020L) != 0) {

                this.cookscreenDishQuantityHeader.setTitle(viewModelTitleObsGet);
        }
        // The gradient visibility follows the view model flag and is false when unavailable.
        if ((dirtyFlags & 0x3080L) != 0) {

                ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenGradientRecyclerTop, viewModelIsVisibleImgBottomGradientGet);
        }
        // Each count change replaces the field's current text with the view model's string, or
        // null when unavailable.
        if ((dirtyFlags & 0x3002L) != 0) {

                this.cookscreenQuantityEditText.setText(viewModelCountAsStringObsGet);
        }
        // The unit text is written to the unit view, and is null when unavailable.
        if ((dirtyFlags & 0x3100L) != 0) {

                this.mboundView4.setText(viewModelUnitObsGet);
        }
        // Runs the header's pending bindings last, after setTitle above, so the title set in this
        // pass is applied in the same pass.
        executeBindingsOn(cookscreenDishQuantityHeader);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM viewModel = mViewModel;

        // Only one callback exists (source id 1), so sourceId is not checked. The click reaches
        // the view model only when one is set; otherwise it does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Hands the cancel action to the view model.
            viewModel.onClickCancel();
        }
        return null;
    }
}
