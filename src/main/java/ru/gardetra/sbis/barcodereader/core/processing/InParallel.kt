package ru.gardetra.sbis.barcodereader.core.processing

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Блок разветвления, расчитанный на параллельную многопоточную обработку данных.
 *
 * @property parallelBlocks - блоки обработки, которые будут выполнятся параллельно
 */
internal class InParallel<T : Copyable<T>, R> @JvmOverloads constructor(vararg parallelBlocks: PipelineBlock) : FlowControlBlock(parallelBlocks.toList()) {
    private var result: Any? = null
    private val lock = Any()
    private val resultStored = AtomicBoolean(false)
    private var innerJobs: List<Job> = emptyList()

    /**
     * runBlocking returns only after every launched child finishes or is cancelled, so result is
     * read once all blocks have stopped.
     */
    private fun runBlocks(data: T): Any? {
        runBlocking {
            synchronized(innerJobs) {
                innerJobs = children.map { block -> launch(Dispatchers.Default) { block.process(data) } }
            }
        }
        // Read under the lock, since children write result from Default dispatcher threads.
        synchronized(lock) {
            if (result != null) parent?.storeResult(result!!)
            return result
        }
    }

    override fun clearLastResult() {
        synchronized(lock) { result = null }
        children.forEach { (it as? FlowControlBlock)?.clearLastResult() }
    }

    //весь поток обработки для парралельного потока
    override fun process(data: Any) = runBlocks(data as T)

    override fun storeResult(value: Any) {
        /**
         * Сохраняем результат в блоке, только если его еще не было (будет использоваться первый результат)
         */
        synchronized(lock) {
            // Only the first stored value is kept; values from slower blocks are dropped.
            if (result == null) {
                result = value.requireNonNullResult()
            }
            if (!resultStored.get()) {
                resultStored.set(true)
            }

            /**
             * Если получили результат, то нет смысла продолжать считать дальше, так как уже есть результат,  прекращаем работу в блоках
             */
            GlobalScope.launch {
                synchronized(innerJobs) { innerJobs.filter { it.isActive }.forEach { it.cancel() } }
            }
        }
    }
}
