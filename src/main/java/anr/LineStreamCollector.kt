/*
 * Turns a thread dump stream into a lazy sequence of thread blocks: invoke runs collect inside the
 * caller's SequenceScope, collect feeds filtered lines into the shared ThreadBlockBuilder buffer,
 * and flushBlock yields and clears that buffer at each blank line.
 */
package anr

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

internal class LineStreamCollector(
    private val input: InputStream,
    private val threadBuilder: ThreadBlockBuilder,
    completion: kotlin.coroutines.Continuation<*>?,
) : (SequenceScope<String>, kotlin.coroutines.Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<String>.() -> Unit = { collect() }
    override fun invoke(scope: SequenceScope<String>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun SequenceScope<String>.collect() {
        // Lines are skipped until one starts with a quote, and reading stops at a line starting
        // with five dashes. The blank line is appended before flushBlock runs, so each yielded
        // block ends with it.
        BufferedReader(InputStreamReader(input, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use { bufferedReader ->
            bufferedReader.lineSequence()
                .dropWhile { line -> !line.startsWith("\"") }
                .takeWhile { line -> !line.startsWith("-----") }
                .filterNot { line -> line.startsWith("  | ") }
                .onEach { line -> threadBuilder.buffer.appendLine(line) }
                .forEach { line ->
                    with(threadBuilder) { flushBlock(line) }
                }
        }
    }
}
