// Stand-in for Compose's MutableInteractionSource under the name ScreenContentLambda gives it (a y.m_2).
package ui.interaction;

public class InteractionState extends y.m_2 {
}
