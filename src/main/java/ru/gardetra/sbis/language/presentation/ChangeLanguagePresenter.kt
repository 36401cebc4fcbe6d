/*
 * Loads the languages for the selection screen once, keeps them as list items and decides what a
 * click on an item does. attachView shows the cached list, or starts loading it in the presenter's
 * scope and stores the result. The loaded list goes to whichever view is attached when loading
 * ends. A later attach reuses the cache. onDestroy cancels the scope that loading runs in.
 */
package ru.gardetra.sbis.language.presentation

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.toolbox_decl.language.Language

/**
 * Презентер экрана выбора языка.
 *
 * @param demoApplication демо-приложение, языки которого выбираются (пусто - языки приложения).
 * @param interactor      выбор языка приложения.
 * @param withEnabled     признак отображения недоступных языков как недоступных.
 */
class ChangeLanguagePresenter(
    private val demoApplication: String,
    private val interactor: LanguageInteractor,
    private val withEnabled: Boolean
) : BasePresenter<ChangeLanguageView> {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Main.immediate runs the load
     * start and the view update on the main thread, with no re-dispatch when the code is already
     * there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var view: ChangeLanguageView? = null

    /**
     * Null until the first load finishes. The list is kept across detach and attach, so a
     * re-attached view is filled without a new load.
     */
    private var languages: List<LanguageItemVM>? = null

    override fun attachView(view: ChangeLanguageView) {
        this.view = view
        // When the cache is set, let returns Unit, which is not null, so launch runs only when
        // languages is null.
        languages?.let(view::showLanguagesList) ?: scope.launch {
            val loaded = interactor.getLanguages(demoApplication).map(::toItem)
            languages = loaded
            // Reads the field, not the parameter, so a view detached while loading is not updated.
            // A view attached meanwhile gets the list.
            this@ChangeLanguagePresenter.view?.showLanguagesList(loaded)
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        scope.cancel()
    }

    /** Выбор языка [item]. */
    fun onLanguageClick(item: LanguageItemVM) {
        // Only the first matching branch runs. A click on the current language outside demo mode
        // does nothing.
        when {
            // Checked first, so with withEnabled a disabled item opens the dialog even in demo
            // mode.
            withEnabled && !item.isEnabled -> view?.showLocalizationInProgressDialog(item.code)
            // In demo mode the choice is returned to the view as a Bundle of code and name, and
            // the application language is not changed.
            demoApplication.isNotEmpty() -> view?.onDemoLanguageSelected(
                Bundle().apply {
                    putString(LANGUAGE_CODE_KEY, item.code)
                    putString(LANGUAGE_NAME_KEY, item.language)
                }
            )
            !item.isCurrent -> interactor.setLanguage(item.code)
        }
    }

    /**
     * clickAction points back at onLanguageClick, so every row click in the list comes here.
     */
    private fun toItem(language: Language) = LanguageItemVM(
        language = language.languageName,
        code = language.languageCode,
        shortCode = language.flag,
        isCurrent = language.isChecked,
        isEnabled = language.isEnabled,
        clickAction = ::onLanguageClick
    )

    companion object {
        /** Ключ кода выбранного языка в результате для демо-приложения. */
        const val LANGUAGE_CODE_KEY = "LANGUAGE_CODE"

        /** Ключ названия выбранного языка в результате для демо-приложения. */
        const val LANGUAGE_NAME_KEY = "LANGUAGE_NAME"
    }
}
