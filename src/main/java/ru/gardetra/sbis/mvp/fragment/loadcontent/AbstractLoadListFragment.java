/*
 * Adds a list to the content fragment. Once the base class has inflated the layout and created the
 * refresh controller, onCreateView asks the subclass for the list view and adapter and binds them.
 * onDestroyView undoes the binding and drops both references.
 */
package ru.gardetra.sbis.mvp.fragment.loadcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter;
import ru.gardetra.sbis.common_views.RecyclerViewWithEmptyView;
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter;
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentView;

/**
 * фрагмент, который отображает список
 */
public abstract class AbstractLoadListFragment<A extends AbstractListAdapter, V extends LoadContentView, P extends LoadContentPresenter<V>>
        extends AbstractLoadContentFragment<V, P> {

    @Nullable
    public RecyclerViewWithEmptyView listView = null;

    @Nullable
    public A adapter;

    public A getAdapter() {
        return adapter;
    }

    public RecyclerViewWithEmptyView getListView() {
        return listView;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View listRoot = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView, so the root is the subclass's inflated layout and the
        // refresh controller already exists.
        listView = initListView(listRoot);
        adapter = initListAdapter();
        listView.setAdapter(adapter);
        return listRoot;
    }

    @NonNull
    public abstract RecyclerViewWithEmptyView initListView(@NonNull View parentView);

    public abstract A initListAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the references are cleared. The fragment can outlive its
        // view, so both fields stay null until the next onCreateView.
        listView.setAdapter(null);
        adapter = null;
        listView = null;
    }
}
