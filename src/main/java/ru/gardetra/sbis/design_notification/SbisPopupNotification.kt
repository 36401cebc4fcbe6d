package ru.gardetra.sbis.design_notification

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine
import ru.gardetra.sbis.design_notification.popup.state_machine.util.DisplayDuration

/**
 * Компонент для показа пользователям ошибок, уведомлений, оповещений.
 * Стартовая точка библиотеки, используем данный объект для взаимодействия.
 */
object SbisPopupNotification {

    /**
     * One state machine serves every push and hide call, so all notifications share a single
     * queue.
     */
    private val stateMachine = PopupNotificationStateMachine()

    /**
     * Добавление сообщения-уведомления с информацией в очередь на отображение.
     *
     * @param type тип акцентного цвета сообщения.
     * @param message сообщение.
     * @param icon иконка.
     * @param duration опционально длительность отображения.
     */
    fun push(
        type: SbisPopupNotificationStyle,
        message: String,
        icon: String? = null,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        // Wrapping the text in a factory sends both non-deprecated overloads through the same
        // queue path.
        push(SbisInfoNotificationFactory(type, message, icon), duration)
    }

    /**
     * Добавление сообщения-уведомления сконфигурированного [SbisNotificationFactory] в очередь на отображение.
     *
     * @param notification конфигурация уведомления.
     * @param duration опционально длительность отображения.
     */
    fun push(
        notification: SbisNotificationFactory,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        stateMachine.push(notification, duration)
    }

    /**
     * Добавление сообщения-уведомления с информацией в очередь на отображение.
     * Методы push добавляют уведомление в очередь на отображение.
     *
     * Новое уведомление скрывает текущее отображаемое уведомление.
     * После скрытия текущего, отображается последнее уведомление из очереди (если такое есть).
     *
     * @param type тип акцентного цвета сообщения.
     * @param message сообщение.
     * @param icon иконка.
     * @param duration опционально длительность отображения.
     */
    @Deprecated(
        "Неактуально",
        ReplaceWith("push(SbisPopupNotificationStyle, String, String, DisplayDuration)")
    )
    /**
     * Generates Java overloads for the defaulted icon and duration parameters.
     */
    @JvmOverloads
    fun push(
        context: Context,
        type: SbisPopupNotificationStyle,
        message: String,
        icon: String? = null,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        push(context, SbisInfoNotificationFactory(type, message, icon), duration)
    }

    /**
     * Добавление сообщения-уведомления сконфигурированного [SbisNotificationFactory] в очередь на отображение.
     * Методы push добавляют уведомление в очередь на отображение.
     *
     * Новое уведомление скрывает текущее отображаемое уведомление.
     * После скрытия текущего, отображается последнее уведомление из очереди (если такое есть).
     *
     * @param notification конфигурация уведомления.
     * @param duration опционально длительность отображения.
     */
    @Deprecated(
        "Неактуально",
        ReplaceWith("push(SbisNotificationFactory, DisplayDuration)")
    )
    fun push(
        context: Context,
        notification: SbisNotificationFactory,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        // The context is not used, so this behaves exactly like the overload without it.
        push(notification, duration)
    }

    /**
     * См. [.push] [SbisPopupNotificationStyle] [String].
     *
     * @param fragment фрагмент.
     */
    @Deprecated(
        "Неактуально",
        ReplaceWith("push(SbisPopupNotificationStyle, String, String, DisplayDuration)")
    )
    @JvmOverloads
    fun push(
        fragment: Fragment,
        type: SbisPopupNotificationStyle,
        message: String,
        icon: String? = null,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        push(fragment, SbisInfoNotificationFactory(type, message, icon), duration)
    }

    /**
     * См. [.push] [SbisNotificationFactory] [DisplayDuration].
     *
     * @param fragment фрагмент.
     */
    @Deprecated(
        "Неактуально",
        ReplaceWith("push(SbisNotificationFactory, DisplayDuration)")
    )
    fun push(
        fragment: Fragment,
        notification: SbisNotificationFactory,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached, even
        // though the context is then ignored.
        push(fragment.requireContext(), notification, duration)
    }

    /**
     * Отображение краткого сообщения с использованием класса [Toast]. Отличается возможность блокировки
     * дубликатов по содержимому сообщения. Запланированное отображение дубликата Toast будет заменено
     * текущим аналогом при повторном отображении.
     *
     * @param context контекст
     * @param message ресурс сообщения
     * @param duration продолжительность показа Toast(см. [Toast])
     */
    @JvmStatic
    @JvmOverloads
    fun pushToast(context: Context, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG): Toast {
        // The resource is resolved here, so duplicate detection compares the final text, not the
        // resource id.
        return pushToast(context, context.getString(message), duration)
    }

    /**
     * См. [.pushToast] [Context] [Int] [Int]. Используется CharSequence
     */
    @JvmStatic
    @JvmOverloads
    fun pushToast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast {
        // Repeated and rapid toasts are handled in ToastManager, so the returned Toast may be
        // shown later, or never if a newer one replaces it first.
        return ToastManager.pushToast(context, message, duration)
    }

    /**
     * Скрытие текущего отображаем уведомления-оповещения.
     */
    fun hide() {
        // Hides through the same state machine that push feeds.
        stateMachine.hide()
    }
}
