// Stand-in for Compose's pointer input types under their real names (PointerEvent and
// PointerInputChange are p1.k_2 and p1.u_2). Nothing feeds pointer events here: a tap is a
// semantics click on the node.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerEventType(val type: Int) {
    companion object {
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
    }
}

class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : p1.u_2(id, position.packedValue, pressed, previousPosition.packedValue, previousPressed) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType) : p1.k_2(changes)

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

/** The slop a touch moves before it is taken as a drag (as Android's ViewConfiguration gives it). */
interface ViewConfiguration {
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
