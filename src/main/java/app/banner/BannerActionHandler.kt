/*
 * Implements banner action callbacks and a cold flow in one class, choosing its behaviour on each
 * call from the kind fixed at construction. Confirming a kind 0 handler stores the current banner
 * message's published date in shared preferences, logs an analytics event, then clears the banner
 * state. Other kinds only set their visibility state to false. onSelect does nothing for any kind.
 */
package app.banner

import androidx.compose.runtime.MutableState
import app.feedback2.ContextHelper
import app.flow.ForwardingCollector
import app.navigation.ActionCallbacks
import com.application.farmsource.onfarm.MainApplication
import com.application.farmsource.onfarm.main.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// As callbacks, kind 0 wraps a MainActivity and any other kind a visibility state.
// As a flow, kind 0 wraps an upstream flow, kind 1 a single value and any other kind a collector block.
@Suppress("UNCHECKED_CAST")
class BannerActionHandler(private val target: Any?, private val kind: Int) : ActionCallbacks, Flow<Any?> {

    /**
     * Fixes kind 2, so each collect wraps the block in a new flow and runs it again.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override fun onDismiss() {
        when (kind) {
            // Dismissal leaves the kind 0 banner state as it is; only onConfirm clears it.
            0 -> Unit
            else -> (target as MutableState<Boolean>).value = false
        }
    }

    override fun onConfirm() {
        when (kind) {
            0 -> {
                val bannerState = (target as MainActivity).mainViewModel.nullableState
                val message = bannerState.value
                if (message != null) {
                    val context = MainApplication.error
                    context.getSharedPreferences("Preference", 0).edit()
                        .putString("LAST_BANNER_DISMISS_DATE", message.publishedDate)
                        .apply()
                    ContextHelper.logEvent(
                        FirebaseAnalytics.getInstance(MainApplication.error),
                        "DismissedBannerMsg"
                    )
                }
                // Cleared even when no message was present, so confirming always hides the banner.
                bannerState.value = null
            }
            else -> (target as MutableState<Boolean>).value = false
        }
    }

    override fun onSelect(linkText: String) = Unit

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (target as Flow<Any?>).collect(ForwardingCollector(collector, 3))
            1 -> collector.emit(target)
            else -> flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
