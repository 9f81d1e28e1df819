package app.viewmodel.init;

/**
 * [Extras] holding a copy of the entries of another [Extras]; passed to the initializers by
 * [InitializerViewModelFactory].
 */
public final class MutableExtras extends Extras {
    /**
     * The int argument is not read; the instance always starts from the entries of
     * EmptyExtras.EMPTY.
     */
    public MutableExtras(int i) {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        map.putAll(initialExtras.map);
    }
}
