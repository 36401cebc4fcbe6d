/*
 * Gives androidx data binding a mapper for this package that owns no layouts of its own. Its tag
 * table and layout map are both empty, so each getDataBinder overload returns null and getLayoutId
 * returns 0. The only binding work it does is to list the base-adapter mapper and two other module
 * mappers through collectDependencies.
 */
package ru.gardetra.sbis.design.swipeback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Empty DataBinderMapper: this module registers no binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public abstract static class BrIdNames {
        public static final SparseArray<String> brNames = new SparseArray<>(1);
        static {
            // This is the only entry, so SparseArray.get returns null for every other id.
            brNames.put(0, "_all");
        }
    }

    /**
     * The table is empty, so get(i) returns the default 0 for every layout id, and neither tag
     * check below ever throws.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
        return;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int requiredTag = tagRequiredIds.get(i);
        if (requiredTag > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // The null and length test comes before views[0] is read, and only the first view's tag is
        // checked.
        if (views != null && views.length != 0) {
            int requiredTag = tagRequiredIds.get(i);
            if (requiredTag > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added, and each call builds fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        return result;
    }

    public abstract static class LayoutIdMap {
        public static final HashMap<String,Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns early with 0, the same result an unknown tag gets from the empty map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
