// Stand-in for Compose's state functions under their real names.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.flow
import java.util.concurrent.ConcurrentHashMap

fun <T> mutableStateOf(value: T, policy: m0.k3_2 = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

fun mutableDoubleStateOf(value: Double): ParcelableSnapshotMutableDoubleState = ParcelableSnapshotMutableDoubleState(value)

fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(value)

fun structuralEqualityPolicy(): m0.k3_2 = m0.k3_2.a

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

/** rememberUpdatedState: a remembered state that each composition sets to value. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(value: T): State<T> = rc.c_2.L(value, currentComposer) as State<T>

/**
 * A flow of what block gives: once at first, then again after each write to a state that block read
 * last time, whenever the result differs.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = ConcurrentHashMap.newKeySet<Any>()
    val changed = Channel<Unit>(Channel.CONFLATED)
    val stop = m0.StateObject.observeWrites { state -> if (reads.contains(state)) changed.trySend(Unit) }
    try {
        var last: Any? = changed
        while (true) {
            reads.clear()
            val value = m0.StateObject.observeReads({ reads.add(it) }) { block() }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        stop.run()
    }
}

/**
 * collectAsState as Java callers make it: a remembered state that starts at the flow's value (a
 * StateFlow's current one, else initial) and takes each value the flow gives while the composition
 * lasts, collected in context.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: Any?, context: CoroutineContext?, composer: m0.m_2, changed: Int): State<T> {
    val impl = composer as m0.q_2
    impl.a0(-1439883919)
    var slot = impl.Q()
    if (slot === m0.l_2.d) {
        slot = ParcelableSnapshotMutableState(if (flow is StateFlow<*>) flow.value else initial, structuralEqualityPolicy())
        impl.m0(slot)
    }
    impl.u(false)
    val state = slot as MutableState<T>
    val collect: suspend CoroutineScope.() -> Unit = {
        withContext(context ?: EmptyCoroutineContext) { flow.collect { state.value = it } }
    }
    m0.s_2.e(flow, collect as (Any?, Any?) -> Any?, composer)
    return state
}

