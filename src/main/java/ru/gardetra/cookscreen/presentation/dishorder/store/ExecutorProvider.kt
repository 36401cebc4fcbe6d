package ru.gardetra.cookscreen.presentation.dishorder.store

import com.arkivanov.mvikotlin.core.store.Executor

// Возвращает исполнитель, reference вида () -> Executor.
private typealias ExecutorProvider = () -> Executor<*, *, *, *, *>
