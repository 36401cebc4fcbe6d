/*
 * Builds settings-screen entries as Button items and assembles the debug-mode menu as a list of
 * Group. On the debug path, getDefaultDebugItems calls buildDebugItems, which turns the optional
 * SettingsScreenPlugin providers into buttons. createDebugSettings then wraps each
 * DebugSettingsGroup into a Group, appends a debug-off button to the last group and inserts an
 * app-version group at index 0. The version item and the debug-off button share one
 * DebugClickLogic and one ItemsVisibilityManager, so both act on the same flattened list of debug
 * items. The remaining functions return single Buttons for privacy policy, logout, security and
 * electronic signature, and some of them fail when a required plugin provider is absent.
 */
package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.info_decl.notification.PushHistoryFragmentProvider
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen.content.Group
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItem
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.ItemsVisibilityManager
import ru.gardetra.sbis.settings_screen.content.common_item.exit.LogoutAction
import ru.gardetra.sbis.settings_screen.content.common_item.exit.ShowConfirmationDialog
import ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateButton
import ru.gardetra.sbis.settings_screen.content.common_item.util.supportedLinksFragmentProvider
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenExitDependency
import ru.gardetra.sbis.settings_screen_common.content.CounterInitializer
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import timber.log.Timber

/**
 * Фабрика для создания стандартных элементов настроек:
 *  - [createPrivacyPolicyItem]
 *  - [createExitItem]
 *  - [createExitItemPresto]
 */
