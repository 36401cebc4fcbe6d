/*
 * Maps this module's layout resource ids to data-binding classes, and maps binding variable
 * numbers to names. A lookup table first turns an R.layout id into a local number from 1 to 45.
 * getDataBinder switches on that number, checks that the root view's tag is exactly that layout's
 * tag string, and then constructs the matching binding. An unknown id yields null. LayoutTags runs
 * the other way, from tag string to R.layout id, for getLayoutId, and BrIds turns numeric variable
 * ids into names for convertBrIdToString. All tables are filled once in static initializers and
 * are only read by the methods, which hold no other state.
 */
package ru.gardetra.cookscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.cookscreen.databinding.CookscreenActivityCookCardBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenActivityMainBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenActivityMainNewBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishItemBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishListSwipeMenuItemBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishQuantityFragmentBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishQuantityItemHeaderBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishQuantityItemMoreBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishQuantityItemQuantityBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishQuantityItemSumBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishpriceItemHeaderBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishpriceItemMoreBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishpriceItemQuantityBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionDialogFinishPartBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionDialogReadyOrWorkPartBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionDialogSimpleOkBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionFragmentBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemDishBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemHeaderBydayBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemHeaderCurrentBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemHeaderNextBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemHeaderReadyBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemProductionBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutAnimationBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentBroughtOrderBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishChooseBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishListBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishPriceBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDisheditBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishorderBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishorderVerticalBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenFragmentObjectPlanningBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemCookCardOrderBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemCookCardPlanBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemDishChooseBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemDishSumBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemIngredientBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemModifierBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemObjectPlanningBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenItemTinyCookCardPlanBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenNomenclaturelistItemBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenSwipeMenuOrderItemBindingImpl;
import ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBindingImpl;

