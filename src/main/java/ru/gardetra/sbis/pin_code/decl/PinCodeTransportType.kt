package ru.gardetra.sbis.pin_code.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Способ доставки кода: от него зависит, можно ли запросить код повторно.
 */
sealed class PinCodeTransportType : Parcelable {

    /** Код не отправляется (его знает пользователь). */
    @Parcelize
    object NONE : PinCodeTransportType()

    /** Код приходит в смс. */
    @Parcelize
    object SMS : PinCodeTransportType()

    /** Код - последние цифры входящего звонка. */
    @Parcelize
    object CALL : PinCodeTransportType()

    /** Код приходит на почту. */
    @Parcelize
    object EMAIL : PinCodeTransportType()

    /**
     * Код приходит в смс с заданным таймаутом ожидания.
     * @property timeout таймаут ожидания кода.
     */
    @Parcelize
    data class CUSTOM(val timeout: Long) : PinCodeTransportType()
}
