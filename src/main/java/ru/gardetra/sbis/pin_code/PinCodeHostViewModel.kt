package ru.gardetra.sbis.pin_code

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Состояние [PinCodeHostFragment]: вариант использования из аргументов хоста и обработчики результата.
 */
class PinCodeHostViewModel(handle: SavedStateHandle) : ViewModel() {

    /** Основной вариант использования экрана. */
    val useCase: PinCodeUseCase? = handle.get<PinCodeUseCase>(ARG_USE_CASE)

    /** Вариант использования для подтверждения после основного ввода, если он нужен. */
    val confirmationUseCase: PinCodeUseCase? = handle.get<PinCodeUseCase>(ARG_CONFIRMATION_USE_CASE)

    /** Вью, у которой открывается экран на планшете. */
    var popoverAnchor: View? = null

    /** Действие при закрытии экрана без ввода. */
    var onCancel: (() -> Unit)? = null

    /** Действие при успешной проверке кода. */
    var onResult: ((Any?) -> Unit)? = null

    override fun onCleared() {
        popoverAnchor = null
    }

    internal companion object {
        const val ARG_USE_CASE = "PIN_CODE_USE_CASE"
        const val ARG_CONFIRMATION_USE_CASE = "PIN_CODE_CONFIRMATION_USE_CASE"
    }
}
