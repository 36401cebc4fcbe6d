/*
 * Wraps a ButtonVM as a settings-list Item and routes the list's lifecycle and click calls into
 * optional caller-supplied lambdas. Both constructors lead to the private primary one. Its default
 * arguments first build the ButtonVM from the display parameters, then build a
 * RequestCodeWithActionProviderImpl from that same VM and the two request-code callbacks. The
 * Item's RequestCodeWithActionProvider methods are delegated to that provider. Every callback
 * receives the ButtonVM typed as ButtonView, so initialize, click and force-update handlers all
 * change the same LiveData-backed state the list shows.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Класс - модель данных для элемента с отображением правого фрейма в зависимости от варианта
 * [RightFrame]. При необходимости можно указать дополнительный коллбек [action], отрабатывающий на нажатие по
 * элементу, [initialize] с получением данных из бизнес-логики и [forceUpdate] с принудительным обновлением
 * из бизнес-логики. Также имеется возможность указать коллбек для запроса разрешений [requestCodeAndPermissionAction],
 * [requestCodeAndAction] коллбек для map стартовых интентов.
 */
internal class Button private constructor(
    // Фиктивный параметр, отличающий основной конструктор от публичного.
    @Suppress("UNUSED_PARAMETER") notUsed: Int,
    title: String = "",
    summary: String = "",
    extra: String = "",
    @StringRes titleRes: Int = 0,
    @StringRes summaryRes: Int = 0,
    @StringRes extraRes: Int = 0,
    rightFrame: RightFrame = RightFrame.ARROW,
    titleAsLink: Boolean = false,
    @AttrRes extraColorAttr: Int = 0,
    extraTextSize: FontSize? = null,
    @StringRes rightIconRes: Int = R.string.design_mobile_icon_empty,
    rightIconSize: IconSize = IconSize.X3L,
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
    action: ((Resources, Delegate, ButtonView) -> Unit)? = null,
    initialize: Initialize<ButtonView>? = null,
    forceUpdate: ForceUpdatableButton? = null,
    requestCodeAndAction: RequestCodeWithViewAction<ButtonView>? = null,
    requestCodeAndPermissionAction: RequestCodeWithPermissionAction<ButtonView>? = null,
    viewModel: ButtonVM = ButtonVM(
        title, summary, extra, titleRes, summaryRes, extraRes, rightFrame, titleAsLink, extraColorAttr, extraTextSize,
        rightIconRes, rightIconSize, leftIcon, leftIconColor
    ),
    requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<ButtonView> = RequestCodeWithActionProviderImpl(
        viewModel,
        requestCodeAndAction,
        requestCodeAndPermissionAction
    )
) : Item, RequestCodeWithActionProvider by requestCodeAndActionDelegate {

    // Public entry point. It passes 0 as the dummy first argument to select the private
    // constructor, so callers can never supply their own viewModel or request-code delegate.
    // rightIconSize defaults to X3L here and is always forwarded, so ButtonVM's own DEFAULT size
    // is not used for items built this way.
    constructor(
        title: String = "",
        summary: String = "",
        extra: String = "",
        @StringRes titleRes: Int = 0,
        @StringRes summaryRes: Int = 0,
        @StringRes extraRes: Int = 0,
        rightFrame: RightFrame = RightFrame.ARROW,
        titleAsLink: Boolean = false,
        @AttrRes extraColorAttr: Int = 0,
        extraTextSize: FontSize? = null,
        rightIconRes: Int = R.string.design_mobile_icon_empty,
        rightIconSize: IconSize = IconSize.X3L,
        leftIcon: String = "",
        @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
        action: ((Resources, Delegate, ButtonView) -> Unit)? = null,
        initialize: Initialize<ButtonView>? = null,
        forceUpdate: ForceUpdatableButton? = null,
        requestCodeAndAction: RequestCodeWithViewAction<ButtonView>? = null,
        requestCodeAndPermissionAction: RequestCodeWithPermissionAction<ButtonView>? = null
    ) : this(
        0, title, summary, extra, titleRes, summaryRes, extraRes, rightFrame, titleAsLink, extraColorAttr,
        extraTextSize, rightIconRes, rightIconSize, leftIcon, leftIconColor, action, initialize, forceUpdate,
        requestCodeAndAction, requestCodeAndPermissionAction
    )

    // A null action makes the item neither clickable nor highlightable, and onClick then does
    // nothing.
    private var clickAction = action

    private val initializer = initialize

    private val forceUpdater = forceUpdate

    // The single VM instance behind buttonView, viewModel and every callback; the request-code
    // delegate was built from this same object.
    private val buttonVM = viewModel

    /** Представление кнопки. */
    val buttonView: ButtonView
        get() = buttonVM

    override val viewModel: ItemVM
        get() = buttonVM

    override fun clickable(): Boolean = clickAction != null

    // Highlighting depends on the action's runtime type. Only an action that is a
    // ShowUniversalFragment instance highlights; any other non-null lambda is clickable without
    // highlight.
    override fun highlightable(): Boolean = clickAction is ShowUniversalFragment

    // Inflates a new layout root with no parent on every call; nothing here binds it to buttonVM.
    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        SettingsScreenButtonBinding.inflate(inflater).root

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // Hands the VM to the initializer so data obtained from business logic can be written into
        // it. Without an initializer the item keeps the values given to the constructor.
        initializer?.invoke(lifecycleOwner, resources, delegate, buttonVM)
    }

    override fun onCleared() {
        // Releases what the initializer holds, pairing with initialize; a no-op when no
        // initializer was given.
        initializer?.dispose()
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // The action gets the VM as ButtonView, so a click handler can update this item's
        // displayed state directly.
        clickAction?.invoke(resources, delegate, buttonVM)
    }

    override fun onForceUpdate(resources: Resources) {
        // Pulls data into the same VM on demand; unlike initialize, it gets no lifecycle owner or
        // delegate.
        forceUpdater?.update(resources, buttonVM)
    }
}
