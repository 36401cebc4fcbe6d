/*
 * Resolves data-binding classes for this module's fifteen order-list layouts and answers name
 * lookups for the binding framework. getDataBinder turns an R.layout id into a local constant
 * through layoutIdMap, checks that the inflated root view carries the expected tag string, and
 * instantiates the matching binding implementation. getLayoutId works the other way, from a tag
 * string to an R.layout id, and convertBrIdToString maps variable ids to names.
 * collectDependencies gives the framework the mappers of ten other packages, so layouts this class
 * does not know can be resolved there; for those layouts getDataBinder returns null.
 */
package ru.gardetra.sbis.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemComplectBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemComplectHeaderBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemComplectItemBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemCourseHeadBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderItemBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectHeaderBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectItemBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemCourseHeadBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemEmptyBlockBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemOrderHeaderBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemOrderItemBindingImpl;
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalSwipeMenuItemBindingImpl;

/**
 * Every lookup table here is static and filled once, when the class or its nested holder is
 * initialised, so instances carry no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 with no 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_COOKUIORDERSITEMCOMPLECT = 1;

  private static final int LAYOUT_COOKUIORDERSITEMCOMPLECTHEADER = 2;

  private static final int LAYOUT_COOKUIORDERSITEMCOMPLECTITEM = 3;

  private static final int LAYOUT_COOKUIORDERSITEMCOURSEHEAD = 4;

  private static final int LAYOUT_COOKUIORDERSITEMORDER = 5;

  private static final int LAYOUT_COOKUIORDERSITEMORDERHEADER = 6;

  private static final int LAYOUT_COOKUIORDERSITEMORDERITEM = 7;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECT = 8;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECTHEADER = 9;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECTITEM = 10;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMCOURSEHEAD = 11;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMEMPTYBLOCK = 12;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMORDERHEADER = 13;

  private static final int LAYOUT_COOKUIORDERSVERTICALITEMORDERITEM = 14;

  private static final int LAYOUT_COOKUIORDERSVERTICALSWIPEMENUITEM = 15;

  /**
   * The key is the R.layout id and the value is the local constant; the capacity of 15 equals the
   * number of puts below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(15);

  static {
    // Each put pairs an R.layout id with the constant of the same name. The order of the puts does
    // not matter, since SparseIntArray keeps its keys sorted for binary search.
    layoutIdMap.put(R.layout.cook_ui_orders_item_complect, LAYOUT_COOKUIORDERSITEMCOMPLECT);
    layoutIdMap.put(R.layout.cook_ui_orders_item_complect_header, LAYOUT_COOKUIORDERSITEMCOMPLECTHEADER);
    layoutIdMap.put(R.layout.cook_ui_orders_item_complect_item, LAYOUT_COOKUIORDERSITEMCOMPLECTITEM);
    layoutIdMap.put(R.layout.cook_ui_orders_item_course_head, LAYOUT_COOKUIORDERSITEMCOURSEHEAD);
    layoutIdMap.put(R.layout.cook_ui_orders_item_order, LAYOUT_COOKUIORDERSITEMORDER);
    layoutIdMap.put(R.layout.cook_ui_orders_item_order_header, LAYOUT_COOKUIORDERSITEMORDERHEADER);
    layoutIdMap.put(R.layout.cook_ui_orders_item_order_item, LAYOUT_COOKUIORDERSITEMORDERITEM);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_complect, LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECT);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_complect_header, LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECTHEADER);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_complect_item, LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECTITEM);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_course_head, LAYOUT_COOKUIORDERSVERTICALITEMCOURSEHEAD);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_empty_block, LAYOUT_COOKUIORDERSVERTICALITEMEMPTYBLOCK);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_order_header, LAYOUT_COOKUIORDERSVERTICALITEMORDERHEADER);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_item_order_item, LAYOUT_COOKUIORDERSVERTICALITEMORDERITEM);
    layoutIdMap.put(R.layout.cook_ui_orders_vertical_swipe_menu_item, LAYOUT_COOKUIORDERSVERTICALSWIPEMENUITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added: the first is the androidx base adapters
    // mapper, and the rest are mappers of other ru.gardetra packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.cook_ui.cook_ui_share.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id outside this module maps to 0, skips the whole block and ends in null at the bottom,
    // which leaves the framework to ask another mapper.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view with no tag at all fails with a
      // RuntimeException rather than a tag-mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.cook_ui_orders_item_order maps to
      // 5, the tag must equal "layout/cook_ui_orders_item_order_0", and a
      // CookUiOrdersItemOrderBindingImpl is built; any other tag throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_COOKUIORDERSITEMCOMPLECT: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the comparison instead of throwing ClassCastException.
          if ("layout/cook_ui_orders_item_complect_0".equals(tag)) {
            return new CookUiOrdersItemComplectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_complect is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSITEMCOMPLECTHEADER: {
          if ("layout/cook_ui_orders_item_complect_header_0".equals(tag)) {
            return new CookUiOrdersItemComplectHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_complect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSITEMCOMPLECTITEM: {
          if ("layout/cook_ui_orders_item_complect_item_0".equals(tag)) {
            return new CookUiOrdersItemComplectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_complect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSITEMCOURSEHEAD: {
          if ("layout/cook_ui_orders_item_course_head_0".equals(tag)) {
            return new CookUiOrdersItemCourseHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_course_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSITEMORDER: {
          if ("layout/cook_ui_orders_item_order_0".equals(tag)) {
            return new CookUiOrdersItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSITEMORDERHEADER: {
          if ("layout/cook_ui_orders_item_order_header_0".equals(tag)) {
            return new CookUiOrdersItemOrderHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSITEMORDERITEM: {
          if ("layout/cook_ui_orders_item_order_item_0".equals(tag)) {
            return new CookUiOrdersItemOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_item_order_item is invalid. Received: " + tag);
        }
        // Cases 8 to 15 cover the vertical layout family and follow the same pattern. The switch
        // has no default, but every value layoutIdMap can return has a case.
        case  LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECT: {
          if ("layout/cook_ui_orders_vertical_item_complect_0".equals(tag)) {
            return new CookUiOrdersVerticalItemComplectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_complect is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECTHEADER: {
          if ("layout/cook_ui_orders_vertical_item_complect_header_0".equals(tag)) {
            return new CookUiOrdersVerticalItemComplectHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_complect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSVERTICALITEMCOMPLECTITEM: {
          if ("layout/cook_ui_orders_vertical_item_complect_item_0".equals(tag)) {
            return new CookUiOrdersVerticalItemComplectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_complect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSVERTICALITEMCOURSEHEAD: {
          if ("layout/cook_ui_orders_vertical_item_course_head_0".equals(tag)) {
            return new CookUiOrdersVerticalItemCourseHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_course_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSVERTICALITEMEMPTYBLOCK: {
          if ("layout/cook_ui_orders_vertical_item_empty_block_0".equals(tag)) {
            return new CookUiOrdersVerticalItemEmptyBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_empty_block is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSVERTICALITEMORDERHEADER: {
          if ("layout/cook_ui_orders_vertical_item_order_header_0".equals(tag)) {
            return new CookUiOrdersVerticalItemOrderHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIORDERSVERTICALITEMORDERITEM: {
          if ("layout/cook_ui_orders_vertical_item_order_item_0".equals(tag)) {
            return new CookUiOrdersVerticalItemOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_item_order_item is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a constant, a layoutIdMap entry, a case here
        // and a tag entry in InnerLayoutIdLookup, all with the same name.
        case  LAYOUT_COOKUIORDERSVERTICALSWIPEMENUITEM: {
          if ("layout/cook_ui_orders_vertical_swipe_menu_item_0".equals(tag)) {
            return new CookUiOrdersVerticalSwipeMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_orders_vertical_swipe_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId.
    return null;
  }

  /**
   * This overload serves a layout whose root is several views; a null or empty array gives null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts. No switch
      // follows, so every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map; 0 is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because unboxing a missing entry would throw NullPointerException.
    // For example, "layout/cook_ui_orders_item_order_0" yields R.layout.cook_ui_orders_item_order,
    // and any other string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so callers receive null for
    // unknown ids such as 24 or any negative value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This holder's table is built on first access to sKeys, not when the outer class loads, and
   * being abstract it cannot be instantiated. It lists 24 variable names under indices 0 to 23 in
   * character order, using its own numbering: name is 13 here but 29 in BR.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Index 0 is the _all wildcard, as in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookingItem");
      sKeys.put(2, "chairsAtTopAndBottom");
      sKeys.put(3, "composition");
      sKeys.put(4, "discountCardClientName");
      sKeys.put(5, "discountCardNumber");
      sKeys.put(6, "discountValue");
      sKeys.put(7, "dishCount");
      sKeys.put(8, "dishOrderHeader");
      sKeys.put(9, "dishOrderItem");
      sKeys.put(10, "guestPosition");
      sKeys.put(11, "iconResId");
      sKeys.put(12, "isMain");
      sKeys.put(13, "name");
      sKeys.put(14, "orderListItemVm");
      sKeys.put(15, "orderTotalSum");
      sKeys.put(16, "paymentTime");
      sKeys.put(17, "paymentTypeIcon");
      sKeys.put(18, "paymentTypeVisible");
      sKeys.put(19, "quantity");
      sKeys.put(20, "sectionTitle");
      sKeys.put(21, "totalChairCount");
      sKeys.put(22, "totalSum");
      // This is the highest index; the capacity of 24 fits entries 0 to 23.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder: each of the 15 tag strings maps to its
   * R.layout id. These strings must stay identical to the literals in the switch, or getLayoutId
   * and getDataBinder will disagree.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/cook_ui_orders_item_complect_0", R.layout.cook_ui_orders_item_complect);
      sKeys.put("layout/cook_ui_orders_item_complect_header_0", R.layout.cook_ui_orders_item_complect_header);
      sKeys.put("layout/cook_ui_orders_item_complect_item_0", R.layout.cook_ui_orders_item_complect_item);
      sKeys.put("layout/cook_ui_orders_item_course_head_0", R.layout.cook_ui_orders_item_course_head);
      sKeys.put("layout/cook_ui_orders_item_order_0", R.layout.cook_ui_orders_item_order);
      sKeys.put("layout/cook_ui_orders_item_order_header_0", R.layout.cook_ui_orders_item_order_header);
      sKeys.put("layout/cook_ui_orders_item_order_item_0", R.layout.cook_ui_orders_item_order_item);
      sKeys.put("layout/cook_ui_orders_vertical_item_complect_0", R.layout.cook_ui_orders_vertical_item_complect);
      sKeys.put("layout/cook_ui_orders_vertical_item_complect_header_0", R.layout.cook_ui_orders_vertical_item_complect_header);
      sKeys.put("layout/cook_ui_orders_vertical_item_complect_item_0", R.layout.cook_ui_orders_vertical_item_complect_item);
      sKeys.put("layout/cook_ui_orders_vertical_item_course_head_0", R.layout.cook_ui_orders_vertical_item_course_head);
      sKeys.put("layout/cook_ui_orders_vertical_item_empty_block_0", R.layout.cook_ui_orders_vertical_item_empty_block);
      sKeys.put("layout/cook_ui_orders_vertical_item_order_header_0", R.layout.cook_ui_orders_vertical_item_order_header);
      sKeys.put("layout/cook_ui_orders_vertical_item_order_item_0", R.layout.cook_ui_orders_vertical_item_order_item);
      // This is the last of the 15 entries, matching the capacity passed to the HashMap.
      sKeys.put("layout/cook_ui_orders_vertical_swipe_menu_item_0", R.layout.cook_ui_orders_vertical_swipe_menu_item);
    }
  }
}
