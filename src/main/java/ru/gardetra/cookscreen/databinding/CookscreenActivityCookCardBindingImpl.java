/*
 * Binds a CookCardDataModel to the views of the cook card layout. The constructor resolves the
 * inflated view tree into a 54-slot array, hands most slots to the superclass, clears the marker
 * tags on the bound views and calls invalidateAll so a first bind is scheduled. setCookCard stores
 * the model, raises dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * the dirty flags, reads the model with null fallbacks and pushes text, image and visibility into
 * the views. Bit 0x1 means the model changed and bit 0x2 means a full invalidation, so the mask
 * 0x3 covers both.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt;
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.BindingAttribute;
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel;
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardProductionModel;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition;
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsCooking;
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

public class CookscreenActivityCookCardBindingImpl extends CookscreenActivityCookCardBinding  {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 13 through 53; together with slots 0–12, these make up the 54
     * entries requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cook_card_title_container, 13);
        sViewsWithIds.put(R.id.commentLayout, 14);
        sViewsWithIds.put(R.id.commentImage, 15);
        sViewsWithIds.put(R.id.txt_comment, 16);
        sViewsWithIds.put(R.id.closeButton, 17);
        sViewsWithIds.put(R.id.cookscreen_dish_card_content_root_container, 18);
        sViewsWithIds.put(R.id.cookscreen_dish_card_container_dishes_list, 19);
        sViewsWithIds.put(R.id.container_cook_completed, 20);
        sViewsWithIds.put(R.id.cook_completed_header, 21);
        sViewsWithIds.put(R.id.gradient, 22);
        sViewsWithIds.put(R.id.planItemsTitleLayout, 23);
        sViewsWithIds.put(R.id.kitchenItemsTitleLayout, 24);
        sViewsWithIds.put(R.id.pg_cook_completed_list, 25);
        sViewsWithIds.put(R.id.rv_cook_completed, 26);
        sViewsWithIds.put(R.id.cook_completed_footer, 27);
        sViewsWithIds.put(R.id.cook_completed_icon, 28);
        sViewsWithIds.put(R.id.cookscreen_dish_card_container_composition, 29);
        sViewsWithIds.put(R.id.cookscreen_dish_card_modifiers_list_divider_top, 30);
        sViewsWithIds.put(R.id.cookscreen_dish_card_modifiers_list, 31);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_measurement_title, 32);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_expand, 33);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_title_exit, 34);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_title_net, 35);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_title_amount, 36);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_weight_dots, 37);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_time_cook_title, 38);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_barrier_divider_top, 39);
        sViewsWithIds.put(R.id.ingredientsDivider, 40);
        sViewsWithIds.put(R.id.cookscreen_dish_card_composition_list, 41);
        sViewsWithIds.put(R.id.compPlanDivider, 42);
        sViewsWithIds.put(R.id.planView, 43);
        sViewsWithIds.put(R.id.planTinyHeader, 44);
        sViewsWithIds.put(R.id.planTinyDivider, 45);
        sViewsWithIds.put(R.id.planRecyclerView, 46);
        sViewsWithIds.put(R.id.plan_tiny_footer, 47);
        sViewsWithIds.put(R.id.plan_tiny_icon, 48);
        sViewsWithIds.put(R.id.cookscreen_dish_card_container_technology_cook, 49);
        sViewsWithIds.put(R.id.txt_recipe_title, 50);
        sViewsWithIds.put(R.id.techTitleView, 51);
        sViewsWithIds.put(R.id.techDotsView, 52);
        sViewsWithIds.put(R.id.txt_recipe, 53);
    }

    /**
     * Slot 5 is kept here rather than passed to the superclass; its visibility follows the size of
     * the composition list, just like the modifiers view.
     */
    @NonNull
    private final View modifiersContainer;

    public CookscreenActivityCookCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 54 is the highest slot index, 53, plus one; adding a slot to the map without
        // raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass constructor's parameter order, since a wrong slot gives
     * a ClassCastException or wires the wrong view. A local field count of 0 means no observable
     * fields are watched, which matches onFieldChange always returning false.
     */
    private CookscreenActivityCookCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[17]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (View) bindings[42]
            , (RelativeLayout) bindings[20]
            , (ConstraintLayout) bindings[13]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[21]
            , (SbisTextView) bindings[28]
            , (Barrier) bindings[39]
            , (SbisTextView) bindings[33]
            , (RecyclerView) bindings[41]
            , (SbisTextView) bindings[6]
            , (SbisTextView) bindings[32]
            , (SbisTextView) bindings[11]
            , (SbisTextView) bindings[38]
            , (SbisTextView) bindings[36]
            , (SbisTextView) bindings[34]
            , (SbisTextView) bindings[7]
            , (SbisTextView) bindings[35]
            , (SbisTextView) bindings[8]
            , (SbisTextView) bindings[10]
            , (ImageView) bindings[37]
            , (SbisTextView) bindings[9]
            , (ConstraintLayout) bindings[29]
            , (PercentRelativeLayout) bindings[19]
            , (LinearLayout) bindings[49]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[31]
            , (View) bindings[30]
            , (SbisTextView) bindings[4]
            , (View) bindings[22]
            , (SimpleDraweeView) bindings[2]
            , (View) bindings[40]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[46]
            , (View) bindings[45]
            , (FrameLayout) bindings[47]
            , (SbisTextView) bindings[44]
            , (SbisTextView) bindings[48]
            , (LinearLayout) bindings[43]
            , (RecyclerView) bindings[26]
            , (ImageView) bindings[52]
            , (SbisTextView) bindings[51]
            , (SbisTextView) bindings[16]
            , (SbisTextView) bindings[12]
            , (SbisTextView) bindings[1]
            , (RichViewLayout) bindings[53]
            , (SbisTextView) bindings[50]
        );
        // The bound views carry marker tags that mapBindings uses to find them; once the slots are
        // resolved, setting each tag to null removes those markers.
        this.cookscreenDishCardCompositionMeasurement.setTag(null);
        this.cookscreenDishCardCompositionTimeCook.setTag(null);
        this.cookscreenDishCardCompositionTitleExitQuantity.setTag(null);
        this.cookscreenDishCardCompositionTitleNetQuantity.setTag(null);
        this.cookscreenDishCardCompositionWeight.setTag(null);
        this.cookscreenDishCardCompositionWeightTitle.setTag(null);
        this.cookscreenDishCardModifiersText.setTag(null);
        this.imgPhoto.setTag(null);
        this.layoutInfo.setTag(null);
        this.modifiersContainer = (View) bindings[5];
        this.modifiersContainer.setTag(null);
        this.modifiers.setTag(null);
        this.txtCookTime.setTag(null);
        this.txtName.setTag(null);
        // Attaches this binding to the root view, so that a later lookup from the root returns
        // this instance.
        setRootTag(root);
        // Schedules the first bind even if setCookCard is never called; in that case the views get
        // the null model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed; because every bind checks the combined
                // mask 0x3, any pending 0x1 bit is covered by 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the same id that setCookCard passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (13 == variableId) {
            setCookCard((CookCardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookCard(@Nullable CookCardDataModel CookCard) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mCookCard = CookCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules a later executeBindings instead of binding at once, so several quick
        // setCookCard calls can fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setCookCard call made during this pass sets
        // a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CookCardDataModel cookCard = mCookCard;

        String cookCardName = null;
        String cookCardImageUri = null;
        String cookCardCompositionAsString = null;
        MeasureUnit cookCardProductionProductionUnit = null;
        String cookCardProductionTotalOutputAsStringExitTxl = null;
        String cookCardProductionTotalNetAsStringNetTxl = null;
        String cookTimeTxl = null;
        boolean productionUnitQuantityNe0_0 = false;
        int compositionVisibility = 0;
        // This is true when the model changed (0x1), after invalidateAll (0x2), or for the initial
        // all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {
                CookCardProductionModel cookCardProduction = null;
                KitchenDetailsCooking cookCardCooking = null;
                List<KitchenDetailsComposition> cookCardComposition = null;
                // A null model leaves every local at null or zero, so the texts become null, the
                // cook time shows "0", the measurement is hidden and the composition views are
                // GONE.
                if (cookCard != null) {
                    // read cookCard.name
                    cookCardName = cookCard.getName();
                    // read cookCard.imageUri
                    cookCardImageUri = cookCard.getImageUri();
                    // read cookCard.production
                    cookCardProduction = cookCard.getProduction();
                    // read cookCard.cooking
                    cookCardCooking = cookCard.getCooking();
                    // read cookCard.compositionAsString()
                    cookCardCompositionAsString = cookCard.compositionAsString();
                    // read cookCard.composition
                    cookCardComposition = cookCard.getComposition();
                }

                // If production is missing, the unit, output text and net text all stay null.
                if (cookCardProduction != null) {
                    // read cookCard.production.getProductionUnit()
                    cookCardProductionProductionUnit = cookCardProduction.getProductionUnit();
                    // read cookCard.production.totalOutputAsString()
                    cookCardProductionTotalOutputAsStringExitTxl = cookCardProduction.totalOutputAsString();
                    // read cookCard.production.totalNetAsString()
                    cookCardProductionTotalNetAsStringNetTxl = cookCardProduction.totalNetAsString();
                }
                // read cookCard.cooking.getCookingTime()
                short cookCardCookingCookingTime = 0;
                // If cooking details are missing, the time stays 0 and is shown as "0".
                if (cookCardCooking != null) {
                    cookCardCookingCookingTime = cookCardCooking.getCookingTime();
                }

                // read cookCard.composition.size()
                int cookCardCompositionSize = 0;
                // A null composition list counts as empty.
                if (cookCardComposition != null) {
                    cookCardCompositionSize = cookCardComposition.size();
                }
                // read productionUnit.getQuantity()
                double cookCardProductionProductionUnitQuantity = 0.0;
                // A missing production unit leaves the quantity at 0.0, which later hides the
                // measurement view.
                if (cookCardProductionProductionUnit != null) {
                    cookCardProductionProductionUnitQuantity = cookCardProductionProductionUnit.getQuantity();
                }
                // For example, a cooking time of 15 becomes "15", and the same text feeds both the
                // composition time view and txtCookTime.
                cookTimeTxl = String.valueOf(cookCardCookingCookingTime);
                boolean compositionSizeGt0 = (cookCardCompositionSize) > (0);
                // Bits 0x8 and 0x4 record which branch the composition visibility takes; they are
                // set only on the local copy, so mDirtyFlags is unaffected.
                if((dirtyFlags & 0x3L) != 0) {
                    if(compositionSizeGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // This is an exact comparison, so only a quantity of exactly 0.0 hides the
                // measurement.
                productionUnitQuantityNe0_0 = (cookCardProductionProductionUnitQuantity) != (0.0);
                // For example, three composition items give VISIBLE, while zero items or a null
                // list give GONE.
                compositionVisibility = ((compositionSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The unit is still applied when the quantity is 0.0; the next call only controls
            // whether the view shows.
            BindingAdapterKt.setMeasureUnit(this.cookscreenDishCardCompositionMeasurement, cookCardProductionProductionUnit);
            ViewBindingAdapterKt.visibleOrInvisible(this.cookscreenDishCardCompositionMeasurement, productionUnitQuantityNe0_0);
            this.cookscreenDishCardCompositionTimeCook.setText(cookTimeTxl);
            this.cookscreenDishCardCompositionTitleExitQuantity.setText(cookCardProductionTotalOutputAsStringExitTxl);
            this.cookscreenDishCardCompositionTitleNetQuantity.setText(cookCardProductionTotalNetAsStringNetTxl);
            // Both helpers receive the whole model, which may be null, and derive their own text
            // from it.
            BindingAttribute.setTextWeight(this.cookscreenDishCardCompositionWeight, cookCard);
            BindingAttribute.setMeasurement(this.cookscreenDishCardCompositionWeightTitle, cookCard);
            this.cookscreenDishCardModifiersText.setText(cookCardCompositionAsString);
            // When the model is null, a null URI is passed.
            BindingAdapterFrescoKt.setImageUri(this.imgPhoto, cookCardImageUri);
            // The modifiers container and the modifiers view share one visibility value, so they
            // always appear or disappear together.
            this.modifiersContainer.setVisibility(compositionVisibility);
            this.modifiers.setVisibility(compositionVisibility);
            this.txtCookTime.setText(cookTimeTxl);
            this.txtName.setText(cookCardName);
        }
    }

    /**
     * This all-ones start is replaced with 0x2 by invalidateAll in the constructor before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
