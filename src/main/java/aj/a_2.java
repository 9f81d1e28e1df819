/*
 * Two mutable doubles that are 0.0 until assigned; nothing here enforces their range.
 */
package aj;

/**
 * A survey's sampling: the share of users the backend shows it to (a) and this device's drawn
 * threshold (b), both from 0 to 1.
 */
public final class a_2 {
    public double a;
    public double b;
}
