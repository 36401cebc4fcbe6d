@file:JvmName("AuthDataBindingUtilsKt")

package ru.gardetra.sbis.login.common.utils.extentions

import android.text.InputFilter
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.LengthInputFilterWithAction

/**
 * Показать клавиатуру для поля ввода
 *
 * @param text поле ввода
 */
private fun requestFocusAndShowKeyboard(text: AppCompatEditText) {
    // The field must be focusable in touch mode before the keyboard is shown for it.
    text.isFocusableInTouchMode = true
    KeyboardUtils.showKeyboard(text)
}

/**
 * Запросить фокус на поле ввода, если оно не имеет фокуса
 *
 * @param text поле ввода
 */
private fun requestFocusIfNotFocused(text: AppCompatEditText) {
    if (!text.isFocused) {
        text.requestFocus()
    }
}

/**
 * Вызывает действие с исходным view и признаком наличия фокуса.
 */
private fun invokeFocusAction(function: (View, Boolean) -> Unit, view: View, otherView: View, hasFocus: Boolean) =
    function(view, hasFocus)

/**
 * Управляет видимостью экранной клавиатуры для поля ввода
 */
@BindingAdapter("keypadVisibility")
fun keypadVisibility(input: AppCompatEditText, visible: Boolean) {
    if (visible) {
        // Posting defers the request until after the current binding pass.
        input.post {
            requestFocusAndShowKeyboard(input)
        }
        // Повторно запрашиваем фокус, если поле его потеряло
        input.postDelayed({ requestFocusIfNotFocused(input) }, 50)
    } else {
        KeyboardUtils.hideKeyboard(input)
    }
}

@BindingAdapter("loadUrl")
fun WebView.load(url: String) {
    // An empty url leaves the current page as it is.
    if (url.isEmpty()) return
    loadUrl(url)
    // Clearing history after loading keeps back navigation from reaching earlier pages.
    clearHistory()
}

/**
 * Ограничивает длину ввода значением из ресурсов и при превышении показывает сообщение, если оно задано.
 */
@BindingAdapter(value = ["maxLengthId", "maxLengthMsgId"], requireAll = false)
fun maxLengthId(
    input: AppCompatEditText,
    lengthId: Int,
    @IdRes msgId: Int?
) {
    // The toast action holds the application context, not the view's context.
    val appContext = input.context.applicationContext
    // Earlier length filters are dropped so repeated binding does not stack limits; other filters
    // are kept.
    val filters = input.filters.filter { it !is InputFilter.LengthFilter }
    val maxLength = appContext.resources.getInteger(lengthId)
    // Without a message id, exceeding the limit shows nothing.
    val msg: String? = msgId?.let { appContext.resources.getString(it) }

    val limitAction: () -> Unit = {
        if (!msg.isNullOrBlank()) {
            SbisPopupNotification.pushToast(appContext, msg, 0)
        }
    }
    input.filters = (filters + LengthInputFilterWithAction(maxLength, limitAction)).toTypedArray()
}

/**
 * Устанавливает действие на изменение фокуса; при отсутствии действия слушатель снимается.
 */
@BindingAdapter("focuseChangingAction")
fun View.setFocusChangeAction(action: ((View, Boolean) -> Unit)?) {
    // A null action removes any listener set by an earlier binding.
    if (action == null) {
        setOnFocusChangeListener(null)
    } else {
        // The action receives this view and the focus flag.
        setOnFocusChangeListener { vx, hasFocus -> invokeFocusAction(action, this, vx, hasFocus) }
    }
}

/**
 * Передаёт [action] каждый адрес, на который переходит WebView (в том числе редирект), перед его
 * загрузкой. Загрузку выполняет сам WebView.
 */
@BindingAdapter("redirectAction")
fun WebView.setRedirectAction(action: ((String) -> Unit)?) {
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            action?.invoke(request.url.toString())
            return false
        }
    }
}

@BindingAdapter("javaScriptEnable")
fun WebView.setJavaScriptEnable(enable: Boolean) {
    settings.javaScriptEnabled = enable
}

@BindingAdapter("enableField")
fun View.zetEnable(
    enable: Boolean
) {
    isEnabled = enable
}
