/*
 * Answers data binding lookups for a module whose layout table is empty, and returns three other
 * modules' mappers through collectDependencies. Layout tags and BR ids are looked up in two nested
 * static tables. While LAYOUT_IDS is empty, neither getDataBinder overload throws, and both return
 * null.
 */
package ru.gardetra.sbis.design.view_ext;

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
    /** Layout ids of this module that have bindings; empty here. */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        list.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an id with no entry, so only id 0 returns a name,
        // "_all".
        return (String) BrIdLookup.keys.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so the tag check runs only for ids
        // stored with a positive value.
        if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int layoutId = 0;
        // A null tag returns 0 before the map is read. An unknown tag also falls through to 0.
        if (tag == null) {
            return 0;
        }
        Integer integer = (Integer) LayoutIdLookup.keys.get(tag);
        return integer != null ? integer.intValue() : layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so an empty array never reaches views[0]. Only
        // the first view's tag is checked.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /** Maps layout tags to layout ids. */
    public abstract static class LayoutIdLookup {
        public static final HashMap keys = new HashMap<>(0);
    }

    /** Maps BR ids to their names. */
    public abstract static class BrIdLookup {
        public static final SparseArray keys = new SparseArray<>(1);

        static {
            keys.put(0, "_all");
        }
    }
}
