/*
 * Binds one dish card of the cook-screen list to a DishItemVM and a SettingsModel, pushes their
 * values into the card's views, and sends card taps back to the view model. Setters and change
 * notifications only record which inputs changed, as bits in mDirtyFlags under a lock, and then
 * request a rebind. executeBindings later copies and clears those bits, reads only the values each
 * bit needs, and writes only to the views that depend on them. An included animation-layout
 * binding shares this binding's lifecycle owner, invalidation and pending checks, and is bound
 * last. Bit 0x8 marks a full refresh and is the only trigger for listener wiring and column
 * spacing.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.generated.callback.Function0;
import ru.gardetra.cookscreen.generated.callback.OnClickListener;

public class CookscreenDishItemBindingImpl extends CookscreenDishItemBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Slot 3, the constraint layout, holds an included layout whose binding goes into slot 25 of
     * the 29-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, put in slots 26 to 28. These are the three
     * barriers, and the constructor does not clear their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 29 matches the slot count given to mapBindings, so every slot index used below must
        // stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(3, 
            new String[] {"cookscreen_dishproduction_layout_animation"},
            new int[] {25},
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_layout_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookscreen_dish_item_tables_right_barrier, 26);
        sViewsWithIds.put(R.id.cookscreen_dish_item_tables_right_barrier_short, 27);
        sViewsWithIds.put(R.id.cookscreen_stoplist_and_photo_barrier, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 15 has no base-class field and is reached only here. Its text size follows the
     * expire-time size.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView15;
    /**
     * Slot 22, whose top padding executeBindings sets to the mini margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Function0 handed to setEnterListener on the card. When invoked it reaches
     * _internalCallbackInvoke with source id 2.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;

    /**
     * mapBindings walks the root's view tree and fills a 29-slot array from binding tags, the
     * include table and the id table. The private constructor then takes that array.
     */
    public CookscreenDishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the count of observed local fields. The only one, the included
     * animation binding, reports to onFieldChange as localFieldId 0.
     */
    private CookscreenDishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base-class fields. Each cast must match the view
        // type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.cookscreen.presentation.common.customview.SquareImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll) bindings[16]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList) bindings[17]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.amount.setTag(null);
        this.amountFractional.setTag(null);
        this.amountLayout.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange.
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
        // The root card and slots 15 and 22 have no base-class field, so they are assigned here
        // before their tags are cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.modifiers.setTag(null);
        this.photo.setTag(null);
        this.postponedImageView.setTag(null);
        this.postponedLayout.setTag(null);
        this.stopAmountTextView.setTag(null);
        this.swipeMenu.setTag(null);
        this.title.setTag(null);
        this.txtTables.setTag(null);
        this.txtTablesList.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Source ids 1 and 2 come back to _internalCallbackOnClick and _internalCallbackInvoke.
        // Both ignore the id and call viewModel.itemClick().
        mCallback7 = new Function0(this, 2);
        // Replaces the all-ones starting flags with 0x8. Bit 0x8 falls inside the 0xe, 0xc and 0x8
        // masks, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 is set, and any earlier bits are dropped. This loses nothing because 0x8 is
        // covered by every mask, and the included binding is invalidated right after.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. Its bindings
        // run at the end of executeBindings through executeBindingsOn.
        animationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit counts as pending,
        // including 0x1 from the included layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed as part of this
        // binding's pass.
        if (animationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 selects the settings model and 56 the dish view model, the same ids these setters
        // pass to notifyPropertyChanged. A value of another type throws ClassCastException at the
        // cast.
        if (48 == variableId) {
            setSettingsViewModel((ru.gardetra.cookscreen.presentation.common.model.SettingsModel) variable);
        }
        else if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM ViewModel) {
        // Bit 0x4 runs the 0xe and 0xc blocks but not the 0x8 block, so listeners and column
        // spacing keep their values. A null model is accepted: views then get defaults such as
        // null text and zero sizes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable ru.gardetra.cookscreen.presentation.common.model.SettingsModel SettingsViewModel) {
        // Bit 0x2 matches only mask 0xe. For example, changing just the settings model re-reads
        // group type and the photo flag, then refreshes gradients, card colour, photo visibility
        // and the swipe menu. All text, sizes and margins keep their last values.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        animationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included animation binding, is observed. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimationLayout((ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimationLayout(ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBinding AnimationLayout, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the masks in executeBindings, so it leads only to
                    // the final executeBindingsOn(animationLayout) step.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties of the included binding are not tracked. Returning false
        // means they cause no rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter that runs during this pass sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model fields are read once into locals, so the whole pass uses the same pair even
        // if a setter swaps one meanwhile.
        ru.gardetra.cookscreen.presentation.common.model.SettingsModel settingsViewModel = mSettingsViewModel;
        ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM viewModel = mViewModel;
        // Every value starts at a default (null, false or 0). When a model, the item, itemSize or
        // fontSize is null, its values stay at these defaults and are still written to the views.
        ru.gardetra.sbis.presto_model.cookscreen.GroupType groupType = null;
        boolean showPhoto = false;
        boolean isGroupedByDishes = false;
        boolean photoVisible = false;
        ru.gardetra.sbis.presto_model.cookscreen.DishListItem item = null;
        java.lang.String timeShouldBeReadyString = null;
        boolean isItemReady = false;
        double quantity = 0;
        boolean postponedViewVisible = false;
        java.lang.String priorityString = null;
        java.lang.String imageUri = null;
        boolean postponedViewVisibleForExpiration = false;
        boolean isItemExpired = false;
        java.lang.String name = null;
        int nameTextColor = 0;
        java.lang.String stopListAmountText = null;
        java.lang.String modifiersText = null;
        java.lang.String expirationText = null;
        boolean postponedTimeVisible = false;
        boolean needToShowExpirationLabel = false;
        boolean amountVisible = false;
        boolean commentsVisible = false;
        java.lang.String amountString = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize itemSize = null;
        boolean modifiersVisible = false;
        int postponedBackground = 0;
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus status = null;
        int postponedIcon = 0;
        java.lang.String commentsText = null;
        int commentTextColor = 0;
        boolean postponedIconVisible = false;
        java.lang.String fractionalPart = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize fontSize = null;
        boolean isStopList = false;
        int itemWidth = 0;
        int modifierLines = 0;
        int titleLines = 0;
        int sumLines = 0;
        int commentLines = 0;
        int primaryTextSize = 0;
        int defaultMargin = 0;
        int expireTimeTextSize = 0;
        int dishImageSize = 0;
        int hugeLessSize = 0;
        int gradientWidth = 0;
        int secondaryTextSize = 0;
        int smallMargin = 0;
        int miniMargin = 0;
        int postponedPriorityCourseTextSize = 0;
        int columnSpacing = 0;

        // Mask 0xe covers the settings, view-model and full-refresh bits, which are the inputs of
        // the group type, photo flag and item.
        if ((dirtyFlags & 0xeL) != 0) {
                if (settingsViewModel != null) {
                    // read settingsViewModel.getGroupType()
                    groupType = settingsViewModel.getGroupType();
                    // read settingsViewModel.getShowPhoto()
                    showPhoto = settingsViewModel.getShowPhoto();
                }

                // item is fetched in this block. Because 0xc is a subset of 0xe, item is set
                // whenever the 0xc blocks below use it, and it also feeds the gradient writes
                // guarded by 0xe.
                if (viewModel != null) {
                    // read viewModel.getItem()
                    item = viewModel.getItem();
                }

                // read groupType == ru.gardetra.sbis.presto_model.cookscreen.GroupType.BY_DISHES
                isGroupedByDishes = groupType == ru.gardetra.sbis.presto_model.cookscreen.GroupType.BY_DISHES;
                // read showPhoto && (item.isPhotoExist() == true ? true : false)
                photoVisible = (showPhoto) & (item != null ? item.isPhotoExist() : false);
        }
        // Bits 0x4 and 0x8 re-read the item's own fields. A null item leaves them at their
        // defaults, for example quantity 0 and name null.
        if (((dirtyFlags & 0xcL) != 0) && (item != null)) {
            // read item.getTimeShouldBeReadyString()
            timeShouldBeReadyString = item.getTimeShouldBeReadyString();
            // read item.isReady()
            isItemReady = item.isReady();
            // read item.getQuantity()
            quantity = item.getQuantity();
            // read item.isPostponedViewVisible()
            postponedViewVisible = item.isPostponedViewVisible();
            // read item.priorityAsText()
            priorityString = item.priorityAsText();
            // read item.getImageUri()
            imageUri = item.getImageUri();
            // read item.isPostponedViewVisible()
            postponedViewVisibleForExpiration = item.isPostponedViewVisible();
            // read item.isExpired()
            isItemExpired = item.isExpired();
            // read item.getName()
            name = item.getName();
        }
        // The view model's strings, colours, visibility flags and the itemSize and fontSize
        // holders are re-read only on a view-model change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameColor()
                    nameTextColor = viewModel.nameColor();
                    // read viewModel.amountStopList()
                    stopListAmountText = viewModel.amountStopList();
                    // read viewModel.modifiers()
                    modifiersText = viewModel.modifiers();
                    // read viewModel.expirationTime()
                    expirationText = viewModel.expirationTime();
                    // read viewModel.isPostponedTimeVisible()
                    postponedTimeVisible = viewModel.isPostponedTimeVisible();
                    // read viewModel.needToShowExpirationLabel()
                    needToShowExpirationLabel = viewModel.needToShowExpirationLabel();
                    // read viewModel.isAmountVisible()
                    amountVisible = viewModel.isAmountVisible();
                    // read viewModel.isCommentsVisible()
                    commentsVisible = viewModel.isCommentsVisible();
                    // read viewModel.amountAsString()
                    amountString = viewModel.amountAsString();
                    // read viewModel.getItemSize()
                    itemSize = viewModel.getItemSize();
                    // read viewModel.isModifiersVisible()
                    modifiersVisible = viewModel.isModifiersVisible();
                    // read viewModel.postponedBackground()
                    postponedBackground = viewModel.postponedBackground();
                    // read viewModel.dishStatus()
                    status = viewModel.dishStatus();
                    // read viewModel.postponedIcon()
                    postponedIcon = viewModel.postponedIcon();
                    // read viewModel.comments()
                    commentsText = viewModel.comments();
                    // read viewModel.commentColor()
                    commentTextColor = viewModel.commentColor();
                    // read viewModel.isPostponedIconVisible()
                    postponedIconVisible = viewModel.isPostponedIconVisible();
                    // read viewModel.amountFractionalAsString()
                    fractionalPart = viewModel.amountFractionalAsString();
                    // read viewModel.getFontSize()
                    fontSize = viewModel.getFontSize();
                    // read viewModel.isVisibleStopList()
                    isStopList = viewModel.isVisibleStopList();
                }
                // Line counts and card width come from itemSize. A null itemSize leaves them 0,
                // and setLines and setWidth still receive those zeros.
                if (itemSize != null) {
                    // read itemSize.getWidthItem()
                    itemWidth = itemSize.getWidthItem();
                    // read itemSize.getModifierLines()
                    modifierLines = itemSize.getModifierLines();
                    // read itemSize.getTitleLines()
                    titleLines = itemSize.getTitleLines();
                    // read itemSize.sumLines()
                    sumLines = itemSize.sumLines();
                    // read itemSize.getCommentLines()
                    commentLines = itemSize.getCommentLines();
                }
                // Text sizes, margins and image size come from fontSize. A null fontSize leaves
                // every one of them 0.
                if (fontSize != null) {
                    // read fontSize.getPrimaryTextSize()
                    primaryTextSize = fontSize.getPrimaryTextSize();
                    // read fontSize.getDefaultMargin()
                    defaultMargin = fontSize.getDefaultMargin();
                    // read fontSize.getExpireTimeTextSize()
                    expireTimeTextSize = fontSize.getExpireTimeTextSize();
                    // read fontSize.getDishImageSize()
                    dishImageSize = fontSize.getDishImageSize();
                    // read fontSize.getHugeLessSize()
                    hugeLessSize = fontSize.getHugeLessSize();
                    // read fontSize.getGradientWidth()
                    gradientWidth = fontSize.getGradientWidth();
                    // read fontSize.getSecondaryTextSize()
                    secondaryTextSize = fontSize.getSecondaryTextSize();
                    // read fontSize.getSmallMargin()
                    smallMargin = fontSize.getSmallMargin();
                    // read fontSize.getMiniMargin()
                    miniMargin = fontSize.getMiniMargin();
                    // read fontSize.getPostponedPriorityCourseTextSize()
                    postponedPriorityCourseTextSize = fontSize.getPostponedPriorityCourseTextSize();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Column spacing comes from a shared singleton rather than the models, so it is read
            // only on a full refresh.
            columnSpacing = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getColumnSpacing();
        }

        // Write phase: every view that depends on the view model is updated here from the values
        // gathered above.
        if ((dirtyFlags & 0xcL) != 0) {
            this.amount.setText(amountString);
            this.amount.setTextSize(hugeLessSize);
            // The integer and fractional amount parts both get the status-based colour. The font
            // adapter gets the ready state and quantity.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAmountColor(this.amount, status);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setIconFontFamily(this.amount, isItemReady, quantity);
            this.amountFractional.setText(fractionalPart);
            this.amountFractional.setTextSize((float) primaryTextSize);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAmountColor(this.amountFractional, status);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.amountFractional, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.amountLayout, hugeLessSize);
            // The included binding receives the same fontSize object, even when it is null.
            this.animationLayout.setFontSize(fontSize);
            this.comment.setLines(commentLines);
            this.comment.setText(commentsText);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.comment, commentTextColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.comment, commentsVisible);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.comment, smallMargin);
            this.comment.setTextSize((float) secondaryTextSize);
            this.cookscreenExpirationTextView.setTextSize((float) expireTimeTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenExpirationTextView, miniMargin);
            // Expired state, label flag and text go to one adapter. The end margin depends on
            // whether the postponed view is visible.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setExpirationAppearance(this.cookscreenExpirationTextView, isItemExpired, needToShowExpirationLabel, expirationText);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.expirationMarginEnd(this.cookscreenExpirationTextView, postponedViewVisibleForExpiration, fontSize);
            this.cookscreenPostponedPriority.setText(priorityString);
            this.cookscreenPostponedPriority.setTextSize(postponedPriorityCourseTextSize);
            this.cookscreenPostponedTime.setTextSize((float) expireTimeTextSize);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setByTimeText(this.cookscreenPostponedTime, timeShouldBeReadyString);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenPostponedTime, postponedTimeVisible);
            this.cookscreenStoplistAmount.setText(stopListAmountText);
            this.cookscreenStoplistAmount.setTextSize((float) expireTimeTextSize);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenStoplistAmount, amountVisible);
            this.cookscreenStoplistIcon.setTextSize((float) expireTimeTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.gradient, gradientWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, itemWidth);
            this.mboundView15.setTextSize((float) expireTimeTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView22, miniMargin);
            this.modifiers.setLines(modifierLines);
            this.modifiers.setText(modifiersText);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.modifiers, commentTextColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.modifiers, modifiersVisible);
            this.modifiers.setTextSize((float) secondaryTextSize);
            ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt.setImageUri(this.photo, imageUri);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.photo, dishImageSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.photo, dishImageSize);
            // These padding values are cast to float for the library's ViewBindingAdapter, while
            // the project's own adapters take ints.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.postponedImageView, (float) smallMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.postponedImageView, (float) smallMargin);
            ru.gardetra.sbis.design.utils.BindingKt.setDrawableRes(this.postponedImageView, postponedIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.postponedImageView, expireTimeTextSize);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.postponedImageView, postponedIconVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.postponedLayout, (float) smallMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.postponedLayout, (float) smallMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.postponedLayout, postponedBackground);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.postponedLayout, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.postponedLayout, miniMargin);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.postponedLayout, postponedViewVisible);
            // Uses the summed line count and the default margin to place the postponed layout
            // within the card.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.alignPostponedLayout(this.postponedLayout, sumLines, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.stopAmountTextView, smallMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.stopAmountTextView, smallMargin);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.stopAmountTextView, isStopList);
            this.title.setLines(titleLines);
            this.title.setText(name);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.title, nameTextColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.title, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.title, defaultMargin);
            this.title.setTextSize((float) primaryTextSize);
            // These adapters get the whole view model, item and fontSize, and any of them may be
            // null.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setAlignTables(this.txtTables, viewModel);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTableList(this.txtTablesList, item, fontSize);
        }
        // Listeners and outer margins change only on a full refresh, because the callbacks are
        // final and columnSpacing has no model input.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardLayout.setOnClickListener(mCallback6);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setEnterListener(this.cardLayout, mCallback7);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.mboundView0, columnSpacing);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView0, columnSpacing);
        }
        // Group type and item drive the gradients, card colour and swipe menu, so these run on a
        // change to either model or on a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setInWorkGradientDrawable(this.gradient, item, groupType);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setInWorkGradientDrawable(this.gradientForModifiers, item, groupType);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setInWorkBackgroundCardColor(this.mboundView0, item, groupType);
            // photoVisible is true only when the settings allow photos and a non-null item reports
            // one. For example, showPhoto true with a null item gives false, so the photo is gone.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.photo, photoVisible);
            // isGroupedByDishes is true only for BY_DISHES. A null settings model leaves groupType
            // null, so it is false.
            ru.gardetra.cookscreen.presentation.common.swipe.dishlist.BindingAdapterKt.setSwipeMenu(this.swipeMenu, viewModel, isGroupedByDishes);
        }
        // Runs the included binding's pending work on every pass, including a pass triggered only
        // by bit 0x1.
        executeBindingsOn(animationLayout);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM viewModel = mViewModel;

        // mViewModel is read once into a local. When it is null nothing happens, and the Function0
        // result is null either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.itemClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM viewModel = mViewModel;

        // Same action as the Function0 path: a tap on the card calls itemClick on the current view
        // model and ignores sourceId and the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animationLayout
        flag 1 (0x2L): settingsViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
