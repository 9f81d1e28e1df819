// Stand-in for lifecycle-viewmodel's CreationExtras.Empty: extras with no entries.
package app.viewmodel.init;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras();

    private EmptyExtras() {
    }
}
