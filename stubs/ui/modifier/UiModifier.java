// Stand-in for Compose's Modifier under the name ScreenContentLambda gives it (a z0.p_2).
package ui.modifier;

public interface UiModifier extends z0.p_2 {
}
