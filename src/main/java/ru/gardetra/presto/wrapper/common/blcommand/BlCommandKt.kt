package ru.gardetra.presto.wrapper.common.blcommand

/** Приводит враппер контроллера к типу [T] */
inline fun <reified T> ControllerWrapper.to(): T = this as T
