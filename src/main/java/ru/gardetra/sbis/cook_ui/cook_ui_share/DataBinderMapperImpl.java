/*
 * Resolves this module's layout ids and view tags to binding objects for the data binding library.
 * getDataBinder first maps the Android layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building
 * CookUiShareItemGapBottomBindingImpl. getLayoutId maps a tag string back to the layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * lists the mappers of nine other modules to consult as well.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.cook_ui.cook_ui_share.databinding.CookUiShareItemGapBottomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This local number must be positive, because the lookup returns 0 for unknown layouts and
   * getDataBinder treats 0 as a miss.
   */
  private static final int LAYOUT_COOKUISHAREITEMGAPBOTTOM = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_share_item_gap_bottom, LAYOUT_COOKUISHAREITEMGAPBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so any layout id not registered above falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOKUISHAREITEMGAPBOTTOM: {
          // The tag is the layout name plus a _0 suffix. A wrong tag on this layout throws instead
          // of returning null, unlike an unknown layout id.
          if ("layout/cook_ui_share_item_gap_bottom_0".equals(tag)) {
            return new CookUiShareItemGapBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_share_item_gap_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the view count and the first root's tag are checked. Every path that gets past these
    // checks returns null, since this mapper handles no layout from several roots.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: 'layout/cook_ui_share_item_gap_bottom_0' yields
    // R.layout.cook_ui_share_item_gap_bottom; any other tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, such as 22 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookingItem");
      sKeys.put(2, "chairsAtTopAndBottom");
      sKeys.put(3, "composition");
      sKeys.put(4, "discountCardClientName");
      sKeys.put(5, "discountCardNumber");
      sKeys.put(6, "discountValue");
      sKeys.put(7, "dishCount");
      sKeys.put(8, "guestPosition");
      sKeys.put(9, "iconResId");
      sKeys.put(10, "isMain");
      sKeys.put(11, "name");
      sKeys.put(12, "orderListItemVm");
      sKeys.put(13, "orderTotalSum");
      sKeys.put(14, "paymentTime");
      sKeys.put(15, "paymentTypeIcon");
      sKeys.put(16, "paymentTypeVisible");
      sKeys.put(17, "quantity");
      sKeys.put(18, "sectionTitle");
      sKeys.put(19, "totalChairCount");
      sKeys.put(20, "totalSum");
      sKeys.put(21, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/cook_ui_share_item_gap_bottom_0", R.layout.cook_ui_share_item_gap_bottom);
    }
  }
}
