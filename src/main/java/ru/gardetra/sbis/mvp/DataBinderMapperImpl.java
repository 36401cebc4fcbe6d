/*
 * Data binding mapper for this module that supplies no bindings of its own. It lists fourteen
 * mappers, the base adapters one and thirteen from other modules, for the framework to search. Its
 * layout table is empty, and its tables of tag rules and variable names hold little or nothing.
 */
package ru.gardetra.sbis.mvp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive flag when that layout's root view must carry a tag. Nothing
     * is put into it, so get returns the default 0 for every id.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of mappers added below, so the list does not grow
        // while it is filled.
        List<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A positive entry in tagRequired with an untagged root view throws. With the table empty,
        // get gives 0 and the check never passes.
        if (tagRequired.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returning null tells the framework this mapper has no binding for the layout, so it goes
        // on to the mappers from collectDependencies.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Applies the same tag rule to a layout with several root views. Only the first view's tag
        // is checked, and a null or empty array skips the check.
        if (views != null && views.length != 0 && tagRequired.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The map lookup runs only when tag is not null. A null tag and a name missing from the
        // map both return 0, and with the map empty every tag does.
        if (tag == null || (tmpVal = (Integer) LayoutIds.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it lacks. So convertBrIdToString(1) gives
        // "viewModel", while an id such as 2 gives null.
        return (String) BrIdNames.brIdStrings.get(localId);
    }

    public abstract static class LayoutIds {
        /**
         * Map from layout name to layout id. It is created with capacity 0 and nothing in this
         * class adds to it.
         */
        public static final HashMap layoutIdsByName = new HashMap<>(0);
    }

    public abstract static class BrIdNames {
        /**
         * Holds names for the local ids 0 and 1 only, the two entries put in by the static block
         * below.
         */
        public static final SparseArray brIdStrings = new SparseArray<>(2);

        static {
            brIdStrings.put(0, "_all");
            brIdStrings.put(1, "viewModel");
        }
    }
}
