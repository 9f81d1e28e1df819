// Stand-in for Kotlin's CoroutineStackFrame under its shrunk name.
package gq

typealias d_2 = kotlin.coroutines.jvm.internal.CoroutineStackFrame
