// Stand-in for Compose's MutableInteractionSource under the name the app's files give it (a y.m_2).
package interaction;

public class MutableInteractionSource extends y.m_2 {
}
