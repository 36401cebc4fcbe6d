/*
 * Gives typed, final references to the views of the cookscreen_activity_cook_card layout and to
 * one bindable variable, a CookCardDataModel. A binding is made either by inflating that layout
 * with an inflate method or by attaching to an already inflated root with bind. Both routes go
 * through ViewDataBinding with the layout id and a binding component, which is the default
 * component unless one is passed. The view references are fixed in the constructor, while the
 * model is set through the abstract setCookCard, which a concrete subclass implements.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

/**
 * Abstract, so the objects returned by inflate and bind are instances of a concrete subclass.
 */
public abstract class CookscreenActivityCookCardBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView closeButton;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final View compPlanDivider;

  @NonNull
  public final RelativeLayout containerCookCompleted;

  @NonNull
  public final ConstraintLayout cookCardTitleContainer;

  @NonNull
  public final FrameLayout cookCompletedFooter;

  @NonNull
  public final FrameLayout cookCompletedHeader;

  @NonNull
  public final SbisTextView cookCompletedIcon;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it gives a line at the edge of the views it
   * references for other views to align to.
   */
  @NonNull
  public final Barrier cookscreenDishCardCompositionBarrierDividerTop;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionExpand;

  /**
   * One of four RecyclerViews here, alongside the modifiers list, planRecyclerView and
   * rvCookCompleted. Each needs its own adapter and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView cookscreenDishCardCompositionList;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionMeasurement;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionMeasurementTitle;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTimeCook;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTimeCookTitle;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTitleAmount;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTitleExit;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTitleExitQuantity;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTitleNet;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionTitleNetQuantity;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionWeight;

  @NonNull
  public final ImageView cookscreenDishCardCompositionWeightDots;

  @NonNull
  public final SbisTextView cookscreenDishCardCompositionWeightTitle;

  @NonNull
  public final ConstraintLayout cookscreenDishCardContainerComposition;

  /**
   * PercentRelativeLayout sizes its children by percentages of this container's size.
   */
  @NonNull
  public final PercentRelativeLayout cookscreenDishCardContainerDishesList;

  @NonNull
  public final LinearLayout cookscreenDishCardContainerTechnologyCook;

  @NonNull
  public final ConstraintLayout cookscreenDishCardContentRootContainer;

  @NonNull
  public final RecyclerView cookscreenDishCardModifiersList;

  @NonNull
  public final View cookscreenDishCardModifiersListDividerTop;

  @NonNull
  public final SbisTextView cookscreenDishCardModifiersText;

  @NonNull
  public final View gradient;

  /**
   * SimpleDraweeView loads its image asynchronously from a URI or controller set on it.
   */
  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final View ingredientsDivider;

  @NonNull
  public final LinearLayout kitchenItemsTitleLayout;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout modifiers;

  @NonNull
  public final FrameLayout pgCookCompletedList;

  @NonNull
  public final LinearLayout planItemsTitleLayout;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final View planTinyDivider;

  @NonNull
  public final FrameLayout planTinyFooter;

  @NonNull
  public final SbisTextView planTinyHeader;

  @NonNull
  public final SbisTextView planTinyIcon;

  @NonNull
  public final LinearLayout planView;

  @NonNull
  public final RecyclerView rvCookCompleted;

  @NonNull
  public final ImageView techDotsView;

  @NonNull
  public final SbisTextView techTitleView;

  @NonNull
  public final SbisTextView txtComment;

  @NonNull
  public final SbisTextView txtCookTime;

  @NonNull
  public final SbisTextView txtName;

  @NonNull
  public final RichViewLayout txtRecipe;

  @NonNull
  public final SbisTextView txtRecipeTitle;

  @Bindable
  protected CookCardDataModel mCookCard;

  /**
   * Receives the binding component, the root view, the count of observed local fields and every
   * view in one fixed argument order. Each view is stored exactly as passed, with no lookup or
   * check, so the caller must pass views that match the layout.
   */
  public CookscreenActivityCookCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView closeButton, ImageView commentImage,
      LinearLayout commentLayout, View compPlanDivider, RelativeLayout containerCookCompleted,
      ConstraintLayout cookCardTitleContainer, FrameLayout cookCompletedFooter,
      FrameLayout cookCompletedHeader, SbisTextView cookCompletedIcon,
      Barrier cookscreenDishCardCompositionBarrierDividerTop,
      SbisTextView cookscreenDishCardCompositionExpand,
      RecyclerView cookscreenDishCardCompositionList,
      SbisTextView cookscreenDishCardCompositionMeasurement,
      SbisTextView cookscreenDishCardCompositionMeasurementTitle,
      SbisTextView cookscreenDishCardCompositionTimeCook,
      SbisTextView cookscreenDishCardCompositionTimeCookTitle,
      SbisTextView cookscreenDishCardCompositionTitleAmount,
      SbisTextView cookscreenDishCardCompositionTitleExit,
      SbisTextView cookscreenDishCardCompositionTitleExitQuantity,
      SbisTextView cookscreenDishCardCompositionTitleNet,
      SbisTextView cookscreenDishCardCompositionTitleNetQuantity,
      SbisTextView cookscreenDishCardCompositionWeight,
      ImageView cookscreenDishCardCompositionWeightDots,
      SbisTextView cookscreenDishCardCompositionWeightTitle,
      ConstraintLayout cookscreenDishCardContainerComposition,
      PercentRelativeLayout cookscreenDishCardContainerDishesList,
      LinearLayout cookscreenDishCardContainerTechnologyCook,
      ConstraintLayout cookscreenDishCardContentRootContainer,
      RecyclerView cookscreenDishCardModifiersList, View cookscreenDishCardModifiersListDividerTop,
      SbisTextView cookscreenDishCardModifiersText, View gradient, SimpleDraweeView imgPhoto,
      View ingredientsDivider, LinearLayout kitchenItemsTitleLayout, LinearLayout layoutInfo,
      LinearLayout modifiers, FrameLayout pgCookCompletedList, LinearLayout planItemsTitleLayout,
      RecyclerView planRecyclerView, View planTinyDivider, FrameLayout planTinyFooter,
      SbisTextView planTinyHeader, SbisTextView planTinyIcon, LinearLayout planView,
      RecyclerView rvCookCompleted, ImageView techDotsView, SbisTextView techTitleView,
      SbisTextView txtComment, SbisTextView txtCookTime, SbisTextView txtName,
      RichViewLayout txtRecipe, SbisTextView txtRecipeTitle) {
    // Java requires this call before the field stores; the superclass keeps the component, the
    // root and the number of local fields it observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.compPlanDivider = compPlanDivider;
    this.containerCookCompleted = containerCookCompleted;
    this.cookCardTitleContainer = cookCardTitleContainer;
    this.cookCompletedFooter = cookCompletedFooter;
    this.cookCompletedHeader = cookCompletedHeader;
    this.cookCompletedIcon = cookCompletedIcon;
    this.cookscreenDishCardCompositionBarrierDividerTop = cookscreenDishCardCompositionBarrierDividerTop;
    this.cookscreenDishCardCompositionExpand = cookscreenDishCardCompositionExpand;
    this.cookscreenDishCardCompositionList = cookscreenDishCardCompositionList;
    this.cookscreenDishCardCompositionMeasurement = cookscreenDishCardCompositionMeasurement;
    this.cookscreenDishCardCompositionMeasurementTitle = cookscreenDishCardCompositionMeasurementTitle;
    this.cookscreenDishCardCompositionTimeCook = cookscreenDishCardCompositionTimeCook;
    this.cookscreenDishCardCompositionTimeCookTitle = cookscreenDishCardCompositionTimeCookTitle;
    this.cookscreenDishCardCompositionTitleAmount = cookscreenDishCardCompositionTitleAmount;
    this.cookscreenDishCardCompositionTitleExit = cookscreenDishCardCompositionTitleExit;
    this.cookscreenDishCardCompositionTitleExitQuantity = cookscreenDishCardCompositionTitleExitQuantity;
    this.cookscreenDishCardCompositionTitleNet = cookscreenDishCardCompositionTitleNet;
    this.cookscreenDishCardCompositionTitleNetQuantity = cookscreenDishCardCompositionTitleNetQuantity;
    this.cookscreenDishCardCompositionWeight = cookscreenDishCardCompositionWeight;
    this.cookscreenDishCardCompositionWeightDots = cookscreenDishCardCompositionWeightDots;
    this.cookscreenDishCardCompositionWeightTitle = cookscreenDishCardCompositionWeightTitle;
    this.cookscreenDishCardContainerComposition = cookscreenDishCardContainerComposition;
    this.cookscreenDishCardContainerDishesList = cookscreenDishCardContainerDishesList;
    this.cookscreenDishCardContainerTechnologyCook = cookscreenDishCardContainerTechnologyCook;
    this.cookscreenDishCardContentRootContainer = cookscreenDishCardContentRootContainer;
    this.cookscreenDishCardModifiersList = cookscreenDishCardModifiersList;
    this.cookscreenDishCardModifiersListDividerTop = cookscreenDishCardModifiersListDividerTop;
    this.cookscreenDishCardModifiersText = cookscreenDishCardModifiersText;
    this.gradient = gradient;
    this.imgPhoto = imgPhoto;
    this.ingredientsDivider = ingredientsDivider;
    this.kitchenItemsTitleLayout = kitchenItemsTitleLayout;
    this.layoutInfo = layoutInfo;
    this.modifiers = modifiers;
    this.pgCookCompletedList = pgCookCompletedList;
    this.planItemsTitleLayout = planItemsTitleLayout;
    this.planRecyclerView = planRecyclerView;
    this.planTinyDivider = planTinyDivider;
    this.planTinyFooter = planTinyFooter;
    this.planTinyHeader = planTinyHeader;
    this.planTinyIcon = planTinyIcon;
    this.planView = planView;
    this.rvCookCompleted = rvCookCompleted;
    this.techDotsView = techDotsView;
    this.techTitleView = techTitleView;
    this.txtComment = txtComment;
    this.txtCookTime = txtCookTime;
    this.txtName = txtName;
    this.txtRecipe = txtRecipe;
    this.txtRecipeTitle = txtRecipeTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored in mCookCard and applied to
   * the views; null is accepted.
   */
  public abstract void setCookCard(@Nullable CookCardDataModel CookCard);

  @Nullable
  public CookCardDataModel getCookCard() {
    // Returns null until a subclass has stored a model in mCookCard.
    return mCookCard;
  }

  @NonNull
  public static CookscreenActivityCookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was set. With
    // attachToRoot true the inflated root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenActivityCookCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays unattached;
    // the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenActivityCookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the one-argument form but with an
    // explicit component.
    return ViewDataBinding.<CookscreenActivityCookCardBinding>inflateInternal(inflater, R.layout.cookscreen_activity_cook_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenActivityCookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the form above, both of which call inflateInternal
    // with this layout's id.
    return ViewDataBinding.<CookscreenActivityCookCardBinding>inflateInternal(inflater, R.layout.cookscreen_activity_cook_card, root, attachToRoot, component);
  }

  public static CookscreenActivityCookCardBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from cookscreen_activity_cook_card, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenActivityCookCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind finds the binding for the view and layout id; the cast expects that
    // binding to extend this class, otherwise it throws ClassCastException.
    return (CookscreenActivityCookCardBinding)bind(component, view, R.layout.cookscreen_activity_cook_card);
  }
}
