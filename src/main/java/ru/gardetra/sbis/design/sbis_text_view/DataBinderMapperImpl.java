/*
 * Answers data-binding lookups for this package. Its tables are empty, so both getDataBinder
 * methods return null after a tag check, getLayoutId gives 0, and convertBrIdToString only names
 * id 0. collectDependencies hands back three other mappers.
 */
package ru.gardetra.sbis.design.sbis_text_view;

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
     * Empty as shown, so get returns its default 0 for any layoutId and the tag checks below do
     * not throw.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequirements.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returns early so views[0] is not read from a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequirements.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown tag; the check below avoids unboxing null, which
        // would throw NullPointerException.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids that were never put; with only 0 stored,
        // BR.actionBack (4) yields null.
        return BrNames.brNames.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 fits the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        return result;
    }

    public abstract static class BrNames {
        public static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public abstract static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
