/*
 * Periodic WorkManager job that runs the generated background sync launcher while the app is not
 * in the foreground. schedule enqueues it once under a fixed unique name with a connected-network
 * constraint. On each run, doWork decides whether to sync and reports success or failure back to
 * WorkManager.
 */
package ru.gardetra.sbis.controller_utils.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.platform.sync.generated.BackgroundSyncLauncher
import timber.log.Timber

/**
 * Worker for [BackgroundSyncLauncher]
 */
class BackgroundSyncWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {

        // When the app is in the foreground, sync is skipped but success is still reported, so the
        // run counts as completed.
        if (isAppInForeground(applicationContext)) return Result.success()

        try {
            BackgroundSyncLauncher.instance().sync()
            return Result.success()
        } catch (t: Throwable) {
            // Any throwable from sync is logged and turned into Result.failure instead of
            // propagating.
            Timber.e("BackgroundSyncLauncher error: $t")
            return Result.failure()
        }

    }

    companion object {
        /**
         * The class's fully qualified name serves as the unique work name.
         */
        private val WORK_NAME: String = BackgroundSyncWorker::class.java.name
        private val INTERVAL_UNIT: TimeUnit = TimeUnit.MILLISECONDS

        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // 900_000 milliseconds is a 15-minute repeat interval.
            val request = PeriodicWorkRequest.Builder(BackgroundSyncWorker::class.java, 900_000L, INTERVAL_UNIT)
                .setConstraints(constraints)
                .build()

            // With KEEP, calling schedule again while work under this name exists keeps the
            // existing work and drops the new request.
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
