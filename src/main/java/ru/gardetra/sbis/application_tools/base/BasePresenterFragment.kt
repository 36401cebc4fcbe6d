/*
 * Base fragment that keeps a presenter across configuration changes via ArchDelegate and binds it
 * to the fragment's view lifecycle. inject runs in onCreate before the first read of presenter, so
 * createPresenter can use injected fields. The view is attached in onViewCreated and detached in
 * onDestroyView, and the presenter's onDestroy runs when its Holder is cleared.
 */
package ru.gardetra.sbis.application_tools.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Общий класс для фрагментов с [BasePresenter].
 */

abstract class BasePresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>> : Fragment() {
    open var presenterKey: String? = null
    @Deprecated("Оставлен для обратной совместимости", ReplaceWith("presenter для Kotlin или getPresenter() для Java"))
    lateinit var mPresenter: PRESENTER

    open val presenterLoaderId: Int
        @Deprecated("Больше не используется")
        get() = 0

    abstract val presenterView: VIEW

    private val presenterDelegate = ArchDelegate(this, ::createPresenter, null) { it.onDestroy() }

    /**
     * Возвращает сохраняемый для фрагмента презентер.
     */
    val presenter: PRESENTER by presenterDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()

        //Инициализация поля для обратной совместимости, для публичного API нужно использовать метод getPresenter
        mPresenter = presenter
    }

    override fun onDestroyView() {
        // Detaching here lets the retained presenter drop a view that is gone while the fragment
        // itself lives on, as in the back stack.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(presenterView)
    }

    abstract fun createPresenter(): PRESENTER

    abstract fun inject()
}
