/*
 * A Task typed by its result TResult; adds no members.
 */
package ru.gardetra.presto.mngtask.action

interface TaskFuture<TResult>: Task
