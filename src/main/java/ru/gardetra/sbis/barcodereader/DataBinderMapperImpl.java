/*
 * Maps the barcode reader module's three layouts to their data-binding classes, and lists the
 * mappers of the modules it depends on. getDataBinder converts a layout resource id into a local
 * code from 1 to 3, then requires the root view's tag to equal that layout's exact tag string
 * before creating the binding. The layout-id and BR tables are static and filled once, when the
 * class loads. getLayoutId and convertBrIdToString do reverse lookups in those tables and return 0
 * or null for unknown input. Tag strings must stay the same in getDataBinder and LayoutIds, or
 * lookups in one direction will fail while the other still works.
 */
package ru.gardetra.sbis.barcodereader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderDefaultContentBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local codes 1 to 3. SparseIntArray.get returns 0 for
   * a missing key, which is why no layout uses code 0.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  private static final int LAYOUT_BARCODEREADERCAPTUREDEFAULT = 1;

  private static final int LAYOUT_BARCODEREADERDEFAULTCONTENT = 2;

  private static final int LAYOUT_BARCODEREADERSCANNERSETTINGS = 3;

  static {
    LAYOUT_IDS.put(ru.gardetra.sbis.barcodereader.R.layout.barcodereader_capture_default, LAYOUT_BARCODEREADERCAPTUREDEFAULT);
    LAYOUT_IDS.put(ru.gardetra.sbis.barcodereader.R.layout.barcodereader_default_content, LAYOUT_BARCODEREADERDEFAULTCONTENT);
    LAYOUT_IDS.put(ru.gardetra.sbis.barcodereader.R.layout.barcodereader_scanner_settings, LAYOUT_BARCODEREADERSCANNERSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, barcodereader_default_content's resource id yields 2, while a layout from
    // another module yields 0, which skips the switch and falls through to null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the exact layout file the view was inflated from; without it the layout
      // cannot be confirmed, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BARCODEREADERCAPTUREDEFAULT: {
          // Only the _0 variant of each layout is accepted; any other tag throws
          // IllegalArgumentException rather than letting another mapper try.
          if ("layout/barcodereader_capture_default_0".equals(tag)) {
            return new BarcodereaderCaptureDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_capture_default is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERDEFAULTCONTENT: {
          if ("layout/barcodereader_default_content_0".equals(tag)) {
            return new BarcodereaderDefaultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_default_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERSCANNERSETTINGS: {
          if ("layout/barcodereader_scanner_settings_0".equals(tag)) {
            return new BarcodereaderScannerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_scanner_settings is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When this method does not throw, it always ends in
      // null, so no binding is ever created from several root views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0 without touching the map.
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    // Guards against unboxing null: an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses the local BrIds numbering, not BR's, and returns null for ids outside 0 to 11.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.camera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class BrIds {
    /**
     * Twelve entries, with ids 0 to 11 and no gaps; a sparse array keeps integer keys without
     * boxing.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(12);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "autoFlashEnabled");
      brIdNames.put(2, "burstModeUiVisibility");
      brIdNames.put(3, "laserColor");
      brIdNames.put(4, "scanningModeDrawable");
      brIdNames.put(5, "scanningModeHintVisibility");
      brIdNames.put(6, "scanningModeVisibility");
      brIdNames.put(7, "selectedAfMode");
      brIdNames.put(8, "selectedLibraryId");
      brIdNames.put(9, "settings");
      brIdNames.put(10, "tutorialMode");
      brIdNames.put(11, "viewModel");
    }
  }

  public abstract static class LayoutIds {
    /**
     * Keys must equal the tag strings checked in getDataBinder, and the values are the same
     * R.layout ids used as keys in LAYOUT_IDS.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(3);

    static {
      layoutIdMap.put("layout/barcodereader_capture_default_0", ru.gardetra.sbis.barcodereader.R.layout.barcodereader_capture_default);
      layoutIdMap.put("layout/barcodereader_default_content_0", ru.gardetra.sbis.barcodereader.R.layout.barcodereader_default_content);
      layoutIdMap.put("layout/barcodereader_scanner_settings_0", ru.gardetra.sbis.barcodereader.R.layout.barcodereader_scanner_settings);
    }
  }
}
