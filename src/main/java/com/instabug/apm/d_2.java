/*
 * A mutable holder with no methods; its fields start as null, null and false.
 */
package com.instabug.apm;

/**
 * An image message's holder: g the image view, h the list it is in, f whether the list scrolls to
 * its end once the image is there.
 */
public final class d_2 {
    public Object g;
    public Object h;
    public boolean f;
}
