/*
 * Holds one composable wrapper, built once when the class loads, around the shared DECORATION_BOX
 * variant of OutlinedFieldDecorator.
 */
package app.screens;

public abstract class DecoratorComposables {

    public static final u0.c_2 decoratorContent;

    static {
        OutlinedFieldDecorator outlinedFieldDecorator = OutlinedFieldDecorator.DECORATION_BOX;
        decoratorContent = new u0.c_2(outlinedFieldDecorator, -786677385, false);
    }
}
