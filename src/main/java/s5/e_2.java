package s5;

/** The collection tab (the farm's monthly collections). */
public final class e_2 extends app.model.Screen {
    public static final e_2 g = new e_2();

    private e_2() {
    }
}
