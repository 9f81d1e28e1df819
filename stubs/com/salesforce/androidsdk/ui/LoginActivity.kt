// Stand-in for the Mobile SDK's login screen, a plain one: signing in is not rebuilt (see wi.d_2).
// It offers the account of the sf.account settings file and signs it in on a tap, then starts the
// app again from its launcher activity, as the SDK does after a login; with no settings file it
// says that nobody can sign in.
package com.salesforce.androidsdk.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text

class LoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = wi.d_2.l().account()
        compose.ComposeContent.setContent(this) { _: Any?, _: Any? ->
            Column {
                if (account == null) {
                    Text("Nobody can sign in: there is no account on this phone.")
                } else {
                    Text(account.userName ?: "")
                    Button(onClick = { signIn() }) { Text("Sign in") }
                }
            }
        }
    }

    private fun signIn() {
        if (!wi.d_2.l().signIn()) return
        val start = packageManager.getLaunchIntentForPackage(packageName) ?: return
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(start)
        finish()
    }
}
