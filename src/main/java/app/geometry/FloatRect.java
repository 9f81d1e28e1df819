/*
 * Serializable rectangle stored as four mutable float edges.
 */
package app.geometry;

import java.io.Serializable;

public final class FloatRect implements Serializable {

    public float bottom;

    public float left;

    public float right;

    public float top;
}
