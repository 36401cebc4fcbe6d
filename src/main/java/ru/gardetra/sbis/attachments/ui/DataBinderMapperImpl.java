/*
 * Turns an inflated attachments layout into its binding object and answers the reverse and name
 * lookups that a data binding mapper must provide. A resource layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 12, a switch on that number picks the
 * layout, and the string tag on the root view then picks the exact binding class, with separate
 * classes for the layout-v23 variants. LayoutTags maps the same tags back to layout ids for
 * getLayoutId, and BrIdNames turns this class's own field numbers into names. All tables are
 * static and are filled once, when their class is first initialised, and collectDependencies lists
 * the mappers of other modules that work alongside this one.
 */
package ru.gardetra.sbis.attachments.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentAdaptivePrintFormListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentHorizontalListItemsBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiHorizontalItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemUploadFileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any result above 0 as a layout this class handles.
   */
  private static final int LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM = 1;

  private static final int LAYOUT_ATTACHMENTCARDLISTITEM = 2;

  private static final int LAYOUT_ATTACHMENTHORIZONTALLISTITEMS = 3;

  private static final int LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM = 4;

  private static final int LAYOUT_ATTACHMENTUPLOADCARDLISTITEM = 5;

  private static final int LAYOUT_ATTACHMENTUPLOADSTATEVIEW = 6;

  private static final int LAYOUT_ATTACHMENTSUIHORIZONTALITEMFILE = 7;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFILE = 8;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES = 9;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER = 10;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES = 11;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE = 12;

  /**
   * Maps each R.layout id of this package to its local number, and the capacity of 12 matches the
   * twelve puts below. The table is public and static, so every instance shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs one layout resource with one local number, so the default and layout-v23
    // variants of a layout share the entry of their common resource id and are told apart only by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_adaptive_print_form_list_item, LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_card_list_item, LAYOUT_ATTACHMENTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_horizontal_list_items, LAYOUT_ATTACHMENTHORIZONTALLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_stub_required_card_list_item, LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_card_list_item, LAYOUT_ATTACHMENTUPLOADCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_state_view, LAYOUT_ATTACHMENTUPLOADSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_horizontal_item_file, LAYOUT_ATTACHMENTSUIHORIZONTALITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_file, LAYOUT_ATTACHMENTSUIVERTICALITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_file_attributtes, LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_folder, LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_folder_attributtes, LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_upload_file, LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of 19 new mapper instances is built on each call, and the capacity matches the
    // 19 adds, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BrIdNames is a nested class, so its table is filled the first time this line runs;
    // SparseArray.get returns null for any key outside 0 to 6.
    String id = BrIdNames.brIdNames.get(localId);
    return id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that is not in the table, which skips the whole
    // block and reaches the null return; a layout from another module, for example, takes that
    // path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is needed before any case runs, because each case chooses its binding class only by
      // comparing this tag with fixed strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case picks the layout, and inside it the tag must equal one exact string. Any other
      // value, including a tag that is not a String, makes equals false and ends in
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM: {
          if ("layout/attachment_adaptive_print_form_list_item_0".equals(tag)) {
            return new AttachmentAdaptivePrintFormListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_adaptive_print_form_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTCARDLISTITEM: {
          if ("layout/attachment_card_list_item_0".equals(tag)) {
            return new AttachmentCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTHORIZONTALLISTITEMS: {
          if ("layout/attachment_horizontal_list_items_0".equals(tag)) {
            return new AttachmentHorizontalListItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_horizontal_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM: {
          if ("layout/attachment_stub_required_card_list_item_0".equals(tag)) {
            return new AttachmentStubRequiredCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_stub_required_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADCARDLISTITEM: {
          if ("layout/attachment_upload_card_list_item_0".equals(tag)) {
            return new AttachmentUploadCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADSTATEVIEW: {
          if ("layout/attachment_upload_state_view_0".equals(tag)) {
            return new AttachmentUploadStateViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIHORIZONTALITEMFILE: {
          if ("layout/attachmentsui_horizontal_item_file_0".equals(tag)) {
            return new AttachmentsuiHorizontalItemFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_horizontal_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILE: {
          // This layout has two accepted tags: the plain one builds the default binding and the
          // layout-v23 one builds AttachmentsuiVerticalItemFileBindingV23Impl. A tag can equal
          // only one of them, so the order of the two tests does not change the result.
          if ("layout/attachmentsui_vertical_item_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileBindingImpl(bindingComponent, view);
          }
          if ("layout-v23/attachmentsui_vertical_item_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileBindingV23Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_file_attributtes_0".equals(tag)) {
            // The binding for this layout is built from an array of root views, so the single view
            // is wrapped in a one-element array, the same form the array overload passes on.
            return new AttachmentsuiVerticalItemFileAttributtesBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER: {
          // Uses the same two-tag split as the vertical file layout, but tests the layout-v23 tag
          // first.
          if ("layout-v23/attachmentsui_vertical_item_folder_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderBindingV23Impl(bindingComponent, view);
          }
          if ("layout/attachmentsui_vertical_item_folder_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_folder_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderAttributtesBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE: {
          if ("layout/attachmentsui_vertical_item_upload_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemUploadFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_upload_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id has no local number here, and null tells the caller that this
    // class has no binding for it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, so a tag missing from LayoutTags gives 0
    // instead of a NullPointerException. Both tags of attachmentsui_vertical_item_file, for
    // example, return the same R.layout id.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and all views are then passed to the binding
      // unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two attributtes layouts have cases here, so any other local number from the table
      // skips both cases and reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_file_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileAttributtesBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_folder_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderAttributtesBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder_attributtes is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static abstract class BrIdNames {

    /**
     * Keys 0 to 6 are this class's own field numbers, given in alphabetical order of the seven
     * names. They differ from the values in BR: actionClickHandler is 6 there but key 1 here.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(7);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "actionClickHandler");
      brIdNames.put(2, "clickHandler");
      brIdNames.put(3, "stateProvider");
      brIdNames.put(4, "uploadActionClickHandler");
      brIdNames.put(5, "viewModel");
      brIdNames.put(6, "viewParams");
    }
  }

  public static abstract class LayoutTags {

    /**
     * Holds 14 tags for 12 layouts, because the vertical file and vertical folder layouts each
     * have a plain and a layout-v23 tag that map to the same R.layout id. Each tag is a folder
     * name, a slash, the layout name and the suffix _0, the same strings that getDataBinder
     * compares against.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(14);

    static {
      layoutTags.put("layout/attachment_adaptive_print_form_list_item_0", R.layout.attachment_adaptive_print_form_list_item);
      layoutTags.put("layout/attachment_card_list_item_0", R.layout.attachment_card_list_item);
      layoutTags.put("layout/attachment_horizontal_list_items_0", R.layout.attachment_horizontal_list_items);
      layoutTags.put("layout/attachment_stub_required_card_list_item_0", R.layout.attachment_stub_required_card_list_item);
      layoutTags.put("layout/attachment_upload_card_list_item_0", R.layout.attachment_upload_card_list_item);
      layoutTags.put("layout/attachment_upload_state_view_0", R.layout.attachment_upload_state_view);
      layoutTags.put("layout/attachmentsui_horizontal_item_file_0", R.layout.attachmentsui_horizontal_item_file);
      layoutTags.put("layout/attachmentsui_vertical_item_file_0", R.layout.attachmentsui_vertical_item_file);
      layoutTags.put("layout-v23/attachmentsui_vertical_item_file_0", R.layout.attachmentsui_vertical_item_file);
      layoutTags.put("layout/attachmentsui_vertical_item_file_attributtes_0", R.layout.attachmentsui_vertical_item_file_attributtes);
      layoutTags.put("layout-v23/attachmentsui_vertical_item_folder_0", R.layout.attachmentsui_vertical_item_folder);
      layoutTags.put("layout/attachmentsui_vertical_item_folder_0", R.layout.attachmentsui_vertical_item_folder);
      layoutTags.put("layout/attachmentsui_vertical_item_folder_attributtes_0", R.layout.attachmentsui_vertical_item_folder_attributtes);
      layoutTags.put("layout/attachmentsui_vertical_item_upload_file_0", R.layout.attachmentsui_vertical_item_upload_file);
    }
  }
}
