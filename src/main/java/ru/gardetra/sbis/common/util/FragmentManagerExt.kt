package ru.gardetra.sbis.common.util

import androidx.fragment.app.FragmentManager

/** true, если фрагмент с тегом [tag] уже добавлен или ожидает добавления в незавершённой транзакции. */
fun FragmentManager.hasFragmentOrPendingTransaction(tag: String): Boolean {
    if (findFragmentByTag(tag) != null) return true
    executePendingTransactions()
    return findFragmentByTag(tag) != null
}
