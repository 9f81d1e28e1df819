/*
 * Packs many small callbacks into one zero-argument function object: the integer kind selects a
 * branch of invoke, and the two captured values are cast to whatever types that branch expects.
 * Kinds that only cause effects go to runAction or runHubAction and yield Unit, while kinds 1, 3,
 * 4, 19, 25 and the fallback return a computed value. The hub branches wrap data-store work in
 * try/catch, so a thrown error becomes a result object that is passed on together with an error
 * message. The layout pass walks a linked node chain with an explicit stack instead of recursion.
 */
package app.lambdas

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.application.farmsource.onfarm.MainApplication
import com.instabug.library.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A zero-argument lambda whose behaviour is selected by [kind]; [arg1] and [arg2] are the
 * values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes kind to 11 so that invoke reaches runLayoutPass. The argument order is swapped: the
     * reference becomes arg1 and the node becomes arg2, which matches the casts used there.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(11, ref, node)

    /**
     * A kind named in no branch, such as 10, falls to the else branch and builds a progress
     * dialog. Whatever the kind, the captured values must have the types that branch casts to, or
     * a ClassCastException follows.
     */
    override fun invoke(): Any? {
        when (kind) {
            // These kinds only cause side effects, so invoke reports Unit for them.
            0, 2, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 20 -> {
                runAction()
                return Unit
            }
            1 -> {
                // A non-null captured value is returned unchanged. Only when it is null is a value
                // derived from arg2, and if D0 returns null the whole call returns null.
                val rect = arg1 as e1.d_2?
                if (rect != null) {
                    return rect
                }
                val coordinates = (arg2 as b0.g_2).D0() ?: return null
                return jk.c_2.f(e1.c_2.b, kh.a_2.P(coordinates.J()))
            }
            3 -> {
                // Calls the function held in field u with a value wrapped from arg2's field e, and
                // always reports true afterwards.
                val keyboardActions = (arg1 as e0.m2_2).u
                keyboardActions.invoke(g2.n_2((arg2 as g2.o_2).e))
                return true
            }
            4 -> return magnifierCenter()
            19 -> {
                val list = arg1 as List<*>
                // The index is read from arg2 at call time, so it must lie within the list bounds
                // or an IndexOutOfBoundsException is thrown.
                return list[(arg2 as y6.u_2).l()] as w.p2_2
            }
            21 -> {
                (anr.AnrServiceLocator.parser.value as repro.config.ReproConfigListener).onConfigurationsReceived((arg1 as events.FeaturesFetchedEvent).response)
                // Because of the order, the fetched response reaches the listener before the
                // plugin's state change is handled.
                anr.BackgroundAnrPlugin.handleStateChange(arg2 as anr.BackgroundAnrPlugin)
                return Unit
            }
            22, 23, 24, 26, 27, 28 -> {
                runHubAction()
                return Unit
            }
            25 -> {
                val store = arg1 as of.f_2
                val operationsDirectory = arg2 as of.k_2
                // Any Throwable from assigning the directory or from i() is caught and turned into
                // a result object. Success or failure is then passed with the message to vd.j_2.d,
                // and its result is cast to Boolean.
                val result: Any? = try {
                    ek.a_2.a("[Hub] ${store.k()} data store is being initialized with ops dir $operationsDirectory")
                    store.c = operationsDirectory
                    store.i()
                    true
                } catch (t: Throwable) {
                    vg.a_2.f(t)
                }
                return vd.j_2.d(result, false, "[Hub] Error while initializing ${store.k()} data store.", null, 12) as Boolean
            }
            else -> {
                // arg1 supplies the dialog settings and receives the created views, and arg2 is
                // the Context used to inflate the layout.
                return buildProgressDialog(arg1 as androidx.recyclerview.widget.n_2, arg2 as Context)
            }
        }
    }

    fun runAction() {
        when (kind) {
            // Writes into the shared reference, so the caller reads the computed value after
            // invoke returns.
            0 -> (arg1 as Ref.ObjectRef<Any?>).element = u1.g_2.p(arg2 as w.s0_2, s1.w0_2.a)
            2 -> {
                val newValue = arg1 as g2.z_2
                val state = arg2 as m0.g1_2<Any?>
                // Skips the write when both the b part, compared through a2.c0_2.a, and the c part
                // equal the current state, so an equal value is never assigned again.
                if (a2.c0_2.a(newValue.b, (state.value as g2.z_2).b) &&
                    newValue.c == (state.value as g2.z_2).c
                ) {
                    return
                }
                state.value = newValue
            }
            5 -> {
                val sheetState = arg1 as androidx.compose.material3.x_2
                val scope = arg2 as CoroutineScope
                // The coroutine is launched only when the sheet's a flag is true; otherwise this
                // kind does nothing.
                if ((sheetState as androidx.compose.material3.g_2).a.value as Boolean) {
                    `in`.a_2.l0(scope, null, 0, androidx.compose.material3.s_2(sheetState, null), 3)
                }
            }
            6 -> {
                val composer = arg1 as m0.q_2
                // Fails on a null reference, as the captured value is required.
                arg2 as m0.b1_2
                m0.q_2.b(composer, null, null)
            }
            7 -> {
                val set = arg1 as o0.c_2
                val composition = arg2 as m0.d0_2
                // Only the first d entries of e are read, with d acting as the count of live
                // elements, so slots past it are ignored.
                val values = set.e
                val size = set.d
                for (index in 0 until size) {
                    (composition as m0.x_2).z(values[index] as Any)
                }
            }
            8 -> {
                val controller = arg1 as c1.c_2
                val ctx = arg2 as c1.d_2
                controller.s.invoke(ctx)
            }
            9 -> (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as d1.p_2).D0()
            11 -> runLayoutPass()
            12 -> {
                val delegate = arg1 as u1.o0_2
                val parent = delegate.a().n
                val placementScope = parent?.k ?: u1.g_2.z(delegate.a).getPlacementScope()
                val result = arg2 as u1.m0_2
                val layerBlock = result.D
                // With no layer block the result is placed at position E, F directly; otherwise
                // the same position is used together with the layer block.
                if (layerBlock == null) {
                    s1.x0_2.e(delegate.a(), result.E, result.F)
                } else {
                    s1.x0_2.k(delegate.a(), result.E, result.F, layerBlock)
                }
            }
            13 -> {
                val node = arg1 as u1.e1_2
                val data = arg2 as f1.p_2
                node.B0(data)
            }
            14 -> (arg1 as androidx.navigation.compose.DialogNavigator).e(arg2 as j4.l_2, false)
            // The flag is set to false before the callback runs, so the callback already sees it
            // cleared.
            15 -> {
                (arg2 as m0.g1_2<Any?>).value = false
                (arg1 as () -> Any?).invoke()
            }
            16 -> {
                (arg1 as () -> Any?).invoke()
                val ctx = arg2 as Context
                // After the captured callback runs, this intent opens the system notification
                // settings for this app's own package name.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName)
                // NEW_TASK is needed because ctx may be a Context that is not an Activity, such as
                // the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            }
            17 -> {
                val field = arg1 as m0.g1_2<Any?>
                val warning = arg2 as m0.g1_2<Any?>
                // An empty field is skipped, and a non-numeric field gives null from toIntOrNull
                // and is skipped as well. For example, "120" parses to 120, which lies inside
                // 50..300, so the event is logged and warning becomes true. "30" or "abc" leave
                // warning unchanged, and nothing here ever resets it to false.
                if ((field.value as CharSequence).length > 0) {
                    val count = (field.value as String).toIntOrNull()
                    if (count != null && count in 50..300) {
                        v.k_2.f(v.k_2.c(MainApplication.error, "getInstance(...)"), "SCCWarningChange")
                        warning.value = true
                    }
                }
            }
            18 -> {
                // The time range's state is reset to Default before the callback in arg2 runs.
                val timeRange = arg1 as x5.b_2
                timeRange.a.value = x5.c_2.Default
                (arg2 as () -> Any?).invoke()
            }
            else -> {
                // From invoke, only kind 20 reaches this branch; it launches h6.f_2 in the
                // captured scope.
                `in`.a_2.l0(arg1 as CoroutineScope, null, 0, h6.f_2(arg2 as androidx.compose.material3.g_2, null), 3)
            }
        }
    }

    private fun buildProgressDialog(config: androidx.recyclerview.widget.n_2, context: Context): Any? {
        val builder = androidx.appcompat.app.g_2(config.a, context)
        // Both child views are looked up by id and either may be absent, which is why each one is
        // null-checked before use.
        val view = View.inflate(context, R.layout.instabug_progress_dialog, null)
        val params = builder.e as androidx.appcompat.app.c_2
        params.o = view
        params.k = config.b
        val messageTextView = view.findViewById<TextView>(R.id.ib_progress_text)
        // The view reference is stored in the settings object, null included, before its text is
        // set.
        config.f = messageTextView
        if (messageTextView != null) {
            messageTextView.text = config.d as String?
        }
        val progressBar = view.findViewById<ProgressBar>(R.id.ib_progress_bar)
        config.e = progressBar
        if (progressBar != null && progressBar.indeterminateDrawable != null) {
            // The indeterminate drawable and config.c are passed to f3.b_2.g only when both the
            // bar and its drawable exist.
            f3.b_2.g(progressBar.indeterminateDrawable, config.c)
        }
        return builder.e()
    }

    fun runHubAction() {
        when (kind) {
            22 -> {
                val bus = arg1 as p1.c_2
                val event = arg2 as tb.b_2
                // The bus and event are wrapped in a new l0_2 of kind 25 and handed to fk.c_2.h,
                // instead of being handled here.
                fk.c_2.h(androidx.appcompat.app.l0_2(25, bus, event))
            }
            23 -> {
                (arg1 as jf.f_2).b(arg2)
            }
            24 -> {
                android.support.v4.media.c_2.y(arg1)
                throw NullPointerException()
            }
            26 -> {
                val store = arg1 as of.f_2
                val log = arg2 as ci.a_2
                // A failure while formatting or storing the log is caught and converted, so it is
                // reported through vd.j_2.h instead of reaching the caller.
                val result: Any? = try {
                    ek.a_2.a("[Hub] Inserting log in ${store.k()} data store")
                    val formattedData = of.x_2(log, store.b)
                    store.c(eh.c_2(0), formattedData) as Unit
                } catch (t: Throwable) {
                    vg.a_2.f(t)
                }
                vd.j_2.h(result, "[Hub] Error while store log in ${store.k()} data store.", null, 6)
            }
            27 -> {
                val store = arg1 as of.q_2
                val event = arg2 as events.SdkCoreEvent
                ek.a_2.a("[Hub] ${store.e} data store received event $event")
                // Only features-fetched events cause any action; every other event is just logged.
                if (event is events.FeaturesFetchedEvent) {
                    val featureName = store.e
                    var result: Any? = Unit
                    try {
                        // When the INSTABUG_LOGS check passes, the store is initialized. Otherwise
                        // its data is removed by calling c with a new of.c_2 built from b.
                        val enabledStore = if (lg.a_2.R("INSTABUG_LOGS")) store else null
                        if (enabledStore != null) {
                            ek.a_2.f("[Hub] ${featureName}feature is enabled, initializing")
                            enabledStore.i()
                        } else {
                            ek.a_2.f("[Hub] $featureName feature is disabled, deleting ...")
                            result = store.c(eh.c_2(0), of.c_2(store.b)) as Unit
                        }
                    } catch (t: Throwable) {
                        // Any error replaces the Unit result, so the report call below receives
                        // it.
                        result = vg.a_2.f(t)
                    }
                    vd.j_2.h(
                        result,
                        android.support.v4.media.c_2.n("[Hub] Error while handing ", featureName, " feature state changes."),
                        null,
                        6,
                    )
                }
            }
            else -> {
                // Mirrors kind 27 for the of.s_2 store, but gated on NETWORK_LOGS instead.
                val store = arg1 as of.s_2
                val event = arg2 as events.SdkCoreEvent
                ek.a_2.a("[Hub] ${store.e} data store received event $event")
                if (event is events.FeaturesFetchedEvent) {
                    val featureName = store.e
                    var result: Any? = Unit
                    try {
                        val enabledStore = if (lg.a_2.R("NETWORK_LOGS")) store else null
                        if (enabledStore != null) {
                            ek.a_2.f("[Hub] ${featureName}feature is enabled, initializing")
                            enabledStore.i()
                        } else {
                            ek.a_2.f("[Hub] $featureName feature is disabled, deleting ...")
                            result = store.c(eh.c_2(0), of.c_2(store.b)) as Unit
                        }
                    } catch (t: Throwable) {
                        result = vg.a_2.f(t)
                    }
                    vd.j_2.h(
                        result,
                        android.support.v4.media.c_2.n("[Hub] Error while handing ", featureName, " feature state changes."),
                        null,
                        6,
                    )
                }
            }
        }
    }

    /**
     * Centre of the magnifier for the handle being dragged, or the unspecified offset when it
     * is not shown.
     */
    private fun magnifierCenter(): Any? {
        val manager = arg1 as g0.w0_2
        // Only the upper 32 bits of this packed size are used later, halved, as the largest
        // allowed horizontal distance.
        val magnifierSize = ((arg2 as m0.g1_2<*>).value as m2.k_2).a
        val dragPosition = manager.i()
        // Starts as the unspecified offset, which is returned unchanged whenever any required
        // value is missing.
        var center = e1.c_2.d
        if (dragPosition != null) {
            val text = manager.d?.a?.a
            if (text != null && text.d.length != 0) {
                val handle = manager.n.value as e0.v0_2?
                val mapping = if (handle == null) -1 else g0.z0_2.`$SwitchMap$e0$v0_2`[handle.ordinal]
                if (mapping != -1) {
                    val selection = manager.k().b
                    val rawOffset = when (mapping) {
                        // The selection packs two ints in one Long: mappings 1 and 2 take the high
                        // 32 bits, and mapping 3 takes the low 32 bits. For example,
                        // 0x0000000500000009 gives 5 for mappings 1 and 2, and 9 for mapping 3.
                        1, 2 -> selection shr 32
                        3 -> selection and 0xffffffffL
                        else -> throw androidx.fragment.app.y_2(10)
                    }.toInt()
                    val layoutResult = manager.d?.d()
                    val transformedText = manager.d?.a?.a
                    if (layoutResult != null && transformedText != null) {
                        // The mapped offset is clamped to 0..length of the displayed text, so the
                        // line lookup stays in range.
                        val offset = ck.f_2.k(manager.b.b(rawOffset), 0, transformedText.d.length)
                        val dragX = e1.c_2.d(layoutResult.d(dragPosition.a))
                        val layout = layoutResult.a
                        val line = layout.g(offset)
                        val lineStart = layout.i(line)
                        val lineEnd = layout.j(line)
                        // The drag X is clamped between the line's start and end, taking min and
                        // max so the bounds hold whichever way round they come.
                        val centerX = ck.f_2.j(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                        // If the drag X lies more than half the size away from the clamped X, the
                        // result is unspecified. For example, a size of 100 allows 50, so dragX
                        // 180 against a line ending at 120 exceeds it.
                        center = if (Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2) {
                            e1.c_2.d
                        } else {
                            val top = layout.l(line)
                            // The vertical centre lies halfway between l(line) and e(line); for
                            // instance, top 10 and bottom 30 give 20.
                            jk.a_2.e(centerX, (layout.e(line) - top) / 2 + top)
                        }
                    }
                }
            }
        }
        return e1.c_2(center)
    }

    /** Walks the semantics nodes from tail to head, merging their properties into the captured configuration. */
    private fun runLayoutPass() {
        val nodes = (arg2 as androidx.compose.ui.node.a_2).z
        val configRef = arg1 as Ref.ObjectRef<Any?>

        // When bit 8 is clear in e.g, the walk is skipped entirely.
        if ((nodes.e.g and 8) == 0) {
            return
        }

        var node: z0.o_2? = nodes.d
        while (node != null) {
            if ((node.f and 8) != 0) {
                var current: z0.o_2? = node
                var stack: o0.h_2<z0.o_2>? = null
                while (current != null) {
                    if (current is u1.t1_2) {
                        // When e0() is true, a fresh configuration replaces the shared one and is
                        // marked f, so later nodes merge into the new object. g0() only sets e on
                        // whichever configuration is current.
                        if (current.e0()) {
                            val configuration = y1.j_2()
                            configRef.element = configuration
                            configuration.f = true
                        }
                        if (current.g0()) {
                            (configRef.element as y1.j_2).e = true
                        }
                        current.U(configRef.element as y1.j_2)
                    } else if ((current.f and 8) != 0 && current is u1.o_2) {
                        var child: z0.o_2? = current.r
                        var count = 0
                        while (child != null) {
                            if ((child.f and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = o0.h_2(arrayOfNulls<z0.o_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.i
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Takes the next node through u1.g_2.f(stack); the inner loop ends once this
                    // yields null.
                    current = u1.g_2.f(stack)
                }
            }
            node = node.h
        }
    }
}
