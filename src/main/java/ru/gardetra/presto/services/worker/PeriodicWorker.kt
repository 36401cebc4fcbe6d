package ru.gardetra.presto.services.worker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/**
 * Периодический рабочий процесс, запускаемый раз в сутки при наличии сети.
 */
class PeriodicWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Runs on WorkManager's background thread; returning success lets the periodic schedule
     * continue to the next 24-hour period.
     */
    override fun doWork(): Result {
        return Result.success()
    }

    companion object {
        private const val UNIQUE_WORK = "Periodic_worker"
        private const val WORKER_TAG = "TagPeriodicWorker"

        /**
         * A getter, so each access builds a fresh request. It runs every 24 hours, only with a
         * connected network, first after 10 s. Linear backoff of 10000 ms gives retry delays of 10
         * s, 20 s, 30 s.
         */
        private val request: PeriodicWorkRequest
            get() = PeriodicWorkRequest.Builder(PeriodicWorker::class.java, 24, TimeUnit.HOURS)
                .addTag(WORKER_TAG)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build()

        /**
         * Если заданная метка работает, exisitingPeriodicWorkPolicy  определяет, что делать с новым
         * запросом работы. Здесь используется:
         * REPLACE - отменяет текущую работу и заменяет её новой.
         *
         * @param context контекст
         * @return WORKER_TAG
         */
        @Suppress("unused")
        fun enqueue(context: Context): String {
            // REPLACE cancels any existing work under UNIQUE_WORK, so each call restarts the
            // schedule, including the 10-second initial delay.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(UNIQUE_WORK, ExistingPeriodicWorkPolicy.REPLACE, request)
            // Returns the tag, not the unique name; observers look work up by tag.
            return WORKER_TAG
        }

        /**
         * Метод отмены процесса рабочего процесса
         *
         * @param context контекст
         */
        @Suppress("unused")
        fun cancel(context: Context) {
            // Cancels by unique name, which covers whatever enqueue last scheduled.
            WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_WORK)
        }

        /**
         * Возвращает  LiveData
         * Позволяет наблюдать за состоянием рабочего процесса
         *
         * @param context контекст
         * @return лайвдата
         */
        @Suppress("unused")
        fun run(context: Context): LiveData<List<WorkInfo>> {
            // Observing always enqueues first, so every call re-replaces the schedule.
            val tag = enqueue(context)
            // Matches every work item carrying the tag, so the list may hold more than one entry.
            return WorkManager.getInstance(context).getWorkInfosByTagLiveData(tag)
        }
    }
}
