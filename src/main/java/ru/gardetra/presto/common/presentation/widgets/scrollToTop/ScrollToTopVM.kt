/*
 * Shares a list's scroll state with a scroll-to-top widget. The latest vertical scroll delta and a
 * title are published as LiveData. Scroll-to-top requests and their completion are passed on
 * through two optional listeners of the nested interface, and while a listener is null the
 * matching call does nothing. Both setters use setValue, so they must run on the main thread.
 */
package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScrollToTopVM : ViewModel() {

    private val scrollDy = MutableLiveData<Int>()
    private val scrollToTopTitle = MutableLiveData<String>()
    var onScrollToFirstPositionListener: OnScrollToFirstPositionListener? = null
    var onScrollToFirstPositionCompletedListener: OnScrollToFirstPositionListener? = null

    fun subscribeField(): LiveData<Int> = scrollDy

    fun subscribeScrollToTopTitleChange(): LiveData<String> = scrollToTopTitle

    fun changeScrollToTopTitle(title: String) = scrollToTopTitle.setValue(title)

    fun changeFieldScrollDy(dy: Int) {
        scrollDy.value = dy
    }

    fun scrollToFirstPosition() {
        onScrollToFirstPositionListener?.onScrollToFirstPosition()
    }

    fun scrollToFirstCompleted() {
        onScrollToFirstPositionCompletedListener?.onScrollToFirstPosition()
    }

    /**
     * Drops both listeners so the ViewModel keeps no reference to whatever registered them after
     * its owner is gone.
     */
    override fun onCleared() {
        onScrollToFirstPositionListener = null
        onScrollToFirstPositionCompletedListener = null
        super.onCleared()
    }

    interface OnScrollToFirstPositionListener {
        fun onScrollToFirstPosition()
    }
}
