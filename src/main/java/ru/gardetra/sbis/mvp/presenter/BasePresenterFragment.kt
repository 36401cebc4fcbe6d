package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.view.View
import kotlin.ReplaceWith
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Базовый класс для фрагмента, использующего MVP.
 */
@Deprecated("Устаревший подход, переходим на mvi_extension")
abstract class BasePresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>> : BaseFragment() {

    /**
     * Ключ для хранения презентера. По умолчанию null.
     */
    open val presenterKey: String? = null

    /**
     * View, ассоциированное с презентером.
     */
    abstract val presenterView: VIEW

    /**
     * loaderId сохранения/пересоздания презентера при изменении конфигурации.
     */
    @Deprecated("Больше не используется")
    open val presenterLoaderId: Int
        get() = 0

    /**
     * The presenter is created on first read and kept across configuration changes; its onDestroy
     * runs only when the holder is cleared.
     */
    private val presenterDelegate = ArchDelegate(
        activity = this,
        creatingMethod = ::createPresenter,
        doOnCleared = { it.onDestroy() }
    )

    /**
     * Презентер, управляющий View.
     */
    val presenter: PRESENTER by presenterDelegate

    /**
     * lateinit var presenter. Оставлен для обратной совместимости.
     */
    @Deprecated(
        "Оставлен для обратной совместимости",
        ReplaceWith("presenter для Kotlin или getPresenter() для Java")
    )
    lateinit var mPresenter: PRESENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependencies are injected before the first read of presenter, so createPresenter can use
        // them.
        inject()
        mPresenter = presenter
    }

    override fun onDestroyView() {
        // The presenter outlives the view, so it is detached here and attached again in
        // onViewCreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(presenterView)
    }

    /**
     * Инъектировать зависимости в презентер.
     */
    abstract fun inject()

    /**
     * Создать презентер (вызывается однократно).
     */
    abstract fun createPresenter(): PRESENTER
}
