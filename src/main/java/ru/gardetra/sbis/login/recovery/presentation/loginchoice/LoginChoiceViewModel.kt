/*
 * Lets the user pick one of the recovered logins and then starts password input for it. With up to
 * three logins it fills radio-button slots, and with more it shows a picker over indices 0 to
 * size−1. Each way of selecting writes selectedLogin, which RecoverPasswordAction reads when
 * recovery is pressed.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo

/**
 * Модель представления для выбора логина.
 *
 * @param loginList список логинов для выбора пользователем.
 *
 */
class LoginChoiceViewModel @Inject constructor(
    loginList: List<UserInfo>,
    private val router: HostRouter,
) : ViewModel() {

    /**
     * init sets this to the first login. With an empty list it stays uninitialised, and reading it
     * throws.
     */
    lateinit var selectedLogin: UserInfo
    val loginFirst = ObservableString()
    val loginFirstVisible = ObservableBoolean()
    /**
     * Checking a slot also records that slot's login as the selection. Unchecking it leaves
     * selectedLogin unchanged.
     */
    val loginFirstChecked = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                selectedLogin = loginList[0]
            }
        }
    }
    val loginSecond = ObservableString()
    val loginSecondVisible = ObservableBoolean()
    val loginSecondChecked = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                selectedLogin = loginList[1]
            }
        }
    }
    val loginThird = ObservableString()
    val loginThirdVisible = ObservableBoolean()
    val loginThirdChecked = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                selectedLogin = loginList[2]
            }
        }
    }

    val radioButtonLayoutVisible = ObservableBoolean()

    val loginPickerMinSize = ObservableInt()
    val loginPickerMaxSize = ObservableInt()
    val loginPickerValues = ObservableField<List<String>>()
    val loginPickerLayoutVisible = ObservableBoolean()
    /**
     * The picker index maps straight into loginList. For example, index 4 of six logins selects
     * the fifth login.
     */
    val pickerValueChangedAction = { item: Int ->
        selectedLogin = loginList[item]
    }

    val leftPanelAction = View.OnClickListener { router.navigateBack() }

    /**
     * This model is passed in so that the action reads selectedLogin when clicked, not when it is
     * constructed.
     */
    val recoverAction: () -> Unit = RecoverPasswordAction(router, this)

    init {
        // Three is the number of slots. A list of three uses radio buttons, and four or more
        // switch to the picker.
        if (loginList.size <= 3) {
            radioButtonLayoutVisible.set(true)
            loginPickerLayoutVisible.set(false)
            // Slots past the end of the list are never touched, so their visibility stays false.
            loginList.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        selectedLogin = item
                        loginFirst.set(item.login)
                        // This goes through the overridden set, so selectedLogin is assigned the
                        // same item again.
                        loginFirstChecked.set(true)
                        loginFirstVisible.set(true)
                    }
                    1 -> {
                        loginSecond.set(item.login)
                        loginSecondChecked.set(false)
                        loginSecondVisible.set(true)
                    }
                    2 -> {
                        loginThird.set(item.login)
                        loginThirdChecked.set(false)
                        loginThirdVisible.set(true)
                    }
                }
            }
        } else {
            radioButtonLayoutVisible.set(false)
            loginPickerLayoutVisible.set(true)
            selectedLogin = loginList[0]
            loginPickerMinSize.set(0)
            // Six logins give a picker range of 0 to 5.
            loginPickerMaxSize.set(loginList.size - 1)
            loginPickerValues.set(loginList.map { it.login })
        }
    }

    /**
     * Returns true to mark the back press as handled after navigating back.
     */
    fun onBackPressed(): Boolean {
        router.navigateBack()
        return true
    }
}
