/*
 * Turns an inflated view into the generated binding object for one of this module's seven byserve
 * layouts, and answers the reverse lookups the data-binding library asks a module mapper for. A
 * layout resource id is first mapped to a small local constant, and that constant picks a case
 * which checks the root view's tag against the exact string for its layout before building the
 * binding. Ids of other layouts yield null, and collectDependencies supplies the mappers of other
 * modules. The nested tables give tag-to-layout and binding-id-to-name lookups and are filled
 * once, when each class loads.
 */
package ru.gardetra.sbis.cook_ui.byserve;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveGroupBindingImpl;
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemBindingImpl;
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemComplectHeaderBindingImpl;
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemComplectItemBindingImpl;
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemEmptyBlockBindingImpl;
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemHeaderBindingImpl;
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveSwipeMenuItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because the lookup below returns 0 for an unknown resource id,
   * so 0 must stay free to mean not one of these layouts.
   */
  private static final int LAYOUT_COOKUIBYSERVEGROUP = 1;

  private static final int LAYOUT_COOKUIBYSERVEITEM = 2;

  private static final int LAYOUT_COOKUIBYSERVEITEMCOMPLECTHEADER = 3;

  private static final int LAYOUT_COOKUIBYSERVEITEMCOMPLECTITEM = 4;

  private static final int LAYOUT_COOKUIBYSERVEITEMEMPTYBLOCK = 5;

  private static final int LAYOUT_COOKUIBYSERVEITEMHEADER = 6;

  private static final int LAYOUT_COOKUIBYSERVESWIPEMENUITEM = 7;

  /**
   * Keys are resource ids from R.layout and values are the local numbers above; capacity 7 matches
   * the seven entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_group, LAYOUT_COOKUIBYSERVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_item, LAYOUT_COOKUIBYSERVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_item_complect_header, LAYOUT_COOKUIBYSERVEITEMCOMPLECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_item_complect_item, LAYOUT_COOKUIBYSERVEITEMCOMPLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_item_empty_block, LAYOUT_COOKUIBYSERVEITEMEMPTYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_item_header, LAYOUT_COOKUIBYSERVEITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_byserve_swipe_menu_item, LAYOUT_COOKUIBYSERVESWIPEMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so any layout id not in the table skips
    // the tag check and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated binding layouts carry a tag on their root view; without it the cases below
      // cannot confirm which layout was inflated, so the call fails instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOKUIBYSERVEGROUP: {
          // Example: R.layout.cook_ui_byserve_group maps to 1, and only a view tagged exactly
          // "layout/cook_ui_byserve_group_0" gets a CookUiByserveGroupBindingImpl; any other tag
          // throws IllegalArgumentException naming the received tag. The six cases below follow
          // the same pattern.
          if ("layout/cook_ui_byserve_group_0".equals(tag)) {
            return new CookUiByserveGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIBYSERVEITEM: {
          if ("layout/cook_ui_byserve_item_0".equals(tag)) {
            return new CookUiByserveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIBYSERVEITEMCOMPLECTHEADER: {
          if ("layout/cook_ui_byserve_item_complect_header_0".equals(tag)) {
            return new CookUiByserveItemComplectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_item_complect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIBYSERVEITEMCOMPLECTITEM: {
          if ("layout/cook_ui_byserve_item_complect_item_0".equals(tag)) {
            return new CookUiByserveItemComplectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_item_complect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIBYSERVEITEMEMPTYBLOCK: {
          if ("layout/cook_ui_byserve_item_empty_block_0".equals(tag)) {
            return new CookUiByserveItemEmptyBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_item_empty_block is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIBYSERVEITEMHEADER: {
          if ("layout/cook_ui_byserve_item_header_0".equals(tag)) {
            return new CookUiByserveItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKUIBYSERVESWIPEMENUITEM: {
          if ("layout/cook_ui_byserve_swipe_menu_item_0".equals(tag)) {
            return new CookUiByserveSwipeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_byserve_swipe_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case above either returns
    // or throws; null means this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root form never builds a binding and returns null in every case, but for a known
    // layout it still throws when the first view has no tag; a null or empty array skips every
    // check.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a tag maps to its R.layout id through LayoutTags,
    // and a null or unknown tag gives 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in BrNames, so only 0 through 21 resolve; for
    // example 11 gives "name" and 21 gives "viewModel".
    return BrNames.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added; each is a new instance belonging to another
    // module or library, so layouts and ids this mapper does not know can be looked up there.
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

  public abstract static class BrNames {
    /**
     * Holds 22 names, ids 0 through 21 in alphabetical order with _all at 0; this is the numbering
     * convertBrIdToString resolves.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(22);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "bookingItem");
      namesById.put(2, "chairsAtTopAndBottom");
      namesById.put(3, "composition");
      namesById.put(4, "discountCardClientName");
      namesById.put(5, "discountCardNumber");
      namesById.put(6, "discountValue");
      namesById.put(7, "dishCount");
      namesById.put(8, "guestPosition");
      namesById.put(9, "iconResId");
      namesById.put(10, "isMain");
      namesById.put(11, "name");
      namesById.put(12, "orderListItemVm");
      namesById.put(13, "orderTotalSum");
      namesById.put(14, "paymentTime");
      namesById.put(15, "paymentTypeIcon");
      namesById.put(16, "paymentTypeVisible");
      namesById.put(17, "quantity");
      namesById.put(18, "sectionTitle");
      namesById.put(19, "totalChairCount");
      namesById.put(20, "totalSum");
      namesById.put(21, "viewModel");
    }
  }

  public abstract static class LayoutTags {
    /**
     * One entry per layout, keyed by the same tag strings getDataBinder checks, so a layout's tag
     * and resource id must agree here and in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/cook_ui_byserve_group_0", R.layout.cook_ui_byserve_group);
      layoutIdsByTag.put("layout/cook_ui_byserve_item_0", R.layout.cook_ui_byserve_item);
      layoutIdsByTag.put("layout/cook_ui_byserve_item_complect_header_0", R.layout.cook_ui_byserve_item_complect_header);
      layoutIdsByTag.put("layout/cook_ui_byserve_item_complect_item_0", R.layout.cook_ui_byserve_item_complect_item);
      layoutIdsByTag.put("layout/cook_ui_byserve_item_empty_block_0", R.layout.cook_ui_byserve_item_empty_block);
      layoutIdsByTag.put("layout/cook_ui_byserve_item_header_0", R.layout.cook_ui_byserve_item_header);
      layoutIdsByTag.put("layout/cook_ui_byserve_swipe_menu_item_0", R.layout.cook_ui_byserve_swipe_menu_item);
    }
  }
}
