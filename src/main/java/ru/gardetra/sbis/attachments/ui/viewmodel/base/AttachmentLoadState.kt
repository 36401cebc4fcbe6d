package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Класс состояния загрузки или отправки вложения.
 * Хранит данные для отображения прогресса, статуса действия и ошибок при загрузке вложения,
 * Экземпляры класса обернуты в Observable* обертки для корректной работы DataBinding.
 *
 * @param progress - процент загрузки вложения, int;
 * @param desc - строковое сообщение о состоянии загрузки / ошибке, CharSequence;
 * @param isError - признак ошибки при загрузке вложения, boolean.
 */
class AttachmentLoadState(
    var progress: ObservableInt,
    var desc: ObservableField<CharSequence>,
    var isError: ObservableBoolean,
) {

    constructor(progress: Int, desc: CharSequence, isError: Boolean) : this(
        ObservableInt(progress),
        ObservableField(desc),
        ObservableBoolean(isError),
    )

    /**
     * Проверяет эквивалентность текущего состояния загрузки переданному, синхронизирует данные observable объектов.
     *
     * @param other - проверяемы объект, Any?
     * @return признак эквивалентности объектов, Boolean
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Any two instances of this class are reported equal. As a side effect, this state first
        // takes the other's progress, text and error flag, and then the other adopts this state's
        // observables, so bindings to either end up on the same objects.
        other as AttachmentLoadState
        progress.set(other.progress.get())
        desc.set(other.desc.get())
        isError.set(other.isError.get())
        other.progress = progress
        other.desc = desc
        other.isError = isError

        return true
    }

    /**
     * Возвращает хэш данного состояния загрузки.
     * Основан на представленной процентами и строкой информации по текущей загрузке.
     *
     * @return хэш состояния, Int
     */
    override fun hashCode(): Int {
        // The error flag is left out of the hash. For example, progress 50 with null text gives 50
        // * 31 + 0 = 1550.
        var result = progress.get()
        result = 31 * result + (desc.get()?.hashCode() ?: 0)
        return result
    }
}
