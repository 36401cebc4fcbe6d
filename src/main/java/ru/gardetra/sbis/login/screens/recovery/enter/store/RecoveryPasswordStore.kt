package ru.gardetra.sbis.login.screens.recovery.enter.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * MVI-компонент экрана "Восстановление -> Ввод логина или телефона"
 */
internal interface RecoveryPasswordStore :
    Store<RecoveryPasswordStore.Intent, RecoveryPasswordStore.State, RecoveryPasswordStore.Label> {

    /**
     * Варианты намерений действий с полем с номером или логином в виде [SendData].
     *
     * @property SendData  нажатие на keyIntent или кнопку продолжить.
     */
    sealed interface Intent {
        /**
         * The data is handed to the delegate unchanged, so blank or duplicate input is not
         * filtered at this level.
         */
        class SendData(val data: String) : Intent
    }

    /**
     * Нет данных для хранения
     */
    @Parcelize
    object State : Parcelable

    /**
     * Нет сайд эффектов
     */
    sealed interface Label
}
