package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор сигналов, на каждый из которых исполнитель обновляется с переданным действием
 */
internal class UnitTriggerCollector(
	private val executor: ByServeStoreFactory.ExecutorImpl,
	private val action: () -> Unit
) : FlowCollector<Unit> {
	/**
	 * The signal carries no data; each emission reruns the decoration refresh with the same
	 * action.
	 */
	override suspend fun emit(value: Unit) {
		executor.refreshDecorationState(action)
	}
}
