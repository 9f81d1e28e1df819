/*
 * Shows a modal dialog with a title, an explanatory text from string resources and an OK button.
 * The button and every dismiss request of the dialog, such as back or a tap outside, call the same
 * onDismiss. The dialog disappears only when the caller stops composing it.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.Button
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/** The co-operative difference explained, with an OK that closes it; back closes it too. */
@Composable
fun InfoDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(R.string.the_co_operative_difference), fontSize = 17.sp)
            Text(text = stringResource(R.string.the_co_operative_difference_info), modifier = Modifier.padding(vertical = 8.dp))
            Button(onClick = onDismiss) {
                // Uses the platform's own OK string, so it follows the device language without an
                // app resource.
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}
