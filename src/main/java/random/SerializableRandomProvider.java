/*
 * A serializable provider with no members of its own, used for the holder's default instance.
 */
package random;

import java.io.Serializable;

public final class SerializableRandomProvider extends RandomHolder implements Serializable {
}
