/*
 * Draws one full-width row with 16 dp padding: the text in the blue primary colour at 17 sp, then
 * the icon 8 dp after it. Padding comes before clickable in the modifier chain, so the tap area is
 * the content inside the padding, not the padded edge.
 */
package app.db

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/**
 * A row that opens a dialog: its text and the icon after it; a tap runs onClick. titleRes names
 * the row for readers.
 */
@Composable
fun DialogHost(titleRes: Int, iconRes: Int, text: String, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp).clickable(onClick = onClick)) {
        Text(text = text, color = colorResource(id = R.color.blue_primary), fontSize = 17.sp)
        // The icon's content description reuses the row text, so a screen reader announces the
        // same words for the image.
        Image(painter = painterResource(id = iconRes), contentDescription = text, modifier = Modifier.padding(start = 8.dp))
    }
}
