/*
 * Binds a SingleAccountScreen's views once, in the constructor: button clicks are forwarded to the
 * listener, and the title, description and button labels are set from string resources. The back
 * button is wired only when the screen has one.
 */
package ru.gardetra.sbis.login.common_screens.single_account

import ru.gardetra.sbis.login.common_screens.R

/**
 * Виджет экрана единственного аккаунта
 */
internal class SingleAccountWidget(screen: SingleAccountScreen, contract: SingleAccountActionListener) {

    init {
        with(screen) {
            createButton.setOnClickListener { contract.onClickCreateButton() }
            useButton.setOnClickListener { contract.onClickUseButton() }
            backButton?.setOnClickListener { contract.onClickBackButton() }
            titleTextView.setText(R.string.auth_common_screens_single_account_title)
            descTextView.setText(R.string.auth_common_screens_single_account_desc)
            createButton.setTitleRes(R.string.auth_common_screens_single_account_new_account)
            useButton.setTitleRes(R.string.auth_common_screens_single_account_use)
        }
    }

    interface SingleAccountActionListener {
        fun onClickCreateButton()
        fun onClickUseButton()
        /**
         * The empty default lets listeners for screens without a back button skip this method.
         */
        fun onClickBackButton() {}
    }
}
