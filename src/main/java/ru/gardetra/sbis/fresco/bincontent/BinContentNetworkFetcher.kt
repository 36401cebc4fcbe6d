/*
 * Loads image bytes through BinContentService on the given executor and reports the outcome to
 * Fresco's callback. The AtomicBoolean finished is shared by the cancellation listener and the
 * worker task. Each path reports only if it flips that flag from false to true. So only the first
 * of response, cancellation or failure reaches the callback.
 */
package ru.gardetra.sbis.fresco.bincontent

import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BaseNetworkFetcher
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.FetchState
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.sbis.desktop.bincontent.generated.CancelLoadingTaskException
import java.io.ByteArrayInputStream
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сетевой загрузчик Fresco: загружает изображения через [BinContentService] на исполнителе [executor].
 */
internal class BinContentNetworkFetcher(
    private val binContentServiceLazy: Lazy<BinContentService>,
    private val executor: Executor
) : BaseNetworkFetcher<FetchState>() {

    override fun createFetchState(consumer: Consumer<EncodedImage>, producerContext: ProducerContext): FetchState =
        FetchState(consumer, producerContext)

    override fun fetch(fetchState: FetchState, callback: NetworkFetcher.Callback) {
        val finished = AtomicBoolean(false)
        fetchState.context.addCallbacks(object : BaseProducerContextCallbacks() {
            override fun onCancellationRequested() {
                // A cancellation that arrives before the load ends is reported, and any later
                // result is dropped.
                if (finished.compareAndSet(false, true)) callback.onCancellation()
            }
        })
        executor.execute {
            // The load is skipped if the request was cancelled while the task was still queued.
            if (finished.get()) return@execute
            try {
                // The image URI string is the key, and the worker thread waits for the whole byte
                // array.
                val bytes = binContentServiceLazy.value.load(fetchState.uri.toString())
                // The full array is passed along with its length, so Fresco knows the content size
                // up front.
                if (finished.compareAndSet(false, true)) callback.onResponse(ByteArrayInputStream(bytes), bytes.size)
            } catch (e: CancelLoadingTaskException) {
                // The service's own cancel exception is reported as a cancellation, not a failure.
                if (finished.compareAndSet(false, true)) callback.onCancellation()
            } catch (e: Throwable) {
                // Any other Throwable, Errors included, is reported as a failure.
                if (finished.compareAndSet(false, true)) callback.onFailure(e)
            }
        }
    }
}
