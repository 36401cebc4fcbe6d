package ru.gardetra.sbis.settings_screen.view

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.toPublisher
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Manager for manipulating a list of settings screen items.
 */
internal class SettingItemList {

    private var contentHolder: ContentHolder? = null

    /**
     * Filled while items are initialized. A later item with the same key replaces the earlier
     * action. prepareItems does not empty these maps, so an entry stays until the same key is
     * registered again.
     */
    private val actionsByRequestCode = HashMap<Int,
        (resources: Resources, delegate: Delegate, intent: Intent?) -> Unit>()
    private val actionsByTag = HashMap<String,
        (resources: Resources, delegate: Delegate, intent: Intent?) -> Unit>()
    private val permissionActionsByRequestCode = HashMap<Int,
        (resources: Resources, delegate: Delegate, permissions: Array<out String>, grantResults: IntArray) -> Unit>()
    private val disposables = CompositeDisposable()

    /**
     * Registers all request actions for the item pointed by the [item] param.
     */
    private fun registerRequestActions(item: Item) {
        item.requestCodeWithAction?.let { requestCodeWithAction ->
            requestCodeWithAction.requestCode?.let { requestCode -> actionsByRequestCode[requestCode.toInt()] = requestCodeWithAction.action }
            // One action can be reachable both by request code and by tag.
            requestCodeWithAction.tag?.let { tag -> actionsByTag[tag] = requestCodeWithAction.action }
        }
        item.requestCodeWithPermissionAction?.let { requestCodeWithPermissionAction ->
            permissionActionsByRequestCode[requestCodeWithPermissionAction.requestCode] = requestCodeWithPermissionAction.action
        }
    }

    /**
     * Подписывается на переданный [liveData] и вызывает [refresh] при каждом изменении значения,
     * пропуская первое
     */
    private fun observeAndRefresh(lifecycleOwner: LifecycleOwner, liveData: LiveData<Boolean>, refresh: () -> Unit) {
        // Subscriptions live in disposables and are disposed together when the list is replaced.
        disposables.add(
            Observable.fromPublisher(liveData.toPublisher(lifecycleOwner))
                .skip(1)
                .distinctUntilChanged()
                .subscribe { refresh() }
        )
    }

    /**
     * Инициализирует переданный элемент [item]
     */
    private fun initItem(lifecycleOwner: LifecycleOwner, item: Item, resource: Resources, delegate: Delegate, refresh: () -> Unit) {
        observeAndRefresh(lifecycleOwner, item.viewModel.isClickable, refresh)
        observeAndRefresh(lifecycleOwner, item.viewModel.isVisible, refresh)
        item.initialize(lifecycleOwner, resource, delegate)
        registerRequestActions(item)
    }

    /**
     * Forces every item to update itself with the given [resource].
     */
    fun forceUpdate(resource: Resources) {
        contentHolder?.doOnEveryItem { it.onForceUpdate(resource) }
    }

    /**
     * Provides the result of onActivityResult to completion of handler if the match was founded by request code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, resource: Resources, delegate: Delegate) {
        // Request codes with no registered action are ignored.
        actionsByRequestCode[requestCode]?.invoke(resource, delegate, data)
    }

    /**
     * Clears every item of the current list.
     */
    fun onCleared() {
        contentHolder?.doOnEveryItem { it.onCleared() }
    }

    /**
     * Provides the result of onRequestPermissionsResult to completion of handler if the match was
     * founded by request code.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, resource: Resources, delegate: Delegate) {
        permissionActionsByRequestCode[requestCode]?.invoke(resource, delegate, permissions, grantResults)
    }

    /**
     * Provides confirmation result.
     */
    fun onYes(tag: String, resource: Resources, delegate: DelegateHelper) {
        // Confirmation carries no Intent, so the action receives null.
        actionsByTag[tag]?.invoke(resource, delegate, null)
    }

    /**
     * Provides confirmation result.
     */
    @Deprecated("https://docs.example/opendoc.html?guid=3d2a741e-3238-4975-87d9-bbbc3349be99&client=3")
    fun onYesOld(requestCode: Int, resource: Resources, delegate: DelegateHelper) {
        actionsByRequestCode[requestCode]?.invoke(resource, delegate, null)
    }

    /**
     * Initializes and sets [contentHolder] as the current list of items. In case the list is
     * already set, it will be wiped away.
     */
    fun prepareItems(lifecycleOwner: LifecycleOwner, contentHolder: ContentHolder, resource: Resources, delegate: Delegate, refresh: () -> Unit) {
        // Old items are cleared and their subscriptions disposed before new items subscribe, so a
        // replaced list can no longer trigger refresh. clear() keeps the composite usable for the
        // new subscriptions.
        this.contentHolder?.doOnEveryItem { it.onCleared() }
        this.contentHolder = contentHolder
        disposables.clear()
        // Each item is observed, initialized and has its actions registered, in that order.
        contentHolder.doOnEveryItem { item -> initItem(lifecycleOwner, item, resource, delegate, refresh) }
    }

    /**
     * Makes sections for the header adapter.
     */
    fun toSections(resource: Resources, delegate: Delegate): Sections {
        val sectionList = mutableListOf<Any?>()
        // Before prepareItems, there is no holder and this yields empty Sections.
        contentHolder?.let { sectionList.addAll(it.toSections(resource, delegate)) }
        return Sections(sectionList)
    }
}
