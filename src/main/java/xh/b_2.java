/*
 * One untyped, mutable field, null until something sets it.
 */
package xh;

/**
 * What the SDK's shared state holds while in use: a the listener it reports to.
 */
public final class b_2 {
    public Object a;
}