class ItemFactory {
    /**
     * The factory functions live in the companion and hold no fields, so each call builds fresh
     * items and fresh shared helpers such as DebugClickLogic.
     */
    companion object {
        /**
         * Создание стандартного меню настроек.
         */
        fun createDefaultDebugSettings(
            context: Context,
            customListItems: List<Item> = emptyList(),
        ): List<Group> {
            // The caller's items end up at the tail of the first default group.
            // createDebugSettings then adds the version group and the debug-off button around the
            // default groups.
            return createDebugSettings(context, getDefaultDebugItems(customListItems))
        }

        /**
         * Создание меню настроек с нестандартным набором элементов.
         */
        fun createDebugSettings(context: Context, itemsForDebugMode: List<DebugSettingsGroup>): List<Group> {
            // Все дебаг-однотипные элементы помещаем в один список.
            val allItemsForDebug = itemsForDebugMode.flatMap { it.items }.toMutableList()
            // Логика обработки нажатий на дебаг-настройки.
            val debugLogic = DebugClickLogic()
            // Логика видимости элементов дебаг-группы.
            val itemsVisibilityManager = ItemsVisibilityManager(allItemsForDebug)
            // Кнопка для отключения отладочных функций. Показывается пользователю, когда дебаг-режим используется.
            val turnOffDebugModeButton = Button(
                title = R.string.settings_disable_debug_mode_title,
                summaryRes = R.string.settings_disable_debug_mode_summary,
                rightFrameConfig = RightFrame.NOTHING,
                clickCommand = OffDebugClickCommand(
                    debugLogic = debugLogic,
                    debugVisibilityManager = itemsVisibilityManager
                )
            ).also { allItemsForDebug.add(it) }

            // Each input group becomes a Group built from a fresh mutable copy of its items, so
            // the caller's lists are never modified. The group keeps its hasDividers flag, and its
            // title becomes the sticky header. Example: with two input groups, only index 1
            // receives the button, and the version group is inserted afterwards, giving three
            // groups. With an empty input, lastIndex is -1, so no group gets the button and the
            // result holds only the version group. The button is still added to allItemsForDebug
            // in that case.
            return itemsForDebugMode.mapIndexed { index, itemsGroup ->
                Group(
                    itemsGroup.items.toMutableList().apply {
                        // The comparison uses the input list's lastIndex, so the button lands in
                        // the final input group before the version group shifts every index by
                        // one.
                        if (index == itemsForDebugMode.lastIndex) {
                            // Добавляем в последнюю группу кнопку отключения дебаг-режима.
                            add(turnOffDebugModeButton)
                        }
                    },
                    hasDividers = itemsGroup.hasDividers,
                    stickyHeaderTitle = itemsGroup.title
                )
            }
                .asArrayList()
                // В первую группу добавляем версию приложения.
                .apply {
                    // Insertion happens after mapping, so the version group always comes first. It
                    // receives the same debugLogic and itemsVisibilityManager instances as the
                    // debug-off button, which lets both work on the same state. The suppression
                    // covers a deprecation warning raised by this call.
                    @Suppress("DEPRECATION")
                    add(
                        0,
                        Group(
                            AppVersionItem(
                                context = context,
                                debugLogic = debugLogic,
                                debugVisibilityManager = itemsVisibilityManager
                            )
                        )
                    )
                }
        }

        /**
         * Each provider is read from SettingsScreenPlugin. When a slot is null, `?.get()` yields
         * null and buildDebugItems leaves out the matching button. Because this function is
         * public, a caller can take this list, change it and pass it to createDebugSettings.
         */
        fun getDefaultDebugItems(customListItems: List<Item> = emptyList()): List<DebugSettingsGroup> {
            return buildDebugItems(
                loggingFragmentProvider = SettingsScreenPlugin.loggingFragmentProvider?.get(),
                pushHistoryFragmentProvider = SettingsScreenPlugin.pushHistoryFragmentProvider?.get(),
                versioningDebugActivator = SettingsScreenPlugin.versioningDebugActivator?.get(),
                appToolsSettingsFragmentProvider = SettingsScreenPlugin.appToolsSettingsFragmentProvider?.get(),
                customListItems = customListItems,
            )
        }

        /**
         * Создание дефолтного списка дебаг-настроек.
         *
         * @param [loggingFragmentProvider] провайдер для инфраструктуры из ToolBox с фрагментом настроек логирования (см. LoggingHostFragment).
         * @param [pushHistoryFragmentProvider] провайдер для инфраструктуры из info.decl с фрагментом с информацией о пуш-уведомлениях.
         * @param [versioningDebugActivator] провайдер отладочных функций для фичи обновления приложения.
         * @param [appToolsSettingsFragmentProvider] провайдер фрагмента отладочных настроек приложения.
         */
        private fun buildDebugItems(
            loggingFragmentProvider: LoggingFragmentProvider?,
            pushHistoryFragmentProvider: PushHistoryFragmentProvider?,
            versioningDebugActivator: VersioningDebugActivator?,
            appToolsSettingsFragmentProvider: AppToolsSettingsFragmentProvider?,
            customListItems: List<Item>,
        ): List<DebugSettingsGroup> {
            // listOfNotNull drops every null entry, so a button appears only when its provider
            // exists. The caller's items are spread in last, after the built-in ones. Example:
            // with only the logging provider, no supported-links provider and two custom items,
            // the group holds the installation date, logging, custom1 and custom2.
            // supportedLinksFragmentProvider is read from the util package, not taken as a
            // parameter.
            @Suppress("DEPRECATION")
            val advancedDebugItems = listOfNotNull(
                AppInstallationDateButton(), // дата установки приложения
                loggingFragmentProvider?.let { loggingFragProvider ->
                    Button(
                        title = R.string.settings_debug_logging_title,
                        clickCommand = ShowUniversalFragment { _, withNavigation ->
                            loggingFragProvider.getLoggingHostFragment(withNavigation)
                        })
                },
                versioningDebugActivator?.let { debugActivator ->
                    Button(
                        title = R.string.settings_debug_updating_title,
                        clickCommand = ShowUniversalFragment { context, withNavigation ->
                            debugActivator.createVersioningDebugFragment(
                                withNavigation,
                                context.getString(R.string.settings_debug_updating_title),
                                false
                            )
                        }
                    )
                },
                null,
                supportedLinksFragmentProvider?.let { linksImplProvider ->                  //Список доменов на которые приложение может реагировать
                    Button(
                        title = R.string.settings_supported_links,
                        clickCommand = ShowUniversalFragment { context, withNavigation ->
                            linksImplProvider(
                                withNavigation,
                                context.getString(R.string.settings_supported_links),
                            )
                        }
                    )
                },
                *customListItems.toTypedArray()
            )
            // Always returns exactly two groups. The first holds the advanced items. The second
            // starts with the app-details button, which is always present, so that group is never
            // empty. Then come the app-tools and push-history buttons when their providers are
            // non-null. The app-details intent builds its "package:" URI from the context passed
            // in at click time.
            return listOf(
                DebugSettingsGroup(advancedDebugItems),
                DebugSettingsGroup(
                    listOfNotNull(
                        Button(
                            title = R.string.settings_clear_cache_title,
                            summaryRes = R.string.settings_clear_cache_summary,
                            // Открывает системную страницу сведений о приложении.
                            clickCommand = { _, delegate, _ ->
                                delegate.startActivityWithIntent { context ->
                                    Intent(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.parse("package:" + context.packageName)
                                    )
                                }
                            },
                        ),
                        appToolsSettingsFragmentProvider?.let { appToolsImplProvider ->
                            Button(
                                title = R.string.settings_debug_title,
                                clickCommand = ShowUniversalFragment { context, withNavigation ->
                                    appToolsImplProvider.getDebugInfoSettingsFragment(
                                        context.getString(R.string.settings_debug_title),
                                        withNavigation
                                    )
                                }
                            )
                        },
                        pushHistoryFragmentProvider?.let { pushHistoryProvider ->
                            Button(
                                title = R.string.settings_show_history_title,
                                summaryRes = R.string.settings_push_history_summary,
                                clickCommand = ShowUniversalFragment { _, withNavigation ->
                                    pushHistoryProvider.getPushHistoryFragment(withNavigation)
                                }
                            )
                        }
                    )
                )
            )
        }

        /**
         * Пункт политики конфиденциальности.
         */
        fun createPrivacyPolicyItem(dependency: SettingsScreenDependency, customUrl: String? = null) = Button(
            title = R.string.settings_privacy_policy_title,
            icon = asString(SbisMobileIcon.Icon.smi_PrivacyPolicy),
            clickCommand = { resources, delegate, _ ->
                delegate.runCustomActionWithContext { context ->
                    val url = customUrl
                        ?: resources.getString(ru.gardetra.sbis.common.R.string.common_privacy_policy_link)
                    // The viewer provider is looked up on each click rather than when the Button
                    // is built, so it reflects the plugin state at the moment of the tap. The url
                    // prefers customUrl over the common resource link.
                    val docWebViewer = SettingsScreenPlugin.docWebViewerFeatureProvider?.get()
                    // Whether a fallback exists is decided by the viewer's presence, and the
                    // browser is tried first in both branches.
                    if (docWebViewer != null) {
                        // Если браузер открыть не удалось, показываем документ во встроенном просмотрщике.
                        openInBrowserApp(context, url) {
                            // The fallback receives the same url and uses the item's own title
                            // string as the document title.
                            docWebViewer.showDocumentLink(
                                context,
                                resources.getString(R.string.settings_privacy_policy_title),
                                url
                            )
                        }
                    } else {
                        // Without a viewer, openInBrowserApp gets no fallback.
                        openInBrowserApp(context, url)
                    }
                }
            }
        )

        /**
         * Пункт выхода из аккаунта.
         */
        fun createExitItem(
            dependency: SettingsScreenExitDependency,
            @StringRes titleRes: Int = R.string.settings_screen_log_out_title,
            @StringRes confirmationTitleRes: Int = R.string.settings_screen_log_out_confirmation,
            @StringRes positiveButtonRes: Int = R.string.settings_screen_logout_message_positive,
            @StringRes negativeButtonRes: Int = R.string.settings_screen_logout_message_negative,
        ) = Button(
            title = titleRes,
            rightFrameConfig = RightFrame.NOTHING,
            icon = asString(SbisMobileIcon.Icon.smi_ExitSms),
            clickCommand = ShowConfirmationDialog(
                title = confirmationTitleRes,
                positiveButtonRes = positiveButtonRes,
                negativeButtonRes = negativeButtonRes
            ),
            finishCommand = RequestCodeWithViewAction(
                tag = "CONFIRMATION_DIALOG_TAG",
                action = LogoutAction(dependency)
            ),
        )

        /**
         * Пункт выхода из аккаунта.
         */
        @Deprecated(
            "Будет удалён после выполнения https://tracker.example/opendoc.html?guid=d422f25b-7573-427d-8ac3-5091f5a8cb52",
            ReplaceWith("createExitItem()"),
        )
        /**
         * Delegates with all default string resources. Passing SettingsScreenDependency here
         * compiles only because it can be used where SettingsScreenExitDependency is expected.
         */
        fun createExitItemPresto(dependency: SettingsScreenDependency) = createExitItem(dependency)

        /**
         * Пункт безопасности.
         */
        fun createSecurityItem(
            dependency: SettingsScreenDependency,
            withChangePassword: Boolean = true,
        ) = Button(
            title = R.string.settings_security_title,
            icon = asString(SbisMobileIcon.Icon.smi_Safety),
            clickCommand = SettingsScreenPlugin.loginSettingsInterface?.get().run {
                // The whole chain runs once, when the Button is built, not on click. `this ?: run
                // {...}` returns the login interface when the plugin supplies one and otherwise
                // enters the error block. The outer `?.let` wraps a non-null interface into a
                // ShowUniversalFragment that opens the login settings fragment.
                this ?: run {
                    // В отладке падаем сразу, в релизе только логируем и оставляем пункт без действия.
                    val error = IllegalStateException(
                        "LoginSettingsInterface dependency is required if you use security item. " +
                                "You have to deliver it by DI"
                    )
                    // In debug builds the exception propagates out of createSecurityItem, so the
                    // caller building the settings list fails.
                    if (isDebug()) throw error
                    Timber.e(error)
                    // Returning null makes the following `?.let` skip, so clickCommand ends up
                    // null.
                    null
                }
            }?.let { loginSettings ->
                ShowUniversalFragment { _, withNavigation ->
                    loginSettings.getLoginSettingsFragment(
                        dependency.currentAccount?.userId ?: 0,
                        withNavigation,
                        withChangePassword,
                    )
                }
            }
        )

        /**
         * Пункт ЭЦП.
         */
        fun createESignItem() = Button(
            title = R.string.settings_e_sign_title,
            icon = asString(SbisMobileIcon.Icon.smi_ElectronicSignature),
            badgeInitializer = SettingsScreenPlugin
                .eSignsUnreadCounterProvider
                ?.get()
                ?.let { esignCounter ->
                    CounterInitializer(esignCounter)
                }
                ?: throw IllegalStateException("ESignsUnreadCounterProvider is not provided to SettingsScreenPlugin"),
            clickCommand = ShowUniversalFragment { _, withNavigation ->
                val esignsFeatureProvider = SettingsScreenPlugin.eSignsFeatureProvider
                    ?: throw IllegalStateException("ESignsFeature is not provided to SettingsScreenPlugin")
                // The feature provider is checked only at click time, so a missing
                // eSignsFeatureProvider throws on tap. A missing counter provider throws earlier,
                // when createESignItem itself is called. get() is invoked on every tap.
                esignsFeatureProvider.get().newESignsFragment(withNavigation)
            },
        )
    }
}
