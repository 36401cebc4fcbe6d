/*
 * MVI view for the nomenclature list screen. The init block wires the list, the close button, the
 * clear button and the search field so that each user input becomes a dispatched Event. The
 * renderer works the other way: on each new Model it compares the loading flag, the clear-button
 * flag and the item list with the last rendered model and redraws only what changed. Paging is
 * requested by scrolling to the bottom, and choosing an item arrives through callbacks built in
 * renderList.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.cookscreen.databinding.CookscreenNomenclaturelistFragmentBinding
import ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListAdapter
import ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListItemVM
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListView.Event
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListView.Model
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

/**
 * Реализация [NomenclatureListView].
 * Здесь инициализируется UI и осуществляется связь View с UI-ом.
 */
internal class NomenclatureListViewImpl(root: View) : BaseMviView<Model, Event>(), NomenclatureListView {

    /**
     * root must be inflated from the layout behind CookscreenNomenclaturelistFragmentBinding.
     */
    private val binding = CookscreenNomenclaturelistFragmentBinding.bind(root)

    /**
     * One adapter for the whole life of this view; renderList replaces its contents instead of
     * creating a new adapter.
     */
    private val adapter = NomenclatureListAdapter()

    init {
        with(binding) {
            with(cookscreenNomenclatureListRecycler) {
                layoutManager = LinearLayoutManager(context)
                adapter = this@NomenclatureListViewImpl.adapter
                // The next page is asked for when the list is scrolled to its end.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Fires only on a downward scroll that has reached the end of the list.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            dispatch(Event.LoadNextNomenclature)
                        }
                    }
                })
            }
            cookscreenNomenclatureListClose.setOnClickListener { dispatch(Event.CloseScreen) }
            cookscreenNomenclatureListSearchClearBtn.setOnClickListener {
                // Setting empty text triggers afterTextChanged, so clearing also dispatches
                // UpdateSearchQuery with an empty string.
                cookscreenNomenclatureListSearchEditText.setText("")
            }
            cookscreenNomenclatureListSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, including programmatic ones, and a null Editable becomes
                    // an empty query.
                    dispatch(Event.UpdateSearchQuery(s?.toString().orEmpty()))
                }
            })
        }
    }

    /**
     * Each diff block calls its set only when its value differs from the previously rendered
     * model, and always on the first render.
     */
    override val renderer: ViewRenderer<Model> = diff<Model> {
        diff(
            get = { it.isLoading },
            set = { isLoading -> renderLoading(isLoading) }
        )
        diff(
            get = { it.isVisibleSearchClearBtn },
            set = { isVisible ->
                // INVISIBLE keeps the search field's width when the button hides.
                binding.cookscreenNomenclatureListSearchClearBtn.visibility =
                    if (isVisible) View.VISIBLE else View.INVISIBLE
            }
        )
        diff(
            get = { it.nomenclatures },
            set = { nomenclatures -> renderList(nomenclatures) }
        )
    }

    private fun renderLoading(isVisible: Boolean) {
        // GONE, unlike the clear button's INVISIBLE, lets the progress indicator release its
        // space.
        binding.cookscreenNomenclatureListProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun renderList(items: List<ProductionNomenclatureItem>) {
        // Every new item list builds fresh item view models. Each one's click callback dispatches
        // ChooseNomenclatureItem with the value that the item view model passes to it.
        adapter.reload(
            items.map { item ->
                NomenclatureListItemVM(item) { dispatch(Event.ChooseNomenclatureItem(it)) }
            }
        )
    }
}
