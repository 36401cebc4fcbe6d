/*
 * Shows sale points as a vertical list with dividers, with a close button in the header.
 * newInstance stores the list in the arguments. updateSalePointList passes items to the adapter,
 * which is created together with the fragment. onCreateView must build the binding before
 * setupViews reads it, and close pops the back stack down to TAG.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.salepoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenFragmentSalepointlistBinding
import ru.gardetra.cookscreen.presentation.common.BaseCookScreenFragment
import ru.gardetra.cookscreen.presentation.common.helper.DividerItemDecoration
import ru.gardetra.presto.util.AutoClearedDataBinding
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Компонент, который показывает список точек продажи [Department].
 */
class SalePointListFragment : BaseCookScreenFragment() {

    companion object {
        /**
         * Back stack name that close pops to, so the transaction showing this fragment must be
         * added to the back stack under this same name.
         */
        val TAG = SalePointListFragment::class.java.canonicalName

        /**
         * Создать [SalePointListFragment] с параметрами.
         *
         * @param salePointList список с точками продажи.
         * @return созданный [SalePointListFragment].
         */
        fun newInstance(
            salePointList: ArrayList<SalePointItemVM>
        ): SalePointListFragment {
            return SalePointListFragment().apply {
                // A new fragment has no arguments yet, so a fresh Bundle is made and the list is
                // stored under the key salePointListArg.
                arguments = (arguments ?: Bundle()).apply { putParcelableArrayList("salePointListArg", salePointList) }
            }
        }
    }

    /** DataBinding'а этого фрагмента */
    private lateinit var binding: CookscreenFragmentSalepointlistBinding
    /** Адаптер виртуальных моделей точки продажи */
    private val adapter = SalePointListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Order matters: setupViews reads the lateinit binding, which is assigned only inside
        // setupDataBinding.
        setupDataBinding(inflater)
        setupViews()

        return binding.root
    }

    /** Обновить список выбора точки продажи */
    fun updateSalePointList(salePointList: List<SalePointItemVM>) {
        // The adapter is a field rather than part of the view, so this call reaches it whether or
        // not the view has been created.
        adapter.reload(salePointList)
    }

    /** Инициализация DataBinding */
    private fun setupDataBinding(inflater: LayoutInflater) {
        val binding = CookscreenFragmentSalepointlistBinding.inflate(inflater)
        AutoClearedDataBinding(binding, this)
        this.binding = binding
    }

    /** Настройка отображения списка точек продажи */
    private fun setupViews() {
        val recyclerView = binding.cookscreenSalePointRecyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), R.drawable.cookscreen_divider_horizontal_gray, true)
        )
        // The click goes to onCloseClicked, which ignores the passed view and just calls close.
        binding.cookscreenSalePointHeader.cookscreenHeaderTitleClose.setOnClickListener { onCloseClicked(it) }
    }

    /** Обработать нажатие на кнопку закрытия экрана */
    private fun onCloseClicked(v: View) {
        close()
    }

    /** Закрыть фрагмент */
    fun close() {
        // The keyboard is hidden first, while the binding still holds the header view.
        KeyboardUtils.hideKeyboard(binding.cookscreenSalePointHeader.cookscreenHeaderTitleClose)
        // POP_BACK_STACK_INCLUSIVE removes the entry named TAG as well as every entry above it.
        parentFragmentManager.popBackStack(TAG, POP_BACK_STACK_INCLUSIVE)
    }
}
