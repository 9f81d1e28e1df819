package anr

internal class ThreadBlockBuilder {
    val buffer: StringBuilder = StringBuilder()

    suspend fun SequenceScope<String>.flushBlock(line: String) {
        // A blank line closes the current thread block
        if (line.isBlank()) {
            // The yielded block already ends with its closing blank line.
            yield(buffer.toString())
            buffer.clear()
        }
    }
}
