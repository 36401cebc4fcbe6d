package ru.gardetra.sbis.design.navigation.util

import androidx.recyclerview.widget.RecyclerView

/**
 * Прокрутить список к первому элементу (по нажатию на уже открытую вкладку навигации,
 * см. [ScrollToTopSubscriptionHolder]).
 */
fun RecyclerView.scrollToTop() = scrollToPosition(0)
