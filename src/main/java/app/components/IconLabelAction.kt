/*
 * Draws a tappable row with an icon and a coloured label. It then stores a SwitchableContent built
 * from the same arguments on the group object that composer.b0 returned.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.onboarding2.SwitchableContent

object IconLabelAction {
    /** An icon and a label in the given colour, in a row that runs onClick when tapped. */
    @JvmStatic
    fun render(iconRes: Int, colorRes: Int, label: String, onClick: mq.a_2, composer: m0.m_2, changed: Int) {
        // The cast requires composer to be an m0.q_2; any other implementation throws
        // ClassCastException.
        val restartGroup = (composer as m0.q_2).b0(1581402236)
        Row(Modifier.clickable { onClick.invoke() }) {
            // A null content description leaves the image without a spoken label, so the text
            // carries the meaning.
            Image(painterResource(iconRes), null)
            Text(label, color = colorResource(colorRes))
        }
        // When y() returns null nothing is stored. Otherwise d gets a SwitchableContent holding
        // all five arguments, changed included.
        restartGroup.y()?.d = SwitchableContent(iconRes, colorRes, label, onClick, changed)
    }
}
