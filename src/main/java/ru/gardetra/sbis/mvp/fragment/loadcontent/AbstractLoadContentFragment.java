/*
 * Base fragment for screens that load content through a presenter and show progress with a refresh
 * controller. onCreate records whether state is being restored. onCreateView inflates the layout
 * through the subclass and asks it for the controller. onViewCreated then points the controller's
 * listener at the presenter's onRefresh, and showLoadingProcess lets the presenter toggle the
 * controller's refreshing state.
 */
package ru.gardetra.sbis.mvp.fragment.loadcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.fragment.loadcontent.RefreshController;
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment;
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter;
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentView;

/**
 * Базовый класс для фрагментов с отображением содержимого
 */

public abstract class AbstractLoadContentFragment<V extends LoadContentView, P extends LoadContentPresenter<V>>
        extends BasePresenterFragment<V, P>
        implements LoadContentView{

    /**
     * Null until onCreateView runs; showLoadingProcess checks for that, but initViewListeners does
     * not.
     */
    public RefreshController refreshController;

    //Если Bundle != null, значит делается restore state
    public boolean restoreState;

    public boolean isRestoreState() {
        return restoreState;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag already holds during the parent's onCreate;
        // it is true only when a saved Bundle exists.
        restoreState = (savedInstanceState != null);
        super.onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = inflateLayout(inflater, container, savedInstanceState);
        // The subclass must find the controller inside the freshly inflated root; a null return
        // makes initViewListeners throw.
        refreshController = initRefreshController(parentView);
        return parentView;
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses overriding initViewListeners must call super, or the refresh listener is
        // never set.
        initViewListeners();
    }

    @NonNull
    public abstract RefreshController initRefreshController(@NonNull View parentView);

    private void requestRefresh() {
        mPresenter.onRefresh();
    }

    /**
     * Здесь можно инициализировать обработчики различных элементов интерфейса.
     */
    @CallSuper
    public void initViewListeners() {
        refreshController.setListener(this::requestRefresh);
    }

    /**
     * Здесь нужно инфлейтить корневую View из XML-ресурса
     */
    @NonNull
    public abstract View inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


//region LoadContentView

    @Override
    public void showLoadingProcess(boolean show) {
        // Calls made before onCreateView has assigned the controller are dropped, not queued.
        if (refreshController != null) {
            refreshController.setRefreshing(show);
        }
    }

//endregion
}
