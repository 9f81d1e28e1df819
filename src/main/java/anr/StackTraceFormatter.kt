/*
 * Yields one pair per stack frame found in the parser's threadBlock text. invoke runs format in
 * the caller's SequenceScope, and format scans the text with a regex, producing each formatted
 * frame line and its source location lazily.
 */
package anr

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.regex.Matcher
import java.util.regex.Pattern

internal class StackTraceFormatter(
    private val source: ThreadDumpParser,
    completion: kotlin.coroutines.Continuation<*>?,
) : (SequenceScope<Pair<String, String?>>, kotlin.coroutines.Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<Pair<String, String?>>.() -> Unit = { format() }
    override fun invoke(scope: SequenceScope<Pair<String, String?>>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun SequenceScope<Pair<String, String?>>.format() {
        val matcher: Matcher =
            Pattern.compile(" {2}at (.*\\((.*)\\))").matcher(source.threadBlock)
        // Any failure while matching simply ends the sequence
        try {
            while (matcher.find()) {
                // For "  at a.b.C.run(C.java:10)", group 1 is "a.b.C.run(C.java:10)" and group 2
                // is "C.java:10", so the pair is ("\t at a.b.C.run(C.java:10)\n", "C.java:10").
                val stackLine: String = String.format("\t at %s\n", *arrayOf<Any?>(matcher.group(1)))
                yield(Pair(stackLine, matcher.group(2)))
            }
        } catch (ignored: Throwable) {
        }
    }
}
