/*
 * Acts as the data-binding mapper for this package but registers no layouts of its own. Both
 * getDataBinder overloads only run a tag check and then return null, and getLayoutId answers from
 * an empty map. Lookups that yield null or 0 here can be answered by the two mappers that
 * collectDependencies returns.
 */
package ru.gardetra.sbis.design.utils;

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
     * The array is empty, so get(layoutId) returns the default 0 for every id and the tag checks
     * below never throw.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public abstract static class LayoutIds {
        public static final HashMap layoutIdsByName = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                              int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                              int layoutId) {
        // A null or empty array yields null before views[0] is read, so no index exception is
        // raised.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = (Integer) LayoutIds.layoutIdsByName.get(tag);
        // An unknown tag maps to 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    public abstract static class BrNames {
        /**
         * Capacity 1 is enough for the single "_all" entry for BR id 0.
         */
        public static final SparseArray brNamesById = new SparseArray<>(1);

        static {
            brNamesById.put(0, "_all");
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) BrNames.brNamesById.get(id);
    }
}
