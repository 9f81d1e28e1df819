// Stand-in for Compose's ScrollableState: b isScrollInProgress, c scroll(priority, block) (a
// suspend call), e dispatchRawDelta.
package x

interface m2_2 {
    fun b(): Boolean

    suspend fun c(priority: w.r1_2, block: mq.e_2): Any?

    fun e(delta: Float): Float
}
