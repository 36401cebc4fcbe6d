/*
 * Runs the code-entry flow for the fragment whose ViewModelStore holds this instance. show adds a
 * host fragment to that fragment's child fragments; showPinCodeFragment records the use case and
 * callbacks and opens the input screen. onCodeEntered, retry, cancel and onCustomLinkButtonClick
 * handle the screen's actions. request runs repository work on the io scheduler, keeps inProgress
 * true while it runs and delivers success or failure on the main thread. Outcomes leave through
 * the SingleLiveEvent fields and the stored callbacks.
 */
package ru.gardetra.sbis.pin_code.feature

import android.app.AlertDialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.PinCodeFragment
import ru.gardetra.sbis.pin_code.PinCodeHostFragment
import ru.gardetra.sbis.pin_code.PinCodeHostViewModel
import ru.gardetra.sbis.pin_code.R
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Реализация [PinCodeFeature]: живёт во фрагменте, который её создал, открывает над ним
 * [PinCodeHostFragment], а тот - экран ввода [PinCodeFragment]. Введённый код проверяет репозиторий
 * от [repositoryProducer] (не на главном потоке); без репозитория результатом служит сам код.
 */
class PinCodeFeatureImpl<RESULT>(
    private val repositoryProducer: () -> PinCodeRepository<*>?
) : ViewModel(), PinCodeFeature<RESULT> {

    /**
     * These are set in onCodeEntered's success branch, in cancel and in onCustomLinkButtonClick.
     */
    override val onRequestCheckCodeResult = SingleLiveEvent<PinCodeSuccessResult<RESULT>>()
    override val onCanceled = SingleLiveEvent<Unit>()
    override val onCustomLinkButtonAction = SingleLiveEvent<Unit>()

    /** Ввод завершён успешно: хост закрывается. */
    val completePinCodeEntering: LiveData<Unit> = SingleLiveEvent()

    /** Экран ввода надо закрыть. */
    val hidePinCodeFragment: LiveData<Boolean> = SingleLiveEvent()

    /** Идёт ли подтверждение после основного ввода. */
    var isConfirmationFlow = false

    /** Вариант использования открытого экрана. */
    internal var useCase: PinCodeUseCase? = null
        /**
         * Only showPinCodeFragment assigns it, and it stays null until that call receives a
         * non-null use case.
         */
        private set

    /** Идёт проверка или запрос кода. */
    internal val inProgress = MutableLiveData(false)

    /** Ошибка проверки или запроса кода для экрана ввода. */
    internal val codeError = SingleLiveEvent<CodeError>()

    /**
     * Held weakly so this ViewModel, which can outlive a fragment instance, does not keep it
     * alive. It is read only for the error dialog's Context.
     */
    private var owner: WeakReference<Fragment>? = null
    /**
     * Set by the latest showPinCodeFragment call, which replaces both callbacks, including with
     * null.
     */
    private var onCancel: (() -> Unit)? = null
    private var onResult: ((Any?) -> Unit)? = null
    /**
     * Holds every running request so that onCleared can dispose of them.
     */
    private val disposables = CompositeDisposable()

    override fun show(fragment: Fragment, case: PinCodeUseCase, submitAnchor: View?) {
        owner = WeakReference(fragment)
        val host = PinCodeHostFragment<RESULT>().apply {
            arguments = bundleOf(PinCodeHostViewModel.ARG_USE_CASE to case)
        }
        // commit is asynchronous, so the host is added later on the main thread under HOST_TAG;
        // submitAnchor is not used here.
        fragment.childFragmentManager.beginTransaction().add(host, HOST_TAG).commit()
    }

    /**
     * Показать экран ввода для [useCase] в [fragmentManager] хоста (экран открывается панелью, [anchor] ему
     * не нужен).
     */
    fun showPinCodeFragment(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        useCase: PinCodeUseCase?,
        anchor: View?,
        confirmationUseCase: PinCodeUseCase?,
        onCancel: (() -> Unit)?,
        onResult: ((Any?) -> Unit)?
    ) {
        // A null use case leaves earlier state and callbacks untouched and shows nothing.
        useCase ?: return
        this.useCase = useCase
        this.onCancel = onCancel
        this.onResult = onResult
        PinCodeFragment.show(fragmentManager)
        // Requests the code as soon as the screen is opened; without a repository, retry does
        // nothing.
        if (useCase.configuration.doNeedSendCode) retry()
    }

    /** Проверить введённый код. */
    @Suppress("UNCHECKED_CAST")
    internal fun onCodeEntered(digits: String) {
        // A code entered while a request is running is dropped, not queued.
        if (inProgress.value == true) return
        // With no repository the entered digits themselves become the result, so "123456" reaches
        // onRequestCheckCodeResult as PinCodeSuccessResult("123456").
        val repository = repositoryProducer()
        request(
            work = { (repository?.onCodeEntered(digits) ?: digits) as RESULT },
            onSuccess = { result ->
                onRequestCheckCodeResult.value = PinCodeSuccessResult(result)
                onResult?.invoke(result)
                (completePinCodeEntering as SingleLiveEvent).value = Unit
            },
            onError = { error ->
                when {
                    repository == null -> showError(error, clean = true)
                    // The checks run in order, so a repository that asks both to close with a
                    // dialog and to close plainly gets the dialog. Only the last branch asks
                    // whether to clear the code.
                    repository.needCloseAndDisplayOnDialogOnError(error) -> {
                        // The dialog uses the owner fragment's context, so hiding the input screen
                        // first does not affect it.
                        hide()
                        showErrorDialog(error.userText())
                    }
                    repository.needCloseOnError(error) -> hide()
                    else -> showError(error, repository.needCleanCode(error))
                }
            }
        )
    }

    /** Запросить код повторно. */
    internal fun retry() {
        val repository = repositoryProducer() ?: return
        // Success needs no action; any retry failure shows its text and clears the entered code.
        request(work = { repository.onRetry() }, onSuccess = {}, onError = { showError(it, clean = true) })
    }

    /** Закрыть экран без ввода. */
    internal fun cancel() {
        // Unlike onCustomLinkButtonClick, this also emits onCanceled and calls onCancel before
        // hiding.
        onCanceled.value = Unit
        onCancel?.invoke()
        hide()
    }

    /** Нажата кнопка-ссылка. */
    internal fun onCustomLinkButtonClick() {
        onCustomLinkButtonAction.value = Unit
        hide()
    }

    /**
     * Always emits true; the field is typed as LiveData, so the cast is what allows setting it.
     */
    private fun hide() {
        (hidePinCodeFragment as SingleLiveEvent).value = true
    }

    private fun showError(error: Throwable, clean: Boolean) {
        codeError.value = CodeError(error.userText(), clean)
    }

    private fun showErrorDialog(message: String) {
        // If the owner fragment is gone or has no context, the dialog is skipped.
        val context = owner?.get()?.context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.pin_code_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.pin_code_error_confirmation_button, null)
            .show()
    }

    private fun <T : Any?> request(work: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        // Set before subscribing and reset in both branches before the callback runs, so a
        // callback that starts another request is not dropped by onCodeEntered's guard.
        inProgress.value = true
        disposables.add(
            Single.fromCallable { Optional(work()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inProgress.value = false; onSuccess(it.value) },
                    { inProgress.value = false; onError(it) }
                )
        )
    }

    override fun onCleared() {
        // Disposing pending requests means their success and error branches never run after the
        // ViewModel is cleared.
        disposables.clear()
    }

    /**
     * Uses the SbisException user message when it is non-blank, otherwise the message, otherwise
     * empty text. For example, an SbisException with a blank user message falls back to its
     * message.
     */
    private fun Throwable.userText(): String =
        (this as? SbisException)?.errorUserMessage?.takeIf { it.isNotBlank() } ?: message.orEmpty()

    /** Обёртка: Rx не пропускает null, а репозиторий может его вернуть. */
    private class Optional<T>(val value: T)

    /**
     * Ошибка для экрана ввода.
     * @property message текст ошибки.
     * @property clean очистить ли введённый код.
     */
    internal data class CodeError(val message: String, val clean: Boolean)

    private companion object {
        // Tag of the host fragment in the owner's child fragment manager.
        const val HOST_TAG = "PIN_CODE_HOST_FRAGMENT"
    }
}
