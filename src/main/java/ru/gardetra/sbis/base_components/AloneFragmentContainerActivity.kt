package ru.gardetra.sbis.base_components

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Активность-контейнер одного фрагмента: фрагмент из [createFragment] кладётся в контейнер при первом создании
 * (после пересоздания его восстанавливает FragmentManager); если [swipeBackEnabled], экран закрывается смахиванием.
 */
abstract class AloneFragmentContainerActivity : TrackingActivity(), SwipeBackLayout.SwipeBackListener {

    /** Можно ли закрыть экран смахиванием. */
    open fun swipeBackEnabled(): Boolean = false

    /** Создать фрагмент экрана. */
    abstract fun createFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.base_components_content_container }
        setContentView(SwipeBackLayout(this).apply {
            setOnSwipeBackListener(this@AloneFragmentContainerActivity)
            if (!swipeBackEnabled()) setDragEdge(SwipeBackLayout.DragEdge.NONE)
            addView(container)
        })
        AloneFragmentContentFactory<AloneFragmentContainerActivity>({ _, _ -> createFragment() })
            .create(this, container, savedInstanceState)
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) = Unit

    /** Экран смахнут: закрывается без анимации. */
    override fun onViewGoneBySwipe() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }
}
