/*
 * Builds view-binding objects for the five gallery layouts of this package and converts between
 * layout tags, layout ids and property names. A layout id is first mapped to a small local code,
 * and the code picks a switch branch. That branch checks the root view's tag and then constructs
 * the matching binding class. The two lookup classes hold static tables for the reverse direction:
 * tag string to layout id, and property id to name. collectDependencies names the mappers of the
 * other modules that this one relies on.
 */
package ru.gardetra.sbis.design.gallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryAlbumItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraStubBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryMediaItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryStorageStubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this package's layouts".
   */
  private static final int LAYOUT_DESIGNGALLERYALBUMITEM = 1;

  private static final int LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM = 2;

  private static final int LAYOUT_DESIGNGALLERYCAMERASTUB = 3;

  private static final int LAYOUT_DESIGNGALLERYMEDIAITEM = 4;

  private static final int LAYOUT_DESIGNGALLERYSTORAGESTUB = 5;

  /**
   * Keyed by R.layout values. A layout added here also needs its own switch case in getDataBinder
   * and an entry in InnerLayoutIdLookup, or it will bind to nothing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_album_item, LAYOUT_DESIGNGALLERYALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_camera_preview_item, LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_camera_stub, LAYOUT_DESIGNGALLERYCAMERASTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_media_item, LAYOUT_DESIGNGALLERYMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_storage_stub, LAYOUT_DESIGNGALLERYSTORAGESTUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this package gives 0, skips the whole block, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is checked before the switch, so any known layout fails with
      // RuntimeException rather than a per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNGALLERYALBUMITEM: {
          // The constant's equals is called on the tag, so a non-String tag simply fails the test.
          // For example, the tag "layout/design_gallery_album_item_1" does not match and leads to
          // the IllegalArgumentException below.
          if ("layout/design_gallery_album_item_0".equals(tag)) {
            return new DesignGalleryAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM: {
          if ("layout/design_gallery_camera_preview_item_0".equals(tag)) {
            return new DesignGalleryCameraPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYCAMERASTUB: {
          if ("layout/design_gallery_camera_stub_0".equals(tag)) {
            return new DesignGalleryCameraStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYMEDIAITEM: {
          if ("layout/design_gallery_media_item_0".equals(tag)) {
            return new DesignGalleryMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYSTORAGESTUB: {
          if ("layout/design_gallery_storage_stub_0".equals(tag)) {
            return new DesignGalleryStorageStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_storage_stub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For any non-empty array, only the first view's tag is
    // checked, and null is returned even for the five known layouts, since none of them has a case
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/design_gallery_media_item_0"
    // gives R.layout.design_gallery_media_item, while "layout/other_0" finds no entry and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so only ids 0 to 8 give a name here, and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below. A new instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Its keys are the same five tag strings that getDataBinder compares, each ending in "_0", and
     * each value is the R.layout id for that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/design_gallery_album_item_0", R.layout.design_gallery_album_item);
      sKeys.put("layout/design_gallery_camera_preview_item_0", R.layout.design_gallery_camera_preview_item);
      sKeys.put("layout/design_gallery_camera_stub_0", R.layout.design_gallery_camera_stub);
      sKeys.put("layout/design_gallery_media_item_0", R.layout.design_gallery_media_item);
      sKeys.put("layout/design_gallery_storage_stub_0", R.layout.design_gallery_storage_stub);
    }
  }

  public abstract static class InnerBrLookup {
    /**
     * The nine keys run from 0 to 8. Put order does not matter because SparseArray keeps its keys
     * sorted, which is why 0 can be inserted after 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "ThumbnailListItem");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "stateProvider");
      sKeys.put(6, "uploadActionClickHandler");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewParams");
    }
  }
}
