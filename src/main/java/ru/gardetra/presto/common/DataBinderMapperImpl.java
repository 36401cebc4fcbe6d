/*
 * Connects seven layout resources to their generated binding classes and answers the reverse
 * lookups that data binding asks of a module's mapper. Both getDataBinder overloads first
 * translate a layout resource id through layoutCodes into a local code from 1 to 7. They then
 * check the root view's tag against the expected string before constructing a binding. getLayoutId
 * goes from such a tag string back to the resource id, and convertBrIdToString goes from a local
 * property index to its name. All four lookups read static tables that are filled once in static
 * initializers and never changed afterwards.
 */
package ru.gardetra.presto.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.common.databinding.CommonPrestoBookingListItemBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidOrderFooterBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidOrderNomenclatureBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidOrderPersonBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoOrderListItemBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoOrderListSectionHeaderBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoPrinterListLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it lacks, so local codes start at 1 and 0 means the
   * layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(7);

  static {
    // Each code here must match a case in the switch of getDataBinder; a code with no case falls
    // through to return null.
    layoutCodes.put(R.layout.common_presto_booking_list_item, 1);
    layoutCodes.put(R.layout.common_presto_item_paid_order_footer, 2);
    layoutCodes.put(R.layout.common_presto_item_paid_order_nomenclature, 3);
    layoutCodes.put(R.layout.common_presto_item_paid_order_person, 4);
    layoutCodes.put(R.layout.common_presto_order_list_item, 5);
    layoutCodes.put(R.layout.common_presto_order_list_section_header, 6);
    layoutCodes.put(R.layout.common_presto_printer_list_layout, 7);
  }

  /**
   * Maps local property indexes 0 to 21 to names in alphabetical order; this numbering is its own
   * and differs from the ids in BR.
   */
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

  /**
   * Keys are the exact tag strings that getDataBinder compares against, including the "_0" suffix;
   * values are the layout resource ids.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_presto_booking_list_item_0", R.layout.common_presto_booking_list_item);
      sKeys.put("layout/common_presto_item_paid_order_footer_0", R.layout.common_presto_item_paid_order_footer);
      sKeys.put("layout/common_presto_item_paid_order_nomenclature_0", R.layout.common_presto_item_paid_order_nomenclature);
      sKeys.put("layout/common_presto_item_paid_order_person_0", R.layout.common_presto_item_paid_order_person);
      sKeys.put("layout/common_presto_order_list_item_0", R.layout.common_presto_order_list_item);
      sKeys.put("layout/common_presto_order_list_section_header_0", R.layout.common_presto_order_list_section_header);
      sKeys.put("layout/common_presto_printer_list_layout_0", R.layout.common_presto_printer_list_layout);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The check relies on 0 coming back for unknown layouts, so that they skip the tag check.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not an equal String fails the check
          // and lands on the throw.
          if ("layout/common_presto_booking_list_item_0".equals(tag)) {
            return new CommonPrestoBookingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_booking_list_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/common_presto_item_paid_order_footer_0".equals(tag)) {
            return new CommonPrestoItemPaidOrderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_order_footer is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/common_presto_item_paid_order_nomenclature_0".equals(tag)) {
            return new CommonPrestoItemPaidOrderNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_order_nomenclature is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/common_presto_item_paid_order_person_0".equals(tag)) {
            return new CommonPrestoItemPaidOrderPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_order_person is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/common_presto_order_list_item_0".equals(tag)) {
            return new CommonPrestoOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_order_list_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/common_presto_order_list_section_header_0".equals(tag)) {
            return new CommonPrestoOrderListSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_order_list_section_header is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/common_presto_printer_list_layout_0".equals(tag)) {
            return new CommonPrestoPrinterListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_printer_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in layoutCodes, since every known code either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through to return
      // null here; only a null tag on it throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry; an unknown tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent index, so 22 or a negative index yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eleven mappers added below. Each call builds new mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }
}
