package ru.gardetra.sbis.pin_code.decl

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Фича экрана ввода кода: показывает экран и сообщает о его результатах.
 *
 * @param RESULT результат успешной проверки кода.
 */
interface PinCodeFeature<RESULT> {

    /** Код проверен репозиторием. */
    val onRequestCheckCodeResult: LiveData<PinCodeSuccessResult<RESULT>>

    /** Экран закрыт без ввода кода. */
    val onCanceled: LiveData<Unit>

    /** Нажата кнопка-ссылка экрана. */
    val onCustomLinkButtonAction: LiveData<Unit>

    /**
     * Показать экран ввода кода поверх [fragment] (он же хранит фичу) для варианта [case];
     * на планшете экран открывается у [submitAnchor], если он задан.
     */
    fun show(fragment: Fragment, case: PinCodeUseCase, submitAnchor: View? = null)
}
