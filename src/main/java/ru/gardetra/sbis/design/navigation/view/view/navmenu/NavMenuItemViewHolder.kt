/*
 * Binds one navigation menu entry's view model to a row view and keeps the row updated. bind
 * attaches five LiveData observers tied to the shared lifecycleOwner and puts the Rx subscriptions
 * for content visibility, right alignment and the icon button into one CompositeDisposable. On
 * rebind, the previous model's observers and subscriptions are dropped first. The holder also
 * watches the owner's lifecycle and clears its Rx subscriptions on destroy.
 */
package ru.gardetra.sbis.design.navigation.view.view.navmenu

import android.view.View
import androidx.annotation.DrawableRes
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
import ru.gardetra.sbis.design.navigation.view.view.navmenu.icon_button.NavIconButton

internal class NavMenuItemViewHolder<VIEW : View>(
    private val contentView: VIEW,
    private val lifecycleOwner: LifecycleOwner,
    private val sourceName: String
) : RecyclerView.ViewHolder(contentView), LifecycleObserver where VIEW : NavViewItemViewApi {

    /**
     * Registered at construction so that unbind runs when the owner reaches ON_DESTROY.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Model currently shown, or null before the first bind; it is used only to know whose
     * observers to remove on rebind.
     */
    private var viewModel: NavigationViewModel? = null

    private val disposables = CompositeDisposable()

    fun bind(vm: NavigationViewModel) {
        // Detach from the old model before attaching to vm; otherwise a recycled holder would get
        // updates from both models.
        viewModel?.let { oldViewModel ->
            removeObservers(oldViewModel)
            disposables.clear()
        }

        viewModel = vm
        vm.state.observe(lifecycleOwner, stateObserver)
        vm.iconWithoutSelection.observe(lifecycleOwner, iconObserver)
        vm.navigationLabel.observe(lifecycleOwner, labelObserver)
        vm.navViewNewCounter.observe(lifecycleOwner, newCounterObserver)
        vm.navViewTotalCounter.observe(lifecycleOwner, totalCounterObserver)
        contentView.setContent(vm.navItemContent)
        vm.navItemContent?.let { navItemContent ->
            disposables.add(navItemContent.visibility
                .subscribe { applyContentVisibility(it) })
        }
        // Resets the button icon first, so if vm has no icon button the row does not keep the
        // previous model's icon.
        contentView.setButtonIconRes(0)
        contentView.ordinal = vm.ordinal
        vm.parentOrdinal?.let { parentOrdinal ->
            contentView.setRightAlignment(parentOrdinal)?.let { disposables.add(it) }
        }
        vm.navIconButton?.let { navIconButton ->
            disposables.add(navIconButton.icon.observeOn(AndroidSchedulers.mainThread()).subscribe {
                bindIconButton(navIconButton, it)
            })
        }
        contentView.setOnClickListener { onItemClick(vm, it) }
    }

    private fun bindIconButton(iconButton: NavIconButton, @DrawableRes icon: Int) {
        contentView.setButtonIconRes(icon)
        contentView.setIconButtonClickListener {
            iconButton.clickListener.onIconClicked()
        }
    }

    private fun onItemClick(vm: NavigationViewModel, view: View) {
        // The view's selected flag is not set here; only applyState sets it, from the state
        // LiveData.
        vm.onSelect(sourceName)
    }

    private fun applyContentVisibility(visible: Boolean) {
        contentView.setContentVisible(visible)
    }

    private fun applyIconRes(@DrawableRes iconRes: Int) {
        contentView.setIconRes(iconRes)
    }

    private fun applyLabel(label: NavigationItemLabel) {
        contentView.label = label
    }

    private fun applyCounter(counter: String?) {
        // A null counter is shown as an empty string.
        contentView.counter = counter ?: ""
    }

    private fun applyCounterSecondary(counterSecondary: String?) {
        contentView.counterSecondary = counterSecondary ?: ""
    }

    private fun applyState(state: NavigationItemState) {
        // SelectedByUserState and SelectedState both map to true, so the row looks the same
        // however the item was selected.
        contentView.isSelected = when (state) {
            is SelectedByUserState, is SelectedState -> {
                true
            }
            is UnselectedState -> {
                false
            }
        }
    }

    private fun removeObservers(model: NavigationViewModel) {
        model.state.removeObserver(stateObserver)
        model.iconWithoutSelection.removeObserver(iconObserver)
        model.navViewNewCounter.removeObserver(newCounterObserver)
        model.navViewTotalCounter.removeObserver(totalCounterObserver)
        model.navigationLabel.removeObserver(labelObserver)
    }

    /**
     * Observers are kept as fields so the same instances can be passed to removeObserver on
     * rebind.
     */
    private val stateObserver = Observer<NavigationItemState> {
        applyState(it)
    }

    private val iconObserver = Observer<Int> {
        applyIconRes(it)
    }

    private val labelObserver = Observer<NavigationItemLabel> {
        applyLabel(it)
    }

    private val newCounterObserver = Observer<String> {
        applyCounter(it)
    }

    private val totalCounterObserver = Observer<String> {
        applyCounterSecondary(it)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        // Only Rx subscriptions are cleared here, because LiveData drops observers bound to a
        // destroyed lifecycleOwner by itself.
        disposables.clear()
    }
}
