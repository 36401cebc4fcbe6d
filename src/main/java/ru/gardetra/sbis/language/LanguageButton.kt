/*
 * A settings-list item for choosing the app language that wraps a Button and forwards every Item
 * call to it. The secondary constructor builds that Button with the language title, an optional
 * icon, and a click action that opens the fragment from createChangeLanguageFragment. It also adds
 * an extra initialization step that shows the current language as extra text on the button view.
 * LanguageButton holds no field except button, so visibility, enabled state, view model and click
 * handling all live in the wrapped Button.
 */
package ru.gardetra.sbis.language

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация [Item] для отображения кнопки выбора языка приложения.
 *
 *@param button реализация контрола кнопки.
 *
 * @property requestCodeWithAction Код запроса и действие при ответе на запрос.
 * @property requestCodeWithPermissionAction Код запроса на разрешение и действие при ответе на запрос на разрешение.
 */
class LanguageButton(private val button: Button) : Item {
    /**
     * This and every other Item member below pass their arguments straight to the same button
     * instance and return its result unchanged.
     */
    override fun onCleared() {
        button.onCleared()
    }

    override fun hide() {
        button.hide()
    }

    override fun show() {
        button.show()
    }

    override fun enable() {
        button.enable()
    }

    override fun disable() {
        button.disable()
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        return button.getView(inflater, resources, delegate)
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        button.initialize(lifecycleOwner, resources, delegate)
    }

    override fun onLongClick(resources: Resources, delegate: Delegate) {
        button.onLongClick(resources, delegate)
    }

    override fun onForceUpdate(resources: Resources) {
        button.onForceUpdate(resources)
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        button.onClick(resources, delegate)
    }

    /**
     * Both request-code properties are read from button on each access rather than cached, so they
     * reflect whatever button currently exposes.
     */
    override val requestCodeWithAction: RequestCodeWithAction?
        get() = button.requestCodeWithAction

    override val requestCodeWithPermissionAction: RequestCodeWithPermissionAction?
        get() = button.requestCodeWithPermissionAction

    override fun getViewModel(): ItemVM {
        return button.getViewModel()
    }

    override fun clickable(): Boolean {
        return button.clickable()
    }

    override fun highlightable(): Boolean {
        return button.highlightable()
    }

    /**
     * Инициализация состояния кнопки выбора языка приложения.
     */
    constructor(showIcon: Boolean = true) : this(
        button = Button(
            text = R.string.language_title_text,
            iconSymbolCode = if (showIcon) SbisMobileIcon.Icon.smi_Languages.asString() else "",
            clickAction = ShowUniversalFragment(::createChangeLanguageFragment),
            additionalInitialization = object : Initialize<ButtonView> {
                // Button receives this object as additionalInitialization, so this runs with the
                // ButtonView that Button created and the delegate passed to initialize.
                override fun invoke(
                    lifecycleOwner: LifecycleOwner,
                    resources: Resources,
                    delegate: Delegate,
                    view: ButtonView
                ) {
                    // A Context is taken through the delegate because
                    // LanguageComponent.getInstance needs one. The current language is read once
                    // when this runs; nothing here subscribes the view to later language changes.
                    delegate.runCustomActionWithContext { context ->
                        view.showExtra(LanguageComponent.getInstance(context).interactor.currentLanguage)
                    }
                }
            }
        )
    )
}
