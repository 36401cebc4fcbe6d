package ru.gardetra.sbis.swipeablelayout.viewpool

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.design.view_factory.SimpleXmlViewFactory
import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool

/**
 * Pools menu item views built by SimpleXmlViewFactory from the given layout and context.
 */
class SwipeMenuItemViewPool(
        @LayoutRes layout: Int,
        context: Context,
        capacity: Int
) : ViewFactoryConcurrentObjectPool<View>(SimpleXmlViewFactory(layout, context), capacity)
