/*
 * Binds one dish production list item to two inputs, a settings model and a dish view model, and
 * to an included animation layout. Setters record what changed as bits in a dirty-flag mask and
 * request a rebind. executeBindings later takes and clears that mask under a lock and updates only
 * the view groups whose masks overlap it. Flag 1 marks a change reported by the animation layout,
 * 2 the settings model, 4 the view model, and 8 a full invalidation. Card clicks, amount clicks
 * and the enter callback come back through numbered callback objects and reach the current view
 * model's itemClick or amountClick.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.generated.callback.Function0;
import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt;
import ru.gardetra.cookscreen.presentation.common.customview.SquareImageView;
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList;
import ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem;
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus;
import ru.gardetra.sbis.presto_model.cookscreen.GroupType;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can call back into this binding, each with its own source id.
 */
public class CookscreenDishproductionItemDishBindingImpl extends CookscreenDishproductionItemDishBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Describes the one included layout: the animation layout sits inside the view at slot 3, and
     * its binding lands in slot 27 of the 32-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 28 to 31 so mapBindings
     * stores them where the superclass constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root card, slot 0, is kept here because executeBindings sets its margins and its in-work
     * background colour.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final SbisTextView mboundView17;
    @NonNull
    private final ConstraintLayout mboundView24;
    /**
     * Click listener with source id 1, attached to cardLayout; _internalCallbackOnClick turns it
     * into itemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click listener with source id 3, attached to amountLayout; it leads to amountClick.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Function with source id 2, passed to setEnterListener on the card; _internalCallbackInvoke
     * handles it.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback20;

    static {
        // 32 is the size of the bindings array, so valid slots run from 0 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(3, new String[]{"cookscreen_dishproduction_layout_animation"}, new int[]{27}, new int[]{R.layout.cookscreen_dishproduction_layout_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cookscreen_dish_item_tables_right_barrier, 28);
        sViewsWithIds.put(R.id.cookscreen_dish_item_tables_right_barrier_short, 29);
        sViewsWithIds.put(R.id.txt_tables, 30);
        sViewsWithIds.put(R.id.cookscreen_stoplist_and_photo_barrier, 31);
    }

    /**
     * mapBindings walks the inflated root and fills a 32-entry array, which the private
     * constructor then reads by slot.
     */
    public CookscreenDishproductionItemDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The count of 1 passed to the superclass is the number of observed local fields: the
     * animation layout, which onFieldChange knows as local field 0. Each slot is cast to the view
     * type the superclass expects.
     */
    private CookscreenDishproductionItemDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SbisTextView) bindings[11], (SbisTextView) bindings[12], (LinearLayout) bindings[10], (CookscreenDishproductionLayoutAnimationBinding) bindings[27], (FrameLayout) bindings[2], (SbisTextView) bindings[8], (ConstraintLayout) bindings[3], (Barrier) bindings[28], (Barrier) bindings[29], (SbisTextView) bindings[22], (SbisTextView) bindings[16], (SbisTextView) bindings[15], (SbisTextView) bindings[26], (Barrier) bindings[31], (SbisTextView) bindings[25], (View) bindings[20], (View) bindings[7], (View) bindings[4], (SbisTextView) bindings[6], (SquareImageView) bindings[21], (ImageView) bindings[14], (LinearLayout) bindings[13], (Space) bindings[9], (Space) bindings[18], (LinearLayout) bindings[23], (SwipeableLayout) bindings[1], (SbisTextView) bindings[5], (TableListHorizontalScroll) bindings[30], (DishItemTableList) bindings[19]);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.amount.setTag(null);
        this.amountFractional.setTag(null);
        this.amountLayout.setTag(null);
        // Registers the included binding so it is tied to this one for rebinding and change
        // notifications.
        setContainedBinding(this.animationLayout);
        this.cardLayout.setTag(null);
        this.comment.setTag(null);
        this.constraintLayout.setTag(null);
        this.cookscreenExpirationTextView.setTag(null);
        this.cookscreenPostponedPriority.setTag(null);
        this.cookscreenPostponedTime.setTag(null);
        this.cookscreenStoplistAmount.setTag(null);
        this.cookscreenStoplistIcon.setTag(null);
        this.gradient.setTag(null);
        this.gradientForModifiers.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (SbisTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.minHeight.setTag(null);
        this.modifiers.setTag(null);
        this.photo.setTag(null);
        this.postponedImageView.setTag(null);
        this.postponedLayout.setTag(null);
        this.productionPaddingBottom.setTag(null);
        this.productionPaddingBottomTitle.setTag(null);
        this.stopAmountTextView.setTag(null);
        this.swipeMenu.setTag(null);
        this.title.setTag(null);
        this.txtTablesList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first full pass for flag 8
        // attaches non-null listeners.
        this.mCallback19 = new OnClickListener(this, 1);
        this.mCallback21 = new OnClickListener(this, 3);
        this.mCallback20 = new Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        this.animationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return (this.animationLayout.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setSettingsViewModel((SettingsModel) variable);
        } else if (56 == variableId) {
            setViewModel((ProductionItemCommon.ProductionDishItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable SettingsModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductionItemCommon.ProductionDishItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.animationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnimationLayout((CookscreenDishproductionLayoutAnimationBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks flag 1. Flag 1 is in none of the masks 8, 12 or 14, so such a change
     * rebinds none of this item's own views; the final executeBindingsOn call handles it.
     */
    private boolean onChangeAnimationLayout(CookscreenDishproductionLayoutAnimationBinding AnimationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Binds the view model and settings values to the views
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and they are not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so all checks below see the same objects even if a
        // setter runs at the same time.
        SettingsModel settingsViewModel = mSettingsViewModel;
        ProductionItemCommon.ProductionDishItemVM viewModel = mViewModel;
        boolean layoutDirty = (dirtyFlags & 8L) != 0L;
        int columnSpacing = 0;
        if (layoutDirty) {
            // Column spacing is read only on a full invalidation, so a later change in the size
            // calculator shows only after invalidateAll.
            columnSpacing = CookscreenSizeCalculator.INSTANCE.getColumnSpacing();
        }
        // These defaults are what the views receive when the view model, its item, item size or
        // font size is null: null texts, zero sizes and line counts, and false visibility.
        boolean groupTypeByDishes = false;
        boolean photoVisible = false;
        DishListItem item = null;
        GroupType settingsViewModelGroupType = null;
        String timeShouldBeReadyString = null;
        boolean itemReady = false;
        double itemQuantity = 0.0;
        boolean itemPostponedViewVisible = false;
        String priority = null;
        boolean itemExpired = false;
        String itemName = null;
        String imageUri = null;
        boolean itemPostponedViewVisibleForMargin = false;
        String viewModelAmountStopList = null;
        String viewModelExpirationTime = null;
        boolean viewModelPostponedTimeVisible = false;
        boolean viewModelNeedToShowExpirationLabel = false;
        boolean viewModelIsCommentsVisible = false;
        String viewModelAmount = null;
        boolean viewModelIsModifiersVisible = false;
        boolean viewModelVisibleStopList = false;
        int viewModelNameColor = 0;
        String viewModelModifiers = null;
        boolean viewModelIsAmountVisible = false;
        boolean viewModelVisibleCommentOrModifiers = false;
        int viewModelPostponedBackground = 0;
        DishStatus viewModelDishStatus = null;
        int viewModelPostponedIcon = 0;
        String viewModelComments = null;
        int viewModelCommentColor = 0;
        boolean viewModelPostponedIconVisible = false;
        String amountFractionalAsString = null;
        boolean viewModelIsCommentAndModifiersNot = false;
        FontSize fontSize = null;
        int sumLines = 0;
        int modifierLines = 0;
        int titleLines = 0;
        int commentLines = 0;
        int minHeightTextSize = 0;
        int primaryTextSize = 0;
        int expireTimeTextSize = 0;
        int dishImageSize = 0;
        int xLargeMargin = 0;
        int miniMargin = 0;
        int postponedPriorityCourseTextSize = 0;
        int defaultMargin = 0;
        int hugeLessSize = 0;
        int gradientWidth = 0;
        int secondaryTextSize = 0;
        int largeMargin = 0;
        int smallMargin = 0;
        int minHeightValue = 0;
        // Mask 14 covers a settings change, a view model change or a full invalidation.
        if ((dirtyFlags & 14L) != 0L) {
            boolean settingsViewModelShowPhoto = false;
            if (settingsViewModel != null) {
                settingsViewModelGroupType = settingsViewModel.getGroupType();
                settingsViewModelShowPhoto = settingsViewModel.getShowPhoto();
            }
            if (viewModel != null) {
                item = viewModel.getItem();
            }
            // A null settings model leaves the group type null, so groupTypeByDishes is false.
            groupTypeByDishes = settingsViewModelGroupType == GroupType.BY_DISHES;
            // Both settings and item must allow the photo; the ternary guards a null item. For
            // example, showPhoto true with no item gives false.
            photoVisible = settingsViewModelShowPhoto & (item != null ? item.isPhotoExist() : false);

            // Item fields are read only under mask 12, because only views in the mask-12 block use
            // them. A settings-only change leaves them at their defaults, and they are not
            // applied.
            if ((dirtyFlags & 12L) != 0L && item != null) {
                timeShouldBeReadyString = item.getTimeShouldBeReadyString();
                itemReady = item.isReady();
                itemQuantity = item.getQuantity();
                itemPostponedViewVisible = item.isPostponedViewVisible();
                priority = item.priorityAsText();
                itemExpired = item.isExpired();
                itemName = item.getName();
                imageUri = item.getImageUri();
                // The same postponed flag is read into two locals: one drives the postponed
                // layout's visibility, the other the expiration view's end margin.
                itemPostponedViewVisibleForMargin = item.isPostponedViewVisible();
            }

            if ((dirtyFlags & 12L) != 0L) {
                ItemSize itemSize = null;
                if (viewModel != null) {
                    viewModelAmountStopList = viewModel.amountStopList();
                    viewModelExpirationTime = viewModel.expirationTime();
                    viewModelPostponedTimeVisible = viewModel.isPostponedTimeVisible();
                    viewModelNeedToShowExpirationLabel = viewModel.needToShowExpirationLabel();
                    viewModelIsCommentsVisible = viewModel.isCommentsVisible();
                    viewModelAmount = viewModel.amountAsString();
                    itemSize = viewModel.getItemSize();
                    viewModelIsModifiersVisible = viewModel.isModifiersVisible();
                    viewModelVisibleStopList = viewModel.isVisibleStopList();
                    viewModelNameColor = viewModel.nameColor();
                    viewModelModifiers = viewModel.modifiers();
                    viewModelIsAmountVisible = viewModel.isAmountVisible();
                    viewModelVisibleCommentOrModifiers = viewModel.isVisibleCommentOrModifiers();
                    viewModelPostponedBackground = viewModel.postponedBackground();
                    viewModelDishStatus = viewModel.dishStatus();
                    viewModelPostponedIcon = viewModel.postponedIcon();
                    viewModelComments = viewModel.comments();
                    viewModelCommentColor = viewModel.commentColor();
                    viewModelPostponedIconVisible = viewModel.isPostponedIconVisible();
                    amountFractionalAsString = viewModel.amountFractionalAsString();
                    viewModelIsCommentAndModifiersNot = viewModel.isVisibleCommentAndModifiersNot();
                    fontSize = viewModel.getFontSize();
                }
                // A null item size leaves every line count at 0, which is then passed to setLines.
                if (itemSize != null) {
                    sumLines = itemSize.sumLines();
                    modifierLines = itemSize.getModifierLines();
                    titleLines = itemSize.getTitleLines();
                    commentLines = itemSize.getCommentLines();
                }
                if (fontSize != null) {
                    // minHeightTextSize and secondaryTextSize come from the same getter; the first
                    // feeds only the minimum-height calculation.
                    minHeightTextSize = fontSize.getSecondaryTextSize();
                    primaryTextSize = fontSize.getPrimaryTextSize();
                    expireTimeTextSize = fontSize.getExpireTimeTextSize();
                    dishImageSize = fontSize.getDishImageSize();
                    xLargeMargin = fontSize.getXLargeMargin();
                    miniMargin = fontSize.getMiniMargin();
                    postponedPriorityCourseTextSize = fontSize.getPostponedPriorityCourseTextSize();
                    defaultMargin = fontSize.getDefaultMargin();
                    hugeLessSize = fontSize.getHugeLessSize();
                    gradientWidth = fontSize.getGradientWidth();
                    secondaryTextSize = fontSize.getSecondaryTextSize();
                    largeMargin = fontSize.getLargeMargin();
                    smallMargin = fontSize.getSmallMargin();
                }
                // the minimum height is four secondary text lines
                minHeightValue = minHeightTextSize * 4;
            }
        }

        // Applies all text, colour, size, margin and visibility values read above. Because the
        // defaults stay in place, setting the view model to null clears texts and collapses sizes
        // to 0.
        if ((dirtyFlags & 12L) != 0L) {
            this.amount.setText(viewModelAmount);
            this.amount.setTextSize(hugeLessSize);
            BindingAdapterKt.setAmountColor(this.amount, viewModelDishStatus);
            // The amount's font family depends on both the ready state and the quantity, so both
            // are passed together.
            BindingAdapterKt.setIconFontFamily(this.amount, itemReady, itemQuantity);
            this.amountFractional.setText(amountFractionalAsString);
            this.amountFractional.setTextSize(primaryTextSize);
            BindingAdapterKt.setAmountColor(this.amountFractional, viewModelDishStatus);
            ViewBindingAdapterKt.setMarginEnd(this.amountFractional, defaultMargin);
            ViewBindingAdapterKt.setHeight(this.amountLayout, hugeLessSize);
            this.animationLayout.setFontSize(fontSize);
            this.comment.setLines(commentLines);
            this.comment.setText(viewModelComments);
            BindingAdapters.setTextColorAttr(this.comment, viewModelCommentColor);
            BindingKt.visibleOrGone(this.comment, viewModelIsCommentsVisible);
            ViewBindingAdapterKt.setMarginBottom(this.comment, smallMargin);
            this.comment.setTextSize(secondaryTextSize);
            this.cookscreenExpirationTextView.setTextSize(expireTimeTextSize);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenExpirationTextView, miniMargin);
            // Expiration styling combines the item's expired state, the view model's label
            // decision and the expiration time in one adapter call.
            BindingAdapterKt.setExpirationAppearance(this.cookscreenExpirationTextView, itemExpired, viewModelNeedToShowExpirationLabel, viewModelExpirationTime);
            // The end margin depends on whether the postponed view is visible, with font size
            // supplying the spacing.
            BindingAdapterKt.expirationMarginEnd(this.cookscreenExpirationTextView, itemPostponedViewVisibleForMargin, fontSize);
            this.cookscreenPostponedPriority.setText(priority);
            this.cookscreenPostponedPriority.setTextSize(postponedPriorityCourseTextSize);
            this.cookscreenPostponedTime.setTextSize(expireTimeTextSize);
            BindingAdapterKt.setByTimeText(this.cookscreenPostponedTime, timeShouldBeReadyString);
            BindingKt.visibleOrGone(this.cookscreenPostponedTime, viewModelPostponedTimeVisible);
            this.cookscreenStoplistAmount.setText(viewModelAmountStopList);
            this.cookscreenStoplistAmount.setTextSize(expireTimeTextSize);
            BindingKt.visibleOrGone(this.cookscreenStoplistAmount, viewModelIsAmountVisible);
            this.cookscreenStoplistIcon.setTextSize(expireTimeTextSize);
            ViewBindingAdapterKt.setWidth(this.gradient, gradientWidth);
            this.mboundView17.setTextSize(expireTimeTextSize);
            ViewBindingAdapterKt.setPaddingTop(this.mboundView24, miniMargin);
            // For example, a secondary text size of 14 gives the minHeight view a height of 56.
            ViewBindingAdapterKt.setHeight(this.minHeight, minHeightValue);
            this.modifiers.setLines(modifierLines);
            this.modifiers.setText(viewModelModifiers);
            BindingAdapters.setTextColorAttr(this.modifiers, viewModelCommentColor);
            BindingKt.visibleOrGone(this.modifiers, viewModelIsModifiersVisible);
            this.modifiers.setTextSize(secondaryTextSize);
            // The photo's URI and size are set here, but its visibility is set in the mask-14
            // block because it also depends on the settings model.
            BindingAdapterFrescoKt.setImageUri(this.photo, imageUri);
            ViewBindingAdapterKt.setHeight(this.photo, dishImageSize);
            ViewBindingAdapterKt.setWidth(this.photo, dishImageSize);
            ViewBindingAdapter.setPaddingTop(this.postponedImageView, smallMargin);
            ViewBindingAdapter.setPaddingBottom(this.postponedImageView, smallMargin);
            BindingKt.setDrawableRes(this.postponedImageView, viewModelPostponedIcon);
            ViewBindingAdapterKt.setWidth(this.postponedImageView, expireTimeTextSize);
            BindingKt.visibleOrGone(this.postponedImageView, viewModelPostponedIconVisible);
            ViewBindingAdapter.setPaddingStart(this.postponedLayout, smallMargin);
            ViewBindingAdapter.setPaddingEnd(this.postponedLayout, smallMargin);
            ViewBindingAdapterKt.setBackgroundDrawable(this.postponedLayout, viewModelPostponedBackground);
            ViewBindingAdapterKt.setMarginEnd(this.postponedLayout, defaultMargin);
            ViewBindingAdapterKt.setPaddingTop(this.postponedLayout, miniMargin);
            BindingKt.visibleOrGone(this.postponedLayout, itemPostponedViewVisible);
            // Alignment of the postponed layout uses the total line count from the item size
            // together with the default margin.
            BindingAdapterKt.alignPostponedLayout(this.postponedLayout, sumLines, defaultMargin);
            BindingKt.visibleOrGone(this.productionPaddingBottom, viewModelVisibleCommentOrModifiers);
            ViewBindingAdapterKt.setHeight(this.productionPaddingBottom, largeMargin);
            BindingKt.visibleOrGone(this.productionPaddingBottomTitle, viewModelIsCommentAndModifiersNot);
            ViewBindingAdapterKt.setHeight(this.productionPaddingBottomTitle, xLargeMargin);
            ViewBindingAdapterKt.setMarginEnd(this.stopAmountTextView, smallMargin);
            ViewBindingAdapterKt.setMarginStart(this.stopAmountTextView, smallMargin);
            BindingKt.visibleOrGone(this.stopAmountTextView, viewModelVisibleStopList);
            this.title.setLines(titleLines);
            this.title.setText(itemName);
            BindingAdapters.setTextColorAttr(this.title, viewModelNameColor);
            ViewBindingAdapterKt.setMarginEnd(this.title, defaultMargin);
            ViewBindingAdapterKt.setMarginStart(this.title, defaultMargin);
            this.title.setTextSize(primaryTextSize);
            // The table list gets the whole item and the font size, which may be null when the
            // view model is null.
            BindingAdapterKt.setTableList(this.txtTablesList, item, fontSize);
        }

        // Listeners and card margins are bound only on a full invalidation. The callbacks are
        // fixed objects that read mViewModel when they fire, so a new view model needs no
        // rebinding here.
        if (layoutDirty) {
            this.amountLayout.setOnClickListener(mCallback21);
            this.cardLayout.setOnClickListener(mCallback19);
            BindingAdapterKt.setEnterListener(this.cardLayout, mCallback20);
            // The same column spacing sets both the end and top margins, spacing cards evenly in
            // the grid.
            ViewBindingAdapterKt.setMarginEnd(this.mboundView0, columnSpacing);
            ViewBindingAdapterKt.setMarginTop(this.mboundView0, columnSpacing);
        }

        // Views that depend on the settings group type or photo setting together with the item are
        // rebound whenever either input changes.
        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapterKt.setInWorkGradientDrawable(this.gradient, item, settingsViewModelGroupType);
            BindingAdapterKt.setInWorkGradientDrawable(this.gradientForModifiers, item, settingsViewModelGroupType);
            BindingAdapterKt.setInWorkBackgroundCardColor(this.mboundView0, item, settingsViewModelGroupType);
            BindingKt.visibleOrGone(this.photo, photoVisible);
            // The swipe menu receives the whole view model and the by-dishes flag, so it is
            // rebound on settings changes as well as view model changes.
            ru.gardetra.cookscreen.presentation.common.swipe.dishproduction.BindingAdapterKt.setSwipeMenu(this.swipeMenu, viewModel, groupTypeByDishes);
        }
        // Runs the included binding's pending work on every pass, even when no flags of this
        // binding were set.
        ViewDataBinding.executeBindingsOn(this.animationLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the card click and 3 the amount click; any other id is ignored. The view
        // model is read at click time, so clicks after setViewModel(null) do nothing.
        switch(sourceId) {
            case 1:
            {
                // viewModel
                ProductionItemCommon.ProductionDishItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClick();
                }
                break;
            }
            case 3:
            {
                // viewModel
                ProductionItemCommon.ProductionDishItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelObjectNull = (viewModel) != (null);
                if (viewModelObjectNull) {
                    viewModel.amountClick();
                }
                break;
            }
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        ProductionItemCommon.ProductionDishItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked; the only Function0 callback here has id 2. The enter action
        // reaches the same itemClick as a card click.
        if (viewModelJavaLangObjectNull) {
            viewModel.itemClick();
        }
        return null;
    }
}
