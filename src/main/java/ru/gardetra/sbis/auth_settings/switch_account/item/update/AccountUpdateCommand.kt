package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.content.res.Resources
import androidx.lifecycle.LifecycleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Обновление состояния IC-итема для переключения аккаунта.
 *
 * @param loginInterface интерфейс доступа к авторизационным данным
 * @param resources ресурсы приложения для доступа к строкам
 * @param canSwitchAccount показывать ли кнопку переключения аккаунта
 * @param switchArrowVisibilityLogic логика настройки видимости кнопки переключения аккаунта
 * @param subtitleType тип подзаголовка с данными текущего аккаунта
 * @param nameFormattingType тип форматирования имени аккаунта
 * @param updateVmLogic логика обновления VM данными аккаунта
 * @param serialDisposable подписка
 */
internal class AccountUpdateCommand (
    private val loginInterface: LoginInterface,
    resources: Resources,
    canSwitchAccount: Boolean = true,
    private val switchArrowVisibilityLogic: SwitchArrowVisibilityLogic = SwitchArrowVisibilityLogic(
        canSwitchAccount,
        loginInterface
    ),
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME,
    private val updateVmLogic: UpdateVmLogic = UpdateVmLogic(
        resources = resources,
        userAccount = loginInterface.getCurrentAccount(),
        nameFormattingType = nameFormattingType,
        subtitleType = subtitleType
    ),
    private val disposable: SerialDisposable = SerialDisposable()
) : LifecycleObserver {

    /**
     * Each call replaces the previous load through the SerialDisposable. Loading runs on io and
     * results are applied on main, because the VM sets LiveData values. Errors are swallowed,
     * leaving the VM unchanged.
     */
    fun run(vm: AccountSettingsItemVM) {
        disposable.set(
            loginInterface.loadCurrentPersonalAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { account -> applyAccount(account = account, vm = vm) },
                    { /*NOP*/ }
                )
        )
    }

    private fun applyAccount(
        account: PersonalAccount,
        vm: AccountSettingsItemVM
    ) {
        // Shown before the arrow and data are set; the order within this main-thread call is not
        // visible to observers.
        vm.show()
        // Обновляем visibility кнопочки "выбора"
        switchArrowVisibilityLogic.run(vm)

        // updateVmLogic holds the account read at construction; only the freshly loaded personal
        // account changes between runs.
        updateVmLogic.run(vm = vm, currentAccount = account)
    }

    fun clean() {
        // dispose() rather than set(null): once disposed, the SerialDisposable disposes every
        // later subscription, so run stops having any effect.
        disposable.dispose()
    }
}
