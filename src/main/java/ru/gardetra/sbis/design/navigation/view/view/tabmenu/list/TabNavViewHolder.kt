/*
 * Connects one NavigationViewModel to a tab item view while that holder shows it. LiveData
 * observers mirror the model's state, icon and label onto the view. Rx subscriptions, moved to the
 * main thread, drive the counter value and its badge style. Each bind first removes the previous
 * model's observers and subscriptions, so a reused holder shows only the current model. The holder
 * is also a lifecycle observer, so ON_DESTROY clears its Rx subscriptions.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.list

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemState
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.model.SelectedByUserState
import ru.gardetra.sbis.design.navigation.view.model.SelectedState
import ru.gardetra.sbis.design.navigation.view.model.UnselectedState
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.TabItemViewApi
import ru.gardetra.sbis.design.view_ext.ovalbadge.InfoOvalBadgeStyle
import ru.gardetra.sbis.design.view_ext.ovalbadge.PrimaryOvalBadgeStyle

/**
 * Обобщённый класс ViewHolder с элементом таб меню навигации.
 *
 * @property view его отображение.
 */
class TabNavViewHolder<VIEW>(
    private val view: VIEW,
    private val lifecycleOwner: LifecycleOwner,
    private val sourceName: String
) : RecyclerView.ViewHolder(view), LifecycleObserver
        where VIEW : View, VIEW : TabItemViewApi {

    /**
     * Модель, которую cейчас отображает данный ViewHolder.
     */
    var model: NavigationViewModel? = null
    // clear() is used rather than dispose(), so the same container can accept new subscriptions on
    // the next bind.
    private val disposables = CompositeDisposable()

    // SelectedState and SelectedByUserState both make the view selected, and only UnselectedState
    // clears it.
    private val stateObserver = Observer<NavigationItemState> { selected ->
        view.isSelected = when (selected) {
            is SelectedState -> true
            is UnselectedState -> false
            is SelectedByUserState -> true
        }
    }

    // After this registration, the owner's ON_DESTROY calls unbind through the @OnLifecycleEvent
    // annotation.
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private val iconObserver = Observer<Int> { view.setIconRes(it) }

    private val labelObserver = Observer<NavigationItemLabel> { view.setViewLabel(it) }

    /**
     * Привязать к себе данные из модели и их отображение.
     *
     * @param vm модель, из которой будут браться данные.
     */
    fun bind(vm: NavigationViewModel) {
        // The observers are removed from the old model so that its later updates cannot overwrite
        // the view after the holder is reused.
        model?.unobserve()
        disposables.clear()
        model = vm

        // Observing with lifecycleOwner means LiveData delivers values, including the current one,
        // only while the owner is at least STARTED.
        vm.state.observe(lifecycleOwner, stateObserver)
        vm.icon.observe(lifecycleOwner, iconObserver)
        vm.navigationLabel.observe(lifecycleOwner, labelObserver)
        //По умолчанию счётчик скрыт
        view.setCounter(0)
        // Emissions are moved to the main thread because they touch the view.
        disposables.add(
            vm.tabNavViewCounterObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setCounter(it) }
        )
        // For example, true gives InfoOvalBadgeStyle and false gives PrimaryOvalBadgeStyle.
        disposables.add(
            vm.tabNavViewCounterUseSecondaryBackgroundColorObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { useSecondaryBackgroundColor ->
                    view.setCounterStyle(
                        if (useSecondaryBackgroundColor) InfoOvalBadgeStyle else PrimaryOvalBadgeStyle
                    )
                }
        )
        // This replaces the listener set by the previous bind, so a click always selects the
        // current model.
        view.setOnClickListener { vm.onSelect(sourceName) }
    }

    /**
     * Освободить подписки на счётчик, в том числе при уничтожении жизненного цикла.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        // Only the Rx subscriptions are released here. The LiveData observers stay until the next
        // bind or until the owner is destroyed.
        disposables.clear()
    }

    /**
     * Снять наблюдателей LiveData с прежней модели.
     */
    private fun NavigationViewModel.unobserve() {
        // removeObserver matches by instance, so the holder's own observer fields are passed back
        // here.
        this.state.removeObserver(stateObserver)
        this.icon.removeObserver(iconObserver)
        this.navigationLabel.removeObserver(labelObserver)
    }
}
