/*
 * Wraps a kind 5 screen action as a MainViewModel extension that reports success through a
 * callback.
 */
package app.belralix

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.feedback2.ScreenActionLambda
import viewmodel.MainViewModel

/**
 * The feedback form's send: screen action kind 5 sends [text] with the app's and device's details
 * when there is a network; [onSent] runs when it went.
 */
fun MainViewModel.postFeedback(context: Context, text: String, onSent: () -> Unit) {
    val sent = mutableStateOf(false)
    ScreenActionLambda(this, context, mutableStateOf(text), sent, 5)()
    // sent is read once, right after the action returns, so onSent runs only if the action set it
    // to true before returning.
    if (sent.value) {
        onSent()
    }
}
