/*
 * Draws the side bar's top bar inside a BoxWithConstraints: an optional centred title, a
 * right-aligned menu button, and a full-width back row. The back row stays in the layout when
 * visible is false, because only its alpha changes, so it can still receive clicks. Its icon and
 * text appear only when label is non-null.
 */
package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.metrics.MetricUtils.choose
import app.model.NestedScreen
import app.model.OverlayScreen
import app.model.Screen

/**
 * colorRes tints both the title and the back label. iconRes is the image drawn before the label.
 */
@Composable
internal fun BoxWithConstraintsScope.SideBarHeaderContent(showTitle: Boolean, colorRes: Int, title: String, titleTag: Any?, screen: Screen, visible: State<Boolean>, onMenuClick: () -> Unit, onBackClick: () -> Unit, label: Any?, iconRes: Int) {
    maxWidth
    if (showTitle) {
        // The title's test tag is titleTag.toString(), so a null tag becomes the text "null".
        Text(
            text = title,
            modifier = Modifier.padding(end = 16.dp).align(Alignment.Center).fillMaxWidth().semantics { testTag = titleTag.toString() },
            color = colorResource(id = colorRes),
            fontSize = 20.sp,
            fontWeight = FontWeight(590),
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
        )
    }
    // The menu button is hidden on nested and overlay screens.
    if (screen !is NestedScreen && screen !is OverlayScreen) {
        // Because this row is drawn after the title, the button sits on top of it at the right
        // edge.
        Row(modifier = Modifier.fillMaxWidth().align(Alignment.CenterEnd), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { onMenuClick() }, modifier = Modifier.semantics { role = Role.Button }.padding(end = 0.dp)) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }
    // The remembered interaction source with a null indication leaves the row without a press
    // ripple. Taps call onBackClick however visible is set.
    Row(
        modifier = Modifier.fillMaxWidth().alpha(choose(visible.value, 1f, 0f)).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { onBackClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label != null) {
            val spacing = 0.dp
            Image(painter = painterResource(id = iconRes), contentDescription = "Back icon", modifier = Modifier.padding(bottom = spacing))
            // An Int label is resolved as a string resource, and any other type is cast to String,
            // which throws for a non-String value. The test tag is label.toString(), so an Int
            // label is tagged with its id number, not its text.
            Text(
                text = if (label is Int) stringResource(id = label) else label as String,
                modifier = Modifier.padding(start = 8.dp, bottom = spacing).semantics { testTag = label.toString() },
                color = colorResource(id = colorRes),
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
            )
        }
    }
}
