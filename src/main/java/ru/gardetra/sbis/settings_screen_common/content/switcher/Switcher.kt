/*
 * Defines a settings-screen toggle item whose view model holds the texts, icon and checked state.
 * A click works out the inverted checked value and passes it, with the view model acting as the
 * switcher view, to the supplied onClick action. The checked state is observed from construction
 * onward: true enables every dependent item, and false or null disables them. Initialization and
 * forced refresh go to optional strategies. Request-code handling goes to a provider built from
 * the view model and the two optional request actions.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableSwitcher
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.R
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Переключатель.
 */
class Switcher(
    // Не используется.
    _notUsed: Int,
    title: String = "",
    summary: String = "",
    extra: String = "",
    titleRes: Int = 0,
    summaryRes: Int = 0,
    extraRes: Int = 0,
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = R.attr.settings_screen_decl_item_icon_color,
    val onClick: (newCheckedValue: Boolean, resources: Resources, delegate: Delegate, view: SwitcherView) -> Unit,
    val initialize: Initialize<SwitcherView>? = null,
    val forceUpdate: ForceUpdatableSwitcher? = null,
    val dependedItems: List<Item> = emptyList(),
    requestCodeAndAction: RequestCodeWithViewAction<SwitcherView>? = null,
    requestCodeAndPermissionAction: RequestCodeWithPermissionAction<SwitcherView>? = null,
    override val viewModel: SwitcherVM = SwitcherVM(leftIcon, leftIconColor).apply {
        /**
         * This runs inside the default-argument expression, so it only happens when no view model
         * is passed in. A caller-supplied view model gets neither these texts nor the
         * dependent-item observer.
         */
        initialize(title, summary, extra, titleRes, summaryRes, extraRes)

        /**
         * observeForever keeps the observer registered without a lifecycle, so dependent items
         * follow the checked state for as long as the view model lives.
         */
        isChecked.observeForever(SwitcherCheckedObserver(dependedItems))
    },
    val requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<SwitcherView> =
        RequestCodeWithActionProviderImpl(viewModel, requestCodeAndAction, requestCodeAndPermissionAction)
) : Item, RequestCodeWithActionProvider by requestCodeAndActionDelegate {

    // Lets callers build a Switcher without the leading Int by passing 0 for it. All other
    // arguments are forwarded unchanged.
    constructor(
        title: String = "",
        summary: String = "",
        extra: String = "",
        titleRes: Int = 0,
        summaryRes: Int = 0,
        extraRes: Int = 0,
        leftIcon: String = "",
        @AttrRes leftIconColor: Int = R.attr.settings_screen_decl_item_icon_color,
        onClick: (newCheckedValue: Boolean, resources: Resources, delegate: Delegate, view: SwitcherView) -> Unit,
        initialize: Initialize<SwitcherView>? = null,
        forceUpdate: ForceUpdatableSwitcher? = null,
        dependedItems: List<Item> = emptyList(),
        requestCodeAndAction: RequestCodeWithViewAction<SwitcherView>? = null,
        requestCodeAndPermissionAction: RequestCodeWithPermissionAction<SwitcherView>? = null
    ) : this(
        0,
        title,
        summary,
        extra,
        titleRes,
        summaryRes,
        extraRes,
        leftIcon,
        leftIconColor,
        onClick,
        initialize,
        forceUpdate,
        dependedItems,
        requestCodeAndAction,
        requestCodeAndPermissionAction
    )

    // Clickable only when the enabled state holds true. An unset (null) value counts as not
    // clickable.
    override fun clickable(): Boolean = viewModel.isEnabled.value?.let { it } ?: false

    // Returns a newly inflated layout root on each call, with no parent attached.
    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        return SettingsScreenSwitcherBinding.inflate(inflater).root
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // Does nothing when no initializer was given. The view model itself is passed as the
        // SwitcherView.
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    // Passes the requested new value, not the current one. For example, a checked state of true
    // gives false, and an unset state gives true. The onClick action decides whether to apply it.
    override fun onClick(resources: Resources, delegate: Delegate) = onClick.invoke(
        viewModel.isChecked.value?.not() ?: true,
        resources,
        delegate,
        viewModel
    )

    override fun onForceUpdate(resources: Resources) {
        // Does nothing when no forceUpdate strategy was supplied.
        forceUpdate?.update(resources, viewModel)
    }

    /**
     * Наблюдатель, управляющий зависимыми [Item] в соответствии со значением переключателя.
     *
     * @property items Зависимые [Item].
     */
    private class SwitcherCheckedObserver(private val items: List<Item>) : (Boolean?) -> Unit {

        override fun invoke(isChecked: Boolean?) {
            // Only an explicit true enables; both false and null disable the dependent items.
            val action = when (isChecked) {
                true -> EnableItemAction.ENABLE
                else -> DisableItemAction.DISABLE
            }

            // Applies the same action to each dependent item, so an empty list changes nothing.
            items.forEach(action)
        }

        private class EnableItemAction : (Item) -> Unit {

            override fun invoke(item: Item) = item.enable()

            companion object {
                // A single shared stateless instance, so each change reuses it rather than
                // creating a new action.
                val ENABLE = EnableItemAction()
            }
        }

        private class DisableItemAction : (Item) -> Unit {

            override fun invoke(item: Item) = item.disable()

            companion object {
                val DISABLE = DisableItemAction()
            }
        }
    }
}
