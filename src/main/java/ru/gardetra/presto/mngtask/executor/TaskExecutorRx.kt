/*
 * Runs reactive tasks on a chosen scheduler, delivers results on the Android main thread and
 * tracks each subscription in a TaskStore by group key and id. execute applies the group and
 * duplicate strategies, then startTask subscribes the matching Rx type inside taskStore.add. On
 * completion, error or dispose, doFinally removes the entry, so a finished task no longer counts
 * as a duplicate.
 */
package ru.gardetra.presto.mngtask.executor

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.logger.Logger
import ru.gardetra.presto.mngtask.logger.LoggerDefault
import ru.gardetra.presto.mngtask.store.TaskStore
import ru.gardetra.presto.mngtask.store.TaskStoreRx
import ru.gardetra.presto.mngtask.strategy.KillGroup
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.action.reactive.CompletableTaskFuture
import ru.gardetra.presto.mngtask.action.reactive.FlowableTaskFuture
import ru.gardetra.presto.mngtask.action.reactive.MaybeTaskFuture
import ru.gardetra.presto.mngtask.action.reactive.ObservableTaskFuture
import ru.gardetra.presto.mngtask.action.reactive.SingleTaskFuture

/**
 *  Use [TaskExecutorRx] to execute reactive tasks on the specific [scheduler]
 */
class TaskExecutorRx(
	val scheduler: Scheduler = Schedulers.io(),
	val logger: Logger = LoggerDefault()
) : TaskExecutor {

	/**
	 * Set only by enableLogTrace; while false, logIfTraceEnabled skips every trace message.
	 */
	private var logTraceEnabled = false
	private val taskStore: TaskStore = TaskStoreRx()

	private fun logIfTraceEnabled(logger: Logger, print: (Logger) -> Unit) {
		if (logTraceEnabled) print(logger)
	}

	private fun <T> startTask(f: TaskFuture<T>, taskRes: (T) -> Unit, onError: (Throwable) -> Unit) {
		// Runs through doFinally after completion, error or disposal, dropping the entry so the
		// same group key and id can start again.
		val onFinish = {
			taskStore.remove(f.groupKey, f.id)
			logIfTraceEnabled(logger) { it.log(f, "- Task Finished") }
		}

		val onCancel = { logIfTraceEnabled(logger) { it.log(f, "- Task Canceled") }; Unit }

		logIfTraceEnabled(logger) { it.log(f, "- Task Started") }

		taskStore.add(f.groupKey, f.id) {

			when (f) {

				is CompletableTaskFuture -> {
					f.rxSource
						.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(onFinish)
						.doOnDispose(onCancel)
						.subscribe({ }, { onError(it) })
				}

				is SingleTaskFuture -> {
					f.rxSource
						.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(onFinish)
						.doOnDispose(onCancel)
						.subscribe({ taskRes(it) }, { onError(it) })
				}

				is MaybeTaskFuture -> {
					f.rxSource
						.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(onFinish)
						.doOnDispose(onCancel)
						.subscribe({ taskRes(it) }, { onError(it) })
				}

				is ObservableTaskFuture -> {
					f.rxSource
						.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(onFinish)
						.doOnDispose(onCancel)
						.subscribe({ taskRes(it) }, { onError(it) })
				}

				is FlowableTaskFuture -> {
					f.rxSource
						.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(onFinish)
						.doOnCancel(onCancel)
						.subscribe({ taskRes(it) }, { onError(it) })
				}

				else -> throw IllegalArgumentException()
			}
		}
	}

	fun enableLogTrace(enable: Boolean) {
		logTraceEnabled = enable
	}

	@Synchronized
	override fun <TResult> execute(task: TaskFuture<TResult>, taskRes: (TResult) -> Unit, onError: (Throwable) -> Unit) {
		// Runs before the duplicate check, so the check sees the store after the group's tasks are
		// removed.
		if (task.groupStrategy == KillGroup) {
			taskStore.removeGroup(task.groupKey)
		}

		if (taskStore.contains(task.groupKey, task.id)) {
			// Example: with a task already running under the same group key and id, KillMe stops
			// it and starts the new one, while SaveMe only logs the new call and drops it. Other
			// strategies do nothing.
			when (task.strategy) {
				KillMe -> {
					stop(task.groupKey, task.id)
					startTask(task, taskRes, onError)
				}
				SaveMe -> {
					logIfTraceEnabled(logger) { it.log(task, "- Task duplicate") }
				}
			}
		} else {
			startTask(task, taskRes, onError)
		}
	}

	override fun cancelAll() {
		logIfTraceEnabled(logger) { it.log("Cancel all tasks") }
		taskStore.removeAll()
	}

	override fun log(e: Throwable) = logger.logError(e)

	override fun stop(groupKey: String, id: String) {
		taskStore.remove(groupKey, id)
	}
}
