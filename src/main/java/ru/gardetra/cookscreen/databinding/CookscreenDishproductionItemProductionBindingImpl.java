/*
 * Binds one dish-production card to two models with the Android data binding library: a per-item
 * view model and a shared settings model. Each setter stores its model, sets a dirty bit and
 * requests a rebind. executeBindings then reads the bits, pulls the needed values from both models
 * and pushes them into the views, and finally runs the included animation binding. Bit 0x2 marks
 * the settings model, 0x4 the item model, 0x8 a full invalidation and 0x1 a change in the included
 * animation binding. The click and enter listeners are fixed objects built once, and each forwards
 * to the current item model by its source id.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public class CookscreenDishproductionItemProductionBindingImpl extends CookscreenDishproductionItemProductionBinding implements ru.gardetra.cookscreen.generated.callback.Function0.Listener, ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at binding index 3 includes the animation layout, whose binding fills
     * slot 19. The 24 matches the array size that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag take slots 20 to 23. executeBindings
     * sets nothing on any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"cookscreen_dishproduction_layout_animation"},
            new int[] {19},
            new int[] { ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_layout_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.gradient, 20);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.txt_tables, 21);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.cookscreen_photo_right_barrier, 22);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.cookscreen_expiration_left_barrier, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 0 and 13 get no field in the base constructor, so they are kept here. executeBindings
     * hands slot 13 the whole view model through setPartList.
     */
    @NonNull
    private final ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList mboundView13;
    /**
     * The only enter callback (source id 2), given to setEnterListener on the card. Any invocation
     * ends in amountClick.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * Click listeners for the card (id 1), the photo (id 4) and the amount block (id 3). Each
     * reports its id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array from the binding tags,
     * sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public CookscreenDishproductionItemProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionItemProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the animation binding, whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.cookscreen.presentation.common.customview.SquareImageView) bindings[14]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.amount.setTag(null);
        this.amountFractional.setTag(null);
        this.amountLayout.setTag(null);
        // Registers the included binding as a child of this one, so the library routes its changes
        // here.
        setContainedBinding(this.animationLayout);
        this.cardLayout.setTag(null);
        this.comment.setTag(null);
        this.constraintLayout.setTag(null);
        this.cookscreenExpirationTextView.setTag(null);
        this.cookscreenStoplistAmount.setTag(null);
        this.cookscreenStoplistIcon.setTag(null);
        this.gradientForModifiers.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList) bindings[13];
        this.mboundView13.setTag(null);
        this.modifiers.setTag(null);
        this.photo.setTag(null);
        this.productionPaddingBottom.setTag(null);
        this.productionPaddingBottomTitle.setTag(null);
        this.stopAmountTextView.setTag(null);
        this.swipeMenu.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.cookscreen.generated.callback.Function0(this, 2);
        mCallback1 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 3);
        // A full invalidation sets bit 0x8, so the first pass sets every view. This includes the
        // listeners and root margins that only the 0x8 branch applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x8 alone enables every branch of executeBindings
        // through the 0xe, 0xc and 0x8 masks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        animationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included animation binding has dirty bits.
        // The lock is the same one every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setSettingsViewModel((ru.gardetra.cookscreen.presentation.common.model.SettingsModel) variable);
        }
        else if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable ru.gardetra.cookscreen.presentation.common.model.SettingsModel SettingsViewModel) {
        // Bit 0x2 falls only under the 0xe mask, so a settings change alone rebinds just the
        // gradient and the photo visibility.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH ViewModel) {
        // Bit 0x4 falls under both the 0xc and 0xe masks, so almost every view is rebound. A null
        // model is stored as is and binds default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding observes lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        animationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the animation binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimationLayout((ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's id for all properties of the child. It sets bit 0x1, and
     * returning true lets the library schedule a rebind. No mask in executeBindings tests 0x1, so
     * such a pass only reaches the final executeBindingsOn call.
     */
    private boolean onChangeAnimationLayout(ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBinding AnimationLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter called while views are being updated
        // then marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so later field writes do not affect this pass.
        ru.gardetra.cookscreen.presentation.common.model.SettingsModel settingsViewModel = mSettingsViewModel;
        ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH viewModel = mViewModel;
        // Each value starts at null, false or 0 and keeps that value when its model or nested
        // object is null. With a null view model the title gets null text, 0 lines and text size
        // 0.
        ru.gardetra.sbis.presto_model.cookscreen.GroupType settingsViewModelGroupType = null;
        boolean settingsViewModelShowPhoto = false;
        ru.gardetra.sbis.presto_model.cookscreen.ProductionItem viewModelItem = null;
        double viewModelItemQuantity = 0;
        java.lang.String viewModelItemImageUri = null;
        boolean viewModelItemExpired = false;
        java.lang.String viewModelItemName = null;
        boolean showPhotoAndPhotoExist = false;
        int viewModelNameColor = 0;
        java.lang.String viewModelAmountStopList = null;
        java.lang.String viewModelModifiers = null;
        java.lang.String viewModelExpirationTime = null;
        boolean viewModelNeedToShowExpirationLabel = false;
        boolean viewModelAmountVisible = false;
        boolean viewModelReady = false;
        boolean viewModelCommentsVisible = false;
        java.lang.String viewModelAmountAsString = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize viewModelItemSize = null;
        boolean viewModelVisibleCommentOrModifiers = false;
        boolean viewModelModifiersVisible = false;
        java.lang.String viewModelComments = null;
        int viewModelCommentColor = 0;
        java.lang.String viewModelAmountFractionalAsString = null;
        boolean viewModelVisibleCommentAndModifiersNot = false;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize viewModelFontSize = null;
        boolean viewModelVisibleStopList = false;
        int modifierLines = 0;
        int titleLines = 0;
        int commentLines = 0;
        int primaryTextSize = 0;
        int defaultMargin = 0;
        int expireTimeTextSize = 0;
        int dishImageSize = 0;
        int hugeLessSize = 0;
        int secondaryTextSize = 0;
        int largeMargin = 0;
        int xLargeMargin = 0;
        int smallMargin = 0;
        int columnSpacing = 0;

        // 0xe covers settings (0x2), item model (0x4) and full invalidation (0x8). Example: after
        // only setSettingsViewModel the flags are 0x2, so this block runs but every 0xc part below
        // is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (settingsViewModel != null) {
                // read settingsViewModel.groupType
                settingsViewModelGroupType = settingsViewModel.getGroupType();
                // read settingsViewModel.showPhoto
                settingsViewModelShowPhoto = settingsViewModel.getShowPhoto();
            }
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // These item fields feed only views set in the 0xc branch, so they are read only when
            // the item model or a full invalidation is involved.
            if ((dirtyFlags & 0xcL) != 0 && viewModelItem != null) {
                viewModelItemQuantity = viewModelItem.quantity();
                viewModelItemImageUri = viewModelItem.getImageUri();
                viewModelItemExpired = viewModelItem.isExpired();
                viewModelItemName = viewModelItem.getName();
            }
            // non-short-circuit: photoExist is read whatever showPhoto is
            showPhotoAndPhotoExist = settingsViewModelShowPhoto & (viewModelItem != null ? viewModelItem.isPhotoExist() : false);
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelNameColor = viewModel.nameColor();
                    viewModelAmountStopList = viewModel.amountStopList();
                    viewModelModifiers = viewModel.modifiers();
                    viewModelExpirationTime = viewModel.expirationTime();
                    viewModelNeedToShowExpirationLabel = viewModel.needToShowExpirationLabel();
                    viewModelAmountVisible = viewModel.isAmountVisible();
                    viewModelReady = viewModel.isReady();
                    viewModelCommentsVisible = viewModel.isCommentsVisible();
                    viewModelAmountAsString = viewModel.amountAsString();
                    viewModelItemSize = viewModel.getItemSize();
                    viewModelVisibleCommentOrModifiers = viewModel.isVisibleCommentOrModifiers();
                    viewModelModifiersVisible = viewModel.isModifiersVisible();
                    viewModelComments = viewModel.comments();
                    viewModelCommentColor = viewModel.commentColor();
                    viewModelAmountFractionalAsString = viewModel.amountFractionalAsString();
                    viewModelVisibleCommentAndModifiersNot = viewModel.isVisibleCommentAndModifiersNot();
                    viewModelFontSize = viewModel.getFontSize();
                    viewModelVisibleStopList = viewModel.isVisibleStopList();
                }
                // A null itemSize leaves all three line counts at 0, and setLines still receives
                // that 0.
                if (viewModelItemSize != null) {
                    // read viewModel.itemSize.modifierLines
                    modifierLines = viewModelItemSize.getModifierLines();
                    // read viewModel.itemSize.titleLines
                    titleLines = viewModelItemSize.getTitleLines();
                    // read viewModel.itemSize.commentLines
                    commentLines = viewModelItemSize.getCommentLines();
                }
                // A null fontSize leaves every size and margin at 0, and the zeros are still
                // applied below.
                if (viewModelFontSize != null) {
                    // read viewModel.fontSize.primaryTextSize
                    primaryTextSize = viewModelFontSize.getPrimaryTextSize();
                    // read viewModel.fontSize.defaultMargin
                    defaultMargin = viewModelFontSize.getDefaultMargin();
                    // read viewModel.fontSize.expireTimeTextSize
                    expireTimeTextSize = viewModelFontSize.getExpireTimeTextSize();
                    // read viewModel.fontSize.dishImageSize
                    dishImageSize = viewModelFontSize.getDishImageSize();
                    // read viewModel.fontSize.hugeLessSize
                    hugeLessSize = viewModelFontSize.getHugeLessSize();
                    // read viewModel.fontSize.secondaryTextSize
                    secondaryTextSize = viewModelFontSize.getSecondaryTextSize();
                    // read viewModel.fontSize.largeMargin
                    largeMargin = viewModelFontSize.getLargeMargin();
                    // read viewModel.fontSize.xLargeMargin
                    xLargeMargin = viewModelFontSize.getXLargeMargin();
                    // read viewModel.fontSize.smallMargin
                    smallMargin = viewModelFontSize.getSmallMargin();
                }
            }
        }
        // The column spacing comes from a shared calculator and not from a model, so it is
        // refreshed only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                // read CookscreenSizeCalculator.INSTANCE.getColumnSpacing()
            columnSpacing = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getColumnSpacing();
        }

        // Applies every item-model value. When the flags are 0x2 alone, this branch is skipped and
        // these views keep their previous state.
        if ((dirtyFlags & 0xcL) != 0) {
            this.amount.setText(viewModelAmountAsString);
            this.amount.setTextSize(hugeLessSize);
            // Colour is computed from the whole view model, which may be null, and not from a
            // single value.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAmountColor(this.amount, viewModel);
            // The font family depends on the ready state together with the item quantity, which
            // stays 0 when the item is null.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setIconFontFamily(this.amount, viewModelReady, viewModelItemQuantity);
            this.amountFractional.setText(viewModelAmountFractionalAsString);
            this.amountFractional.setTextSize(primaryTextSize);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAmountColor(this.amountFractional, viewModel);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.amountFractional, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.amountLayout, hugeLessSize);
            this.animationLayout.setFontSize(viewModelFontSize);
            this.comment.setLines(commentLines);
            this.comment.setText(viewModelComments);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.comment, viewModelCommentColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.comment, viewModelCommentsVisible);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.comment, smallMargin);
            this.comment.setTextSize(secondaryTextSize);
            this.cookscreenExpirationTextView.setTextSize(expireTimeTextSize);
            // Alignment and appearance of the expiration text are decided by adapters. The expired
            // flag, the label flag and the time text are passed together in one call.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.alignExpiration(this.cookscreenExpirationTextView, viewModel);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setExpirationAppearance(this.cookscreenExpirationTextView, viewModelItemExpired, viewModelNeedToShowExpirationLabel, viewModelExpirationTime);
            this.cookscreenStoplistAmount.setText(viewModelAmountStopList);
            this.cookscreenStoplistAmount.setTextSize(expireTimeTextSize);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenStoplistAmount, viewModelAmountVisible);
            this.cookscreenStoplistIcon.setTextSize(expireTimeTextSize);
            // The table list receives the whole view model and not a single extracted value.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setPartList(this.mboundView13, viewModel);
            this.modifiers.setLines(modifierLines);
            this.modifiers.setText(viewModelModifiers);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.modifiers, viewModelCommentColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.modifiers, viewModelModifiersVisible);
            this.modifiers.setTextSize(secondaryTextSize);
            ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt.setImageUri(this.photo, viewModelItemImageUri);
            // Height and width both take dishImageSize, so the photo box is square at whatever
            // size the font settings give.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.photo, dishImageSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.photo, dishImageSize);
            // Exactly one of the two bottom spacers gets its own visibility flag. The first uses
            // largeMargin and the second uses xLargeMargin as its height.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.productionPaddingBottom, viewModelVisibleCommentOrModifiers);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.productionPaddingBottom, largeMargin);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.productionPaddingBottomTitle, viewModelVisibleCommentAndModifiersNot);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.productionPaddingBottomTitle, xLargeMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.stopAmountTextView, smallMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.stopAmountTextView, viewModelVisibleStopList);
            // The swipe menu is configured from the whole view model, which may be null.
            ru.gardetra.cookscreen.presentation.common.swipe.dishproduction.BindingAdapterKt.setProductionSwipeMenu(this.swipeMenu, viewModel);
            this.title.setLines(titleLines);
            this.title.setText(viewModelItemName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.title, viewModelNameColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.title, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.title, defaultMargin);
            this.title.setTextSize(primaryTextSize);
        }
        // Listeners and root margins change only on a full invalidation. The listeners read
        // mViewModel when they fire, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.amountLayout.setOnClickListener(mCallback3);
            this.cardLayout.setOnClickListener(mCallback1);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setEnterListener(this.cardLayout, mCallback2);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.mboundView0, columnSpacing);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView0, columnSpacing);
            this.photo.setOnClickListener(mCallback4);
        }
        // Gradient and photo visibility depend on both models, hence the 0xe mask. Example:
        // showPhoto true with isPhotoExist false passes false to visibleOrGone, and so does a null
        // item.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setInWorkGradientDrawable(this.gradientForModifiers, viewModelItem, settingsViewModelGroupType);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.photo, showPhotoAndPhotoExist);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.animationLayout);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Only one Function0 callback exists (id 2), so sourceId is not checked. It calls
        // amountClick when a view model is set.
        ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.amountClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. Card (1) and amount block (3) call
        // amountClick, photo (4) calls itemClick, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.amountClick();
                }
                break;
            }
            // Card taps trigger the same action as the amount block.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.amountClick();
                }
                break;
            }
            // The photo is the only click source that calls itemClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