/**
 * Holds no instance fields: every method reads only the static tables, so separate instances of
 * this mapper give identical answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run densely from 1 to 45, in the same order as the table entries below.
     * Zero is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * relies on that: 0 means the layout is not in this table, while 1 to 45 selects exactly one
     * switch case. Adding a layout takes a constant, a lookup entry, a tag entry and a case, all
     * with matching values.
     */
    private static final int LAYOUT_COOKSCREENACTIVITYCOOKCARD = 1;

    private static final int LAYOUT_COOKSCREENACTIVITYMAIN = 2;

    private static final int LAYOUT_COOKSCREENACTIVITYMAINNEW = 3;

    private static final int LAYOUT_COOKSCREENDISHITEM = 4;

    private static final int LAYOUT_COOKSCREENDISHLISTSWIPEMENUITEM = 5;

    private static final int LAYOUT_COOKSCREENDISHQUANTITYFRAGMENT = 6;

    private static final int LAYOUT_COOKSCREENDISHQUANTITYITEMHEADER = 7;

    private static final int LAYOUT_COOKSCREENDISHQUANTITYITEMMORE = 8;

    private static final int LAYOUT_COOKSCREENDISHQUANTITYITEMQUANTITY = 9;

    private static final int LAYOUT_COOKSCREENDISHQUANTITYITEMSUM = 10;

    private static final int LAYOUT_COOKSCREENDISHPRICEITEMHEADER = 11;

    private static final int LAYOUT_COOKSCREENDISHPRICEITEMMORE = 12;

    private static final int LAYOUT_COOKSCREENDISHPRICEITEMQUANTITY = 13;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGFINISHPART = 14;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGREADYORWORKPART = 15;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGSIMPLEOK = 16;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONFRAGMENT = 17;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONITEMDISH = 18;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERBYDAY = 19;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERCURRENT = 20;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERNEXT = 21;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERREADY = 22;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONITEMPRODUCTION = 23;

    /**
     * The only layout number that both getDataBinder overloads accept. The single-view overload
     * wraps its view in a one-element array for this binding's constructor, and the View[]
     * overload passes the caller's array through unchanged.
     */
    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONLAYOUTANIMATION = 24;

    private static final int LAYOUT_COOKSCREENDISHPRODUCTIONVIEWEMPTY = 25;

    private static final int LAYOUT_COOKSCREENFRAGMENTBROUGHTORDER = 26;

    private static final int LAYOUT_COOKSCREENFRAGMENTDISHCHOOSE = 27;

    private static final int LAYOUT_COOKSCREENFRAGMENTDISHLIST = 28;

    private static final int LAYOUT_COOKSCREENFRAGMENTDISHPRICE = 29;

    private static final int LAYOUT_COOKSCREENFRAGMENTDISHEDIT = 30;

    private static final int LAYOUT_COOKSCREENFRAGMENTDISHORDER = 31;

    private static final int LAYOUT_COOKSCREENFRAGMENTDISHORDERVERTICAL = 32;

    private static final int LAYOUT_COOKSCREENFRAGMENTOBJECTPLANNING = 33;

    private static final int LAYOUT_COOKSCREENITEMCOOKCARDORDER = 34;

    private static final int LAYOUT_COOKSCREENITEMCOOKCARDPLAN = 35;

    private static final int LAYOUT_COOKSCREENITEMDISHCHOOSE = 36;

    private static final int LAYOUT_COOKSCREENITEMDISHSUM = 37;

    private static final int LAYOUT_COOKSCREENITEMINGREDIENT = 38;

    private static final int LAYOUT_COOKSCREENITEMMODIFIER = 39;

    private static final int LAYOUT_COOKSCREENITEMOBJECTPLANNING = 40;

    private static final int LAYOUT_COOKSCREENITEMTINYCOOKCARDPLAN = 41;

    private static final int LAYOUT_COOKSCREENLAYOUTHEADERTITLE = 42;

    private static final int LAYOUT_COOKSCREENNOMENCLATURELISTITEM = 43;

    private static final int LAYOUT_COOKSCREENSWIPEMENUORDERITEM = 44;

    /**
     * The highest number, 45, equals the number of lookup entries and the initial capacity given
     * to both the lookup table and the tag table.
     */
    private static final int LAYOUT_COOKSCREENSYNCPLACEHOLDER = 45;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. A capacity of 45 fits
     * every entry without regrowth. Entries are only added in the static block, which runs during
     * class initialization, so all 45 pairs are present before any method of this class can run.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Each put links one layout resource to its constant. If two puts used the same resource
        // id, the later one would replace the earlier and its layout would become unreachable, so
        // each R.layout id here must name a different layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_activity_cook_card, LAYOUT_COOKSCREENACTIVITYCOOKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_activity_main, LAYOUT_COOKSCREENACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_activity_main_new, LAYOUT_COOKSCREENACTIVITYMAINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_item, LAYOUT_COOKSCREENDISHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_list_swipe_menu_item, LAYOUT_COOKSCREENDISHLISTSWIPEMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_quantity_fragment, LAYOUT_COOKSCREENDISHQUANTITYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_quantity_item_header, LAYOUT_COOKSCREENDISHQUANTITYITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_quantity_item_more, LAYOUT_COOKSCREENDISHQUANTITYITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_quantity_item_quantity, LAYOUT_COOKSCREENDISHQUANTITYITEMQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dish_quantity_item_sum, LAYOUT_COOKSCREENDISHQUANTITYITEMSUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishprice_item_header, LAYOUT_COOKSCREENDISHPRICEITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishprice_item_more, LAYOUT_COOKSCREENDISHPRICEITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishprice_item_quantity, LAYOUT_COOKSCREENDISHPRICEITEMQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_dialog_finish_part, LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGFINISHPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_dialog_ready_or_work_part, LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGREADYORWORKPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_dialog_simple_ok, LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGSIMPLEOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_fragment, LAYOUT_COOKSCREENDISHPRODUCTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_item_dish, LAYOUT_COOKSCREENDISHPRODUCTIONITEMDISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_item_header_byday, LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERBYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_item_header_current, LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_item_header_next, LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_item_header_ready, LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERREADY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_item_production, LAYOUT_COOKSCREENDISHPRODUCTIONITEMPRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_layout_animation, LAYOUT_COOKSCREENDISHPRODUCTIONLAYOUTANIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_dishproduction_view_empty, LAYOUT_COOKSCREENDISHPRODUCTIONVIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_brought_order, LAYOUT_COOKSCREENFRAGMENTBROUGHTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_dish_choose, LAYOUT_COOKSCREENFRAGMENTDISHCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_dish_list, LAYOUT_COOKSCREENFRAGMENTDISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_dish_price, LAYOUT_COOKSCREENFRAGMENTDISHPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_dishedit, LAYOUT_COOKSCREENFRAGMENTDISHEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_dishorder, LAYOUT_COOKSCREENFRAGMENTDISHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_dishorder_vertical, LAYOUT_COOKSCREENFRAGMENTDISHORDERVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_object_planning, LAYOUT_COOKSCREENFRAGMENTOBJECTPLANNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_cook_card_order, LAYOUT_COOKSCREENITEMCOOKCARDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_cook_card_plan, LAYOUT_COOKSCREENITEMCOOKCARDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_dish_choose, LAYOUT_COOKSCREENITEMDISHCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_dish_sum, LAYOUT_COOKSCREENITEMDISHSUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_ingredient, LAYOUT_COOKSCREENITEMINGREDIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_modifier, LAYOUT_COOKSCREENITEMMODIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_object_planning, LAYOUT_COOKSCREENITEMOBJECTPLANNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_tiny_cook_card_plan, LAYOUT_COOKSCREENITEMTINYCOOKCARDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_layout_header_title, LAYOUT_COOKSCREENLAYOUTHEADERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_nomenclaturelist_item, LAYOUT_COOKSCREENNOMENCLATURELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_swipe_menu_order_item, LAYOUT_COOKSCREENSWIPEMENUORDERITEM);
        // Last entry. After it the table holds 45 pairs covering numbers 1 through 45 with none
        // skipped, so every switch case in getDataBinder can be reached by some layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_sync_placeholder, LAYOUT_COOKSCREENSYNCPLACEHOLDER);
    }

    /**
     * Lists the binder mappers of the libraries and modules this module depends on, for
     * combination with this one. Each call builds a fresh list of fresh mapper instances, so a
     * caller may keep or change the returned list without affecting later calls or the static
     * tables here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // An initial capacity of 46 equals the number of add calls that follow, so the list never
        // resizes while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(46);
        // The androidx base-adapters mapper comes first and the module mappers follow in
        // package-name order. The order only sets list position, because this method does not
        // merge or deduplicate entries.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.presto.cookscreen_dialog.DataBinderMapperImpl());
        result.add(new ru.gardetra.presto.monitor_ui_auth_impl.DataBinderMapperImpl());
        result.add(new ru.gardetra.presto.monitor_ui_settings_impl.DataBinderMapperImpl());
        result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.barcodereader.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.cook_ui.byserve.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.cook_ui.cook_ui_share.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.cook_ui.dialogs.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.picker_files_tab.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.discovery_impl.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.auth_devices.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.onboarding.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.orders.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding object for an already inflated root view. The layout id is first
     * translated through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal that layout's
     * exact tag string, and only then is the binding constructed with the given component. An
     * unknown layout id gives null. A known id with a null tag throws RuntimeException. A known id
     * with any other non-matching tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // For example, R.layout.cookscreen_item_modifier maps to 39 and reaches its case. An id
        // that is not in the table makes get return its default 0, so the test below fails and the
        // method returns null without ever reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the id is known to belong here, so views whose layouts are
            // not in the table are never checked. A missing tag on a known layout is an error
            // rather than a miss, because the case below cannot confirm the pairing without it.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every number from 1 to 45 has a case, and each case either returns a binding or
            // throws. After a successful lookup, no path reaches the final return null. Each test
            // calls equals on the string literal, so a tag that is not a String fails the test and
            // leads to the exception rather than a ClassCastException.
            switch(localizedLayoutId) {
                // Example: layoutId R.layout.cookscreen_activity_cook_card passes the lookup as
                // number 1. A view tagged "layout/cookscreen_activity_main_0" then fails this
                // equals, and the case throws. The view and the layout id must describe the same
                // layout.
                case  LAYOUT_COOKSCREENACTIVITYCOOKCARD: {
                    if ("layout/cookscreen_activity_cook_card_0".equals(tag)) {
                        return new CookscreenActivityCookCardBindingImpl(component, view);
                    }
                    // The message names the layout that was looked up and appends the tag actually
                    // found, using its string form, so the two can be compared when this fires.
                    throw new IllegalArgumentException("The tag for cookscreen_activity_cook_card is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENACTIVITYMAIN: {
                    if ("layout/cookscreen_activity_main_0".equals(tag)) {
                        return new CookscreenActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENACTIVITYMAINNEW: {
                    if ("layout/cookscreen_activity_main_new_0".equals(tag)) {
                        return new CookscreenActivityMainNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_activity_main_new is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHITEM: {
                    if ("layout/cookscreen_dish_item_0".equals(tag)) {
                        return new CookscreenDishItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHLISTSWIPEMENUITEM: {
                    if ("layout/cookscreen_dish_list_swipe_menu_item_0".equals(tag)) {
                        return new CookscreenDishListSwipeMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_list_swipe_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHQUANTITYFRAGMENT: {
                    if ("layout/cookscreen_dish_quantity_fragment_0".equals(tag)) {
                        return new CookscreenDishQuantityFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_quantity_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHQUANTITYITEMHEADER: {
                    if ("layout/cookscreen_dish_quantity_item_header_0".equals(tag)) {
                        return new CookscreenDishQuantityItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_quantity_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHQUANTITYITEMMORE: {
                    if ("layout/cookscreen_dish_quantity_item_more_0".equals(tag)) {
                        return new CookscreenDishQuantityItemMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_quantity_item_more is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHQUANTITYITEMQUANTITY: {
                    if ("layout/cookscreen_dish_quantity_item_quantity_0".equals(tag)) {
                        return new CookscreenDishQuantityItemQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_quantity_item_quantity is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHQUANTITYITEMSUM: {
                    if ("layout/cookscreen_dish_quantity_item_sum_0".equals(tag)) {
                        return new CookscreenDishQuantityItemSumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dish_quantity_item_sum is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRICEITEMHEADER: {
                    if ("layout/cookscreen_dishprice_item_header_0".equals(tag)) {
                        return new CookscreenDishpriceItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishprice_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRICEITEMMORE: {
                    if ("layout/cookscreen_dishprice_item_more_0".equals(tag)) {
                        return new CookscreenDishpriceItemMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishprice_item_more is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRICEITEMQUANTITY: {
                    if ("layout/cookscreen_dishprice_item_quantity_0".equals(tag)) {
                        return new CookscreenDishpriceItemQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishprice_item_quantity is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGFINISHPART: {
                    if ("layout/cookscreen_dishproduction_dialog_finish_part_0".equals(tag)) {
                        return new CookscreenDishproductionDialogFinishPartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_dialog_finish_part is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGREADYORWORKPART: {
                    if ("layout/cookscreen_dishproduction_dialog_ready_or_work_part_0".equals(tag)) {
                        return new CookscreenDishproductionDialogReadyOrWorkPartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_dialog_ready_or_work_part is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONDIALOGSIMPLEOK: {
                    if ("layout/cookscreen_dishproduction_dialog_simple_ok_0".equals(tag)) {
                        return new CookscreenDishproductionDialogSimpleOkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_dialog_simple_ok is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONFRAGMENT: {
                    if ("layout/cookscreen_dishproduction_fragment_0".equals(tag)) {
                        return new CookscreenDishproductionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONITEMDISH: {
                    if ("layout/cookscreen_dishproduction_item_dish_0".equals(tag)) {
                        return new CookscreenDishproductionItemDishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_item_dish is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERBYDAY: {
                    if ("layout/cookscreen_dishproduction_item_header_byday_0".equals(tag)) {
                        return new CookscreenDishproductionItemHeaderBydayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_item_header_byday is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERCURRENT: {
                    if ("layout/cookscreen_dishproduction_item_header_current_0".equals(tag)) {
                        return new CookscreenDishproductionItemHeaderCurrentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_item_header_current is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERNEXT: {
                    if ("layout/cookscreen_dishproduction_item_header_next_0".equals(tag)) {
                        return new CookscreenDishproductionItemHeaderNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_item_header_next is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONITEMHEADERREADY: {
                    if ("layout/cookscreen_dishproduction_item_header_ready_0".equals(tag)) {
                        return new CookscreenDishproductionItemHeaderReadyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_item_header_ready is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONITEMPRODUCTION: {
                    if ("layout/cookscreen_dishproduction_item_production_0".equals(tag)) {
                        return new CookscreenDishproductionItemProductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_item_production is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONLAYOUTANIMATION: {
                    if ("layout/cookscreen_dishproduction_layout_animation_0".equals(tag)) {
                        // This binding's constructor takes a View array, so the single view is
                        // wrapped in a one-element array. The constructor receives the same
                        // arguments the View[] overload would pass for a one-element array holding
                        // this view.
                        return new CookscreenDishproductionLayoutAnimationBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_layout_animation is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENDISHPRODUCTIONVIEWEMPTY: {
                    if ("layout/cookscreen_dishproduction_view_empty_0".equals(tag)) {
                        return new CookscreenDishproductionViewEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_view_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTBROUGHTORDER: {
                    if ("layout/cookscreen_fragment_brought_order_0".equals(tag)) {
                        return new CookscreenFragmentBroughtOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_brought_order is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTDISHCHOOSE: {
                    if ("layout/cookscreen_fragment_dish_choose_0".equals(tag)) {
                        return new CookscreenFragmentDishChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_dish_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTDISHLIST: {
                    if ("layout/cookscreen_fragment_dish_list_0".equals(tag)) {
                        return new CookscreenFragmentDishListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_dish_list is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTDISHPRICE: {
                    if ("layout/cookscreen_fragment_dish_price_0".equals(tag)) {
                        return new CookscreenFragmentDishPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_dish_price is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTDISHEDIT: {
                    if ("layout/cookscreen_fragment_dishedit_0".equals(tag)) {
                        return new CookscreenFragmentDisheditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_dishedit is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTDISHORDER: {
                    if ("layout/cookscreen_fragment_dishorder_0".equals(tag)) {
                        return new CookscreenFragmentDishorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_dishorder is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTDISHORDERVERTICAL: {
                    if ("layout/cookscreen_fragment_dishorder_vertical_0".equals(tag)) {
                        return new CookscreenFragmentDishorderVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_dishorder_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENFRAGMENTOBJECTPLANNING: {
                    if ("layout/cookscreen_fragment_object_planning_0".equals(tag)) {
                        return new CookscreenFragmentObjectPlanningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_fragment_object_planning is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMCOOKCARDORDER: {
                    if ("layout/cookscreen_item_cook_card_order_0".equals(tag)) {
                        return new CookscreenItemCookCardOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_cook_card_order is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMCOOKCARDPLAN: {
                    if ("layout/cookscreen_item_cook_card_plan_0".equals(tag)) {
                        return new CookscreenItemCookCardPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_cook_card_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMDISHCHOOSE: {
                    if ("layout/cookscreen_item_dish_choose_0".equals(tag)) {
                        return new CookscreenItemDishChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_dish_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMDISHSUM: {
                    if ("layout/cookscreen_item_dish_sum_0".equals(tag)) {
                        return new CookscreenItemDishSumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_dish_sum is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMINGREDIENT: {
                    if ("layout/cookscreen_item_ingredient_0".equals(tag)) {
                        return new CookscreenItemIngredientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_ingredient is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMMODIFIER: {
                    if ("layout/cookscreen_item_modifier_0".equals(tag)) {
                        return new CookscreenItemModifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_modifier is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMOBJECTPLANNING: {
                    if ("layout/cookscreen_item_object_planning_0".equals(tag)) {
                        return new CookscreenItemObjectPlanningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_object_planning is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENITEMTINYCOOKCARDPLAN: {
                    if ("layout/cookscreen_item_tiny_cook_card_plan_0".equals(tag)) {
                        return new CookscreenItemTinyCookCardPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_item_tiny_cook_card_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENLAYOUTHEADERTITLE: {
                    if ("layout/cookscreen_layout_header_title_0".equals(tag)) {
                        return new CookscreenLayoutHeaderTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_layout_header_title is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENNOMENCLATURELISTITEM: {
                    if ("layout/cookscreen_nomenclaturelist_item_0".equals(tag)) {
                        return new CookscreenNomenclaturelistItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_nomenclaturelist_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COOKSCREENSWIPEMENUORDERITEM: {
                    if ("layout/cookscreen_swipe_menu_order_item_0".equals(tag)) {
                        return new CookscreenSwipeMenuOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_swipe_menu_order_item is invalid. Received: " + tag);
                }
                // Last case, for number 45. A new layout needs its own case; otherwise a
                // successful lookup for it would fall out of the switch and return null as though
                // the id were unknown.
                case  LAYOUT_COOKSCREENSYNCPLACEHOLDER: {
                    if ("layout/cookscreen_sync_placeholder_0".equals(tag)) {
                        return new CookscreenSyncPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_sync_placeholder is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout id is not in this table. Callers
        // get null as the "not handled here" answer, not an exception.
        return null;
    }

    /**
     * Variant for a layout whose binding takes several root views. Only the first view's tag is
     * checked, and only the layout-animation layout is built here. Any other known layout id falls
     * out of the switch and returns null, even though the single-view overload would build it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before the lookup. This also keeps views[0] below
        // from throwing on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Example: for a two-view array, only views[0] must carry
            // "layout/cookscreen_dishproduction_layout_animation_0". The tag of views[1] is not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.cookscreen_activity_main with a correctly tagged array
            // maps to 2, matches no case here, and ends at return null.
            switch(localizedLayoutId) {
                case  LAYOUT_COOKSCREENDISHPRODUCTIONLAYOUTANIMATION: {
                    if ("layout/cookscreen_dishproduction_layout_animation_0".equals(tag)) {
                        return new CookscreenDishproductionLayoutAnimationBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for cookscreen_dishproduction_layout_animation is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown layout id and for every known id other than the animation layout.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a view tag string into an R.layout id of
     * this module. It returns 0 for a null tag and for any tag missing from LayoutTags. The value
     * 0 works as "not found" because Android resource ids are never 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check answers before the HashMap is consulted, so a null tag gives 0 directly.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/cookscreen_item_modifier_0" yields R.layout.cookscreen_item_modifier,
        // while the same text without the trailing "_0" is not a key and gives 0. The Integer is
        // tested for null before unboxing, which would otherwise throw NullPointerException.
        Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks a binding variable number up in BrIds: 13 gives "cookCard" and 0 gives "_all".
        // Numbers outside 0 to 58 return null, because SparseArray.get yields null for a missing
        // key.
        return BrIds.brIdNames.get(localId);
    }

    /**
     * Holder for the static name table only; being abstract, it cannot be instantiated. Its table
     * is filled when the class is first touched, which happens on the first call to
     * convertBrIdToString.
     */
    public abstract static class BrIds {
        /**
         * Capacity 59 matches the 59 ids, 0 through 58 with none skipped, so the array does not
         * grow while the static block runs.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(59);

        static {
            // Entries are added in name order rather than numeric order, so id 0 is put fourth.
            // SparseArray keeps its keys sorted internally, so insertion order has no effect on
            // lookups. Each id must appear once, because a repeated put would replace the earlier
            // name.
            brIdNames.put(1, "CheckableOption");
            brIdNames.put(2, "SettingsFontCheckVM");
            brIdNames.put(3, "ThumbnailListItem");
            // Id 0 carries the name "_all". Each other id from 1 to 58 carries one variable name.
            brIdNames.put(0, "_all");
            brIdNames.put(4, "actionBack");
            brIdNames.put(5, "actionClick");
            brIdNames.put(6, "actionClickHandler");
            brIdNames.put(7, "autoFlashEnabled");
            brIdNames.put(8, "bookingItem");
            brIdNames.put(9, "burstModeUiVisibility");
            brIdNames.put(10, "chairsAtTopAndBottom");
            brIdNames.put(11, "clickHandler");
            brIdNames.put(12, "composition");
            brIdNames.put(13, "cookCard");
            brIdNames.put(14, "discountCardClientName");
            brIdNames.put(15, "discountCardNumber");
            brIdNames.put(16, "discountValue");
            brIdNames.put(17, "dishCount");
            brIdNames.put(18, "dishOrderHeader");
            brIdNames.put(19, "dishOrderItem");
            brIdNames.put(20, "emptyTitle");
            brIdNames.put(21, "fontSize");
            brIdNames.put(22, "guestPosition");
            brIdNames.put(23, "iconResId");
            brIdNames.put(24, "imageResId");
            brIdNames.put(25, "isMain");
            brIdNames.put(26, "laserColor");
            brIdNames.put(27, "message");
            brIdNames.put(28, "modifier");
            brIdNames.put(29, "name");
            brIdNames.put(30, "orderListItemVm");
            brIdNames.put(31, "orderTotalSum");
            brIdNames.put(32, "paymentTime");
            brIdNames.put(33, "paymentTypeIcon");
            brIdNames.put(34, "paymentTypeVisible");
            brIdNames.put(35, "planningViewModel");
            brIdNames.put(36, "prestoOffline");
            brIdNames.put(37, "quantity");
            brIdNames.put(38, "scanningModeDrawable");
            brIdNames.put(39, "scanningModeHintVisibility");
            brIdNames.put(40, "scanningModeVisibility");
            brIdNames.put(41, "sectionTitle");
            brIdNames.put(42, "selectedAfMode");
            brIdNames.put(43, "selectedLibraryId");
            brIdNames.put(44, "settings");
            brIdNames.put(45, "settingsItemPopup");
            brIdNames.put(46, "settingsPrestoOffline");
            brIdNames.put(47, "settingsVM");
            brIdNames.put(48, "settingsViewModel");
            brIdNames.put(49, "stateProvider");
            brIdNames.put(50, "termTitle");
            brIdNames.put(51, "title");
            brIdNames.put(52, "totalChairCount");
            brIdNames.put(53, "totalSum");
            brIdNames.put(54, "tutorialMode");
            brIdNames.put(55, "uploadActionClickHandler");
            brIdNames.put(56, "viewModel");
            brIdNames.put(57, "viewParams");
            // Last entry, id 58, bringing the table to its full 59 names.
            brIdNames.put(58, "visibility");
        }
    }

    /**
     * Static holder for the tag-to-layout table read by getLayoutId. Its keys are the same strings
     * getDataBinder compares against, and its values are the same R.layout ids used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public abstract static class LayoutTags {
        /**
         * An initial capacity of 45 gives a HashMap table of 64 buckets with a resize threshold of
         * 48 at the default load factor 0.75. All 45 entries therefore go in without a rehash.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(45);

        static {
            // Each tag here must stay identical to the literal in the matching getDataBinder case.
            // If they differed, getLayoutId would return an id for a tag that getDataBinder then
            // rejects with IllegalArgumentException. Put order does not matter for HashMap
            // lookups.
            layoutIdsByTag.put("layout/cookscreen_activity_cook_card_0", R.layout.cookscreen_activity_cook_card);
            layoutIdsByTag.put("layout/cookscreen_activity_main_0", R.layout.cookscreen_activity_main);
            layoutIdsByTag.put("layout/cookscreen_activity_main_new_0", R.layout.cookscreen_activity_main_new);
            layoutIdsByTag.put("layout/cookscreen_dish_item_0", R.layout.cookscreen_dish_item);
            layoutIdsByTag.put("layout/cookscreen_dish_list_swipe_menu_item_0", R.layout.cookscreen_dish_list_swipe_menu_item);
            layoutIdsByTag.put("layout/cookscreen_dish_quantity_fragment_0", R.layout.cookscreen_dish_quantity_fragment);
            layoutIdsByTag.put("layout/cookscreen_dish_quantity_item_header_0", R.layout.cookscreen_dish_quantity_item_header);
            layoutIdsByTag.put("layout/cookscreen_dish_quantity_item_more_0", R.layout.cookscreen_dish_quantity_item_more);
            layoutIdsByTag.put("layout/cookscreen_dish_quantity_item_quantity_0", R.layout.cookscreen_dish_quantity_item_quantity);
            layoutIdsByTag.put("layout/cookscreen_dish_quantity_item_sum_0", R.layout.cookscreen_dish_quantity_item_sum);
            layoutIdsByTag.put("layout/cookscreen_dishprice_item_header_0", R.layout.cookscreen_dishprice_item_header);
            layoutIdsByTag.put("layout/cookscreen_dishprice_item_more_0", R.layout.cookscreen_dishprice_item_more);
            layoutIdsByTag.put("layout/cookscreen_dishprice_item_quantity_0", R.layout.cookscreen_dishprice_item_quantity);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_dialog_finish_part_0", R.layout.cookscreen_dishproduction_dialog_finish_part);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_dialog_ready_or_work_part_0", R.layout.cookscreen_dishproduction_dialog_ready_or_work_part);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_dialog_simple_ok_0", R.layout.cookscreen_dishproduction_dialog_simple_ok);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_fragment_0", R.layout.cookscreen_dishproduction_fragment);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_item_dish_0", R.layout.cookscreen_dishproduction_item_dish);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_item_header_byday_0", R.layout.cookscreen_dishproduction_item_header_byday);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_item_header_current_0", R.layout.cookscreen_dishproduction_item_header_current);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_item_header_next_0", R.layout.cookscreen_dishproduction_item_header_next);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_item_header_ready_0", R.layout.cookscreen_dishproduction_item_header_ready);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_item_production_0", R.layout.cookscreen_dishproduction_item_production);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_layout_animation_0", R.layout.cookscreen_dishproduction_layout_animation);
            layoutIdsByTag.put("layout/cookscreen_dishproduction_view_empty_0", R.layout.cookscreen_dishproduction_view_empty);
            layoutIdsByTag.put("layout/cookscreen_fragment_brought_order_0", R.layout.cookscreen_fragment_brought_order);
            layoutIdsByTag.put("layout/cookscreen_fragment_dish_choose_0", R.layout.cookscreen_fragment_dish_choose);
            layoutIdsByTag.put("layout/cookscreen_fragment_dish_list_0", R.layout.cookscreen_fragment_dish_list);
            layoutIdsByTag.put("layout/cookscreen_fragment_dish_price_0", R.layout.cookscreen_fragment_dish_price);
            layoutIdsByTag.put("layout/cookscreen_fragment_dishedit_0", R.layout.cookscreen_fragment_dishedit);
            layoutIdsByTag.put("layout/cookscreen_fragment_dishorder_0", R.layout.cookscreen_fragment_dishorder);
            layoutIdsByTag.put("layout/cookscreen_fragment_dishorder_vertical_0", R.layout.cookscreen_fragment_dishorder_vertical);
            layoutIdsByTag.put("layout/cookscreen_fragment_object_planning_0", R.layout.cookscreen_fragment_object_planning);
            layoutIdsByTag.put("layout/cookscreen_item_cook_card_order_0", R.layout.cookscreen_item_cook_card_order);
            layoutIdsByTag.put("layout/cookscreen_item_cook_card_plan_0", R.layout.cookscreen_item_cook_card_plan);
            layoutIdsByTag.put("layout/cookscreen_item_dish_choose_0", R.layout.cookscreen_item_dish_choose);
            layoutIdsByTag.put("layout/cookscreen_item_dish_sum_0", R.layout.cookscreen_item_dish_sum);
            layoutIdsByTag.put("layout/cookscreen_item_ingredient_0", R.layout.cookscreen_item_ingredient);
            layoutIdsByTag.put("layout/cookscreen_item_modifier_0", R.layout.cookscreen_item_modifier);
            layoutIdsByTag.put("layout/cookscreen_item_object_planning_0", R.layout.cookscreen_item_object_planning);
            layoutIdsByTag.put("layout/cookscreen_item_tiny_cook_card_plan_0", R.layout.cookscreen_item_tiny_cook_card_plan);
            layoutIdsByTag.put("layout/cookscreen_layout_header_title_0", R.layout.cookscreen_layout_header_title);
            layoutIdsByTag.put("layout/cookscreen_nomenclaturelist_item_0", R.layout.cookscreen_nomenclaturelist_item);
            layoutIdsByTag.put("layout/cookscreen_swipe_menu_order_item_0", R.layout.cookscreen_swipe_menu_order_item);
            // Last of the 45 tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Every layout this
            // class can bind can also be found from its tag.
            layoutIdsByTag.put("layout/cookscreen_sync_placeholder_0", R.layout.cookscreen_sync_placeholder);
        }
    }
}
