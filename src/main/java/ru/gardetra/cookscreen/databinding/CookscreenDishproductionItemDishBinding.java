/*
 * Binds one dish row of the production list to its layout. It keeps final references to the row's
 * views and two bindable variables: a settings model and a per-dish view model. Static factories
 * either inflate the dish layout resource or bind an existing view, both through ViewDataBinding,
 * and return this type. A concrete subclass supplies the two abstract setters, and the getters
 * return whatever those setters left in the backing fields. Callers obtain the binding once per
 * row through an inflate or bind overload and then set the variables.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.customview.SquareImageView;
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList;
import ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Each view field is assigned once in the constructor and is final, so a binding keeps pointing at
 * the same view objects for its whole life.
 */
public abstract class CookscreenDishproductionItemDishBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView amount;

    @NonNull
    public final SbisTextView amountFractional;

    @NonNull
    public final LinearLayout amountLayout;

    /**
     * Nested binding for the animation part of the row, exposed as its own binding object rather
     * than as a single view.
     */
    @NonNull
    public final CookscreenDishproductionLayoutAnimationBinding animationLayout;

    @NonNull
    public final FrameLayout cardLayout;

    @NonNull
    public final SbisTextView comment;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * ConstraintLayout barriers carry no data; other views in the row constrain against the edge
     * each one forms.
     */
    @NonNull
    public final Barrier cookscreenDishItemTablesRightBarrier;

    @NonNull
    public final Barrier cookscreenDishItemTablesRightBarrierShort;

    @NonNull
    public final SbisTextView cookscreenExpirationTextView;

    @NonNull
    public final SbisTextView cookscreenPostponedPriority;

    @NonNull
    public final SbisTextView cookscreenPostponedTime;

    @NonNull
    public final SbisTextView cookscreenStoplistAmount;

    @NonNull
    public final Barrier cookscreenStoplistAndPhotoBarrier;

    @NonNull
    public final SbisTextView cookscreenStoplistIcon;

    @NonNull
    public final View gradient;

    @NonNull
    public final View gradientForModifiers;

    /**
     * Kept as a plain View; its type shows no content of its own, only its place in the layout.
     */
    @NonNull
    public final View minHeight;

    @NonNull
    public final SbisTextView modifiers;

    @NonNull
    public final SquareImageView photo;

    @NonNull
    public final ImageView postponedImageView;

    @NonNull
    public final LinearLayout postponedLayout;

    @NonNull
    public final Space productionPaddingBottom;

    @NonNull
    public final Space productionPaddingBottomTitle;

    @NonNull
    public final LinearLayout stopAmountTextView;

    @NonNull
    public final SwipeableLayout swipeMenu;

    @NonNull
    public final SbisTextView title;

    @NonNull
    public final TableListHorizontalScroll txtTables;

    @NonNull
    public final DishItemTableList txtTablesList;

    /**
     * Backing field for the settings variable, returned as is by getSettingsViewModel, so it reads
     * null until a subclass setter writes it.
     */
    @Bindable
    protected SettingsModel mSettingsViewModel;

    /**
     * Backing field for the dish view model, read by getViewModel in the same way as the settings
     * field.
     */
    @Bindable
    protected ProductionItemCommon.ProductionDishItemVM mViewModel;

    /**
     * Views arrive in a fixed order and are stored one to one in the fields of the same name, so a
     * subclass must pass them in exactly this order; _localFieldCount is handed to ViewDataBinding
     * as the number of observable fields the subclass tracks.
     */
    public CookscreenDishproductionItemDishBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisTextView amount, SbisTextView amountFractional,
            LinearLayout amountLayout,
            CookscreenDishproductionLayoutAnimationBinding animationLayout,
            FrameLayout cardLayout, SbisTextView comment, ConstraintLayout constraintLayout,
            Barrier cookscreenDishItemTablesRightBarrier,
            Barrier cookscreenDishItemTablesRightBarrierShort,
            SbisTextView cookscreenExpirationTextView, SbisTextView cookscreenPostponedPriority,
            SbisTextView cookscreenPostponedTime, SbisTextView cookscreenStoplistAmount,
            Barrier cookscreenStoplistAndPhotoBarrier, SbisTextView cookscreenStoplistIcon,
            View gradient, View gradientForModifiers, View minHeight, SbisTextView modifiers,
            SquareImageView photo, ImageView postponedImageView, LinearLayout postponedLayout,
            Space productionPaddingBottom, Space productionPaddingBottomTitle,
            LinearLayout stopAmountTextView, SwipeableLayout swipeMenu, SbisTextView title,
            TableListHorizontalScroll txtTables, DishItemTableList txtTablesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountFractional = amountFractional;
        this.amountLayout = amountLayout;
        this.animationLayout = animationLayout;
        this.cardLayout = cardLayout;
        this.comment = comment;
        this.constraintLayout = constraintLayout;
        this.cookscreenDishItemTablesRightBarrier = cookscreenDishItemTablesRightBarrier;
        this.cookscreenDishItemTablesRightBarrierShort = cookscreenDishItemTablesRightBarrierShort;
        this.cookscreenExpirationTextView = cookscreenExpirationTextView;
        this.cookscreenPostponedPriority = cookscreenPostponedPriority;
        this.cookscreenPostponedTime = cookscreenPostponedTime;
        this.cookscreenStoplistAmount = cookscreenStoplistAmount;
        this.cookscreenStoplistAndPhotoBarrier = cookscreenStoplistAndPhotoBarrier;
        this.cookscreenStoplistIcon = cookscreenStoplistIcon;
        this.gradient = gradient;
        this.gradientForModifiers = gradientForModifiers;
        this.minHeight = minHeight;
        this.modifiers = modifiers;
        this.photo = photo;
        this.postponedImageView = postponedImageView;
        this.postponedLayout = postponedLayout;
        this.productionPaddingBottom = productionPaddingBottom;
        this.productionPaddingBottomTitle = productionPaddingBottomTitle;
        this.stopAmountTextView = stopAmountTextView;
        this.swipeMenu = swipeMenu;
        this.title = title;
        this.txtTables = txtTables;
        this.txtTablesList = txtTablesList;
    }

    /**
     * Accepts null; the body lives in a subclass, and getSettingsViewModel reflects the new value
     * only if that body writes mSettingsViewModel.
     */
    public abstract void setSettingsViewModel(@Nullable SettingsModel settingsViewModel);

    @Nullable
    public SettingsModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    public abstract void setViewModel(
            @Nullable ProductionItemCommon.ProductionDishItemVM viewModel);

    @Nullable
    public ProductionItemCommon.ProductionDishItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the deprecated four-argument
     * overload; following LayoutInflater rules, with attachToRoot false the row is not added to
     * root, which then only supplies layout parameters.
     */
    @NonNull
    public static CookscreenDishproductionItemDishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument deprecated overload and
     * the default component.
     */
    @NonNull
    public static CookscreenDishproductionItemDishBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the dish layout, using the default component.
     */
    public static CookscreenDishproductionItemDishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionItemDishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here: inflateInternal inflates the dish layout resource and
        // returns its binding, typed to this class through the explicit type argument.
        return ViewDataBinding.<CookscreenDishproductionItemDishBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_dish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionItemDishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<CookscreenDishproductionItemDishBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_dish, null, false, component);
    }

    @Deprecated
    public static CookscreenDishproductionItemDishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind(component, view, layoutId) returns the base ViewDataBinding, so the result is cast;
        // the layout id ties the view to the dish layout.
        return (CookscreenDishproductionItemDishBinding) bind(component, view, R.layout.cookscreen_dishproduction_item_dish);
    }
}
