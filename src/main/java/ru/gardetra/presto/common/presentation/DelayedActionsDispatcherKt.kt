/*
 * Default delay in milliseconds and group name for DelayedActionsDispatcher.
 */
@file:JvmName("DelayedActionsDispatcherKt")

package ru.gardetra.presto.common.presentation

const val DEFAULT_RUNNABLE_DELAY: Long = 300L

const val DEFAULT_GROUP_NAME: String = "DEFAULT_GROUP"
