package traces;


/**
 * A part of the SDK whose settings come from the features response.
 */
public interface PrefsEntry {
}
