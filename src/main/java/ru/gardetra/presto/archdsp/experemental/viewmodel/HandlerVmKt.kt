@file:JvmName("HandlerVmKt")

package ru.gardetra.presto.archdsp.experemental.viewmodel

/**
 * По умолчанию, задержка выполнения подписки на runnable составляет 300мс
 */
const val DEFAULT_RUNNABLE_DELAY = 300L
