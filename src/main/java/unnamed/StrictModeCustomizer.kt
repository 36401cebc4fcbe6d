package unnamed

import android.os.Build
import android.os.StrictMode
import androidx.annotation.RequiresApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import java.util.concurrent.Executors

/**
 * Дополняет политики StrictMode слушателем нарушений (API 28+): каждое нарушение пишется в лог,
 * а при включённом Crashlytics ещё и отправляется в него.
 *
 * @param enableCrashlytics отправлять нарушения в Crashlytics
 */
@RequiresApi(Build.VERSION_CODES.P)
class StrictModeCustomizer(private val enableCrashlytics: Boolean) {

    private val executor = Executors.newSingleThreadExecutor()

    /** Добавляет к политике потока слушатель нарушений. */
    fun customizeThreadPolicy(builder: StrictMode.ThreadPolicy.Builder) {
        builder.penaltyListener(executor) { report(it) }
    }

    /** Добавляет к политике VM слушатель нарушений. */
    fun customizeVmPolicy(builder: StrictMode.VmPolicy.Builder) {
        builder.penaltyListener(executor) { report(it) }
    }

    private fun report(violation: Throwable) {
        Timber.w(violation, "StrictMode violation")
        if (enableCrashlytics) FirebaseCrashlytics.getInstance().recordException(violation)
    }
}
