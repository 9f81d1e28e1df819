/*
 * Holds four mutable dp values that callers change in place, either field by field or all at once
 * with copyFrom, and compares them by value.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

public final class MutableDimensions {
    public float startDp;
    public float topDp;
    public float endDp;
    public float bottomDp;

    public MutableDimensions(float startDp, float topDp, float endDp, float bottomDp) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }

    public final void copyFrom(MutableDimensions other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.startDp = other.startDp;
        this.topDp = other.topDp;
        this.endDp = other.endDp;
        this.bottomDp = other.bottomDp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MutableDimensions)) return false;
        MutableDimensions other = (MutableDimensions) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.startDp, other.startDp) != 0) return false;
        if (Float.compare(this.topDp, other.topDp) != 0) return false;
        if (Float.compare(this.endDp, other.endDp) != 0) return false;
        return Float.compare(this.bottomDp, other.bottomDp) == 0;
    }

    @Override
    public int hashCode() {
        // Matches equals, since Float.hashCode uses the same bit-level view. Because the fields
        // are mutable, changing one while the object sits in a hash-based collection makes it
        // unfindable.
        int result = Float.hashCode(this.startDp);
        result = result * 31 + Float.hashCode(this.topDp);
        result = result * 31 + Float.hashCode(this.endDp);
        result = result * 31 + Float.hashCode(this.bottomDp);
        return result;
    }

    @Override
    public String toString() {
        // Example: values 1, 2, 3 and 4 print as MutableDimensions(startDp=1.0, topDp=2.0,
        // endDp=3.0, bottomDp=4.0).
        StringBuilder sb = new StringBuilder("MutableDimensions(startDp=");
        sb.append(this.startDp).append(", topDp=").append(this.topDp)
                .append(", endDp=").append(this.endDp).append(", bottomDp=")
                .append(this.bottomDp).append(')');
        return sb.toString();
    }
}
