package unnamed

import java.io.InputStreamReader
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.use
import kotlin.io.readText
import kotlin.text.Charsets

/**
 * Appends [text] to the file located by this path using the specified [charset].
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
    // APPEND without CREATE means a missing file throws instead of being created.
    writeText(text, charset, StandardOpenOption.APPEND)
}

/**
 * Reads the whole file specified by this path as a string using the specified [charset].
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
public fun Path.readText(charset: Charset = Charsets.UTF_8): String = InputStreamReader(Files.newInputStream(this), charset).use { it.readText() }

/**
 * Writes the specified [text] to the file located by this path using the specified [charset].
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
public fun Path.writeText(text: CharSequence, charset: Charset = Charsets.UTF_8, vararg options: OpenOption) {
    // With no options given, the file is created or truncated before writing.
    Files.newOutputStream(this, *options).use {
        if (text is String) {
            writeTextImpl(it, text, charset)
        } else {
            val encoder = newReplaceEncoder(charset)
            // A read-only view keeps the caller's CharBuffer position unchanged.
            var charBuffer = if (text is CharBuffer) text.asReadOnlyBuffer() else CharBuffer.wrap(text)
            // The size is capped at DEFAULT_BUFFER_SIZE chars, so long text is encoded over
            // several passes.
            val byteBuffer = byteBufferForEncoding(kotlin.math.min(text.length, DEFAULT_BUFFER_SIZE), encoder)

            while (charBuffer.hasRemaining()) {
                // check throws IllegalStateException if the encoder reports an error.
                check(!encoder.encode(charBuffer, byteBuffer, true).isError)
                // Only the bytes from this pass are written, then the buffer is cleared for the
                // next.
                it.write(byteBuffer.array(), 0, byteBuffer.position())
                (byteBuffer as Buffer).clear()
            }
        }
    }
}
