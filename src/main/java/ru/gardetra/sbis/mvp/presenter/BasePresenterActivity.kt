package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Базовая активность MVP с закрытием смахиванием: разметка из [setContentView] кладётся в [swipeBackLayout],
 * презентер создаётся однократно и переживает пересоздание активности, View присоединяется к нему в [onCreated].
 * Активность [SelfThemedActivity] получает свою тему до создания.
 */
abstract class BasePresenterActivity<VIEW, PRESENTER : BasePresenter<VIEW>> :
    AppCompatActivity(),
    AuthAware,
    SwipeBackLayout.SwipeBackListener {

    /** View, ассоциированное с презентером. */
    abstract val presenterView: VIEW

    /** Контейнер разметки экрана, который можно утянуть за край. */
    lateinit var swipeBackLayout: SwipeBackLayout
        private set

    /** Презентер, управляющий View; создаётся при первом обращении. */
    @Suppress("UNCHECKED_CAST")
    val presenter: PRESENTER by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PresenterHolder(createPresenter()) as T
        })[PresenterHolder::class.java].presenter as PRESENTER
    }

    private var isViewAttached = false

    /** По умолчанию экран требует авторизации. */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy
        get() = AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        (this as? SelfThemedActivity)?.let { setTheme(it.getThemeRes()) }
        super.onCreate(savedInstanceState)
        inject()
        swipeBackLayout = SwipeBackLayout(this).apply {
            setOnSwipeBackListener(this@BasePresenterActivity)
            if (!swipeBackEnabled()) setDragEdge(SwipeBackLayout.DragEdge.NONE)
        }
    }

    override fun setContentView(layoutResID: Int) {
        swipeBackLayout.removeAllViews()
        layoutInflater.inflate(layoutResID, swipeBackLayout, true)
        super.setContentView(swipeBackLayout)
    }

    /** Экран создан: View присоединяется к презентеру. */
    open fun onCreated() {
        presenter.attachView(presenterView)
        isViewAttached = true
    }

    override fun onDestroy() {
        if (isViewAttached) {
            presenter.detachView()
            isViewAttached = false
        }
        super.onDestroy()
    }

    /** Можно ли закрыть экран смахиванием. */
    open fun swipeBackEnabled(): Boolean = false

    /** Режим направления жеста закрытия. */
    fun setDragDirectMode(mode: SwipeBackLayout.DragDirectMode) = swipeBackLayout.setDragDirectMode(mode)

    /** Край жеста закрытия; [SwipeBackLayout.DragEdge.NONE] выключает жест. */
    fun setDragEdge(edge: SwipeBackLayout.DragEdge) = swipeBackLayout.setDragEdge(edge)

    /** Жест закрытия только одним пальцем. */
    fun setSwipeOnlyOnePointerEnabled(enabled: Boolean) = swipeBackLayout.setSwipeOnlyOnePointerEnabled(enabled)

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) = Unit

    /** Экран смахнут: закрывается без анимации. */
    override fun onViewGoneBySwipe() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    /** Инъектировать зависимости в презентер. */
    abstract fun inject()

    /** Создать презентер (вызывается однократно). */
    abstract fun createPresenter(): PRESENTER

    /** Хранилище презентера между пересозданиями активности. */
    private class PresenterHolder(val presenter: BasePresenter<*>) : ViewModel() {
        override fun onCleared() = presenter.onDestroy()
    }
}
