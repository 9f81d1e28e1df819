/*
 * Holds only the kind given at construction; nothing else in this class reads it.
 */
package app.dispatch;

/**
 * Made by kind (R8 merged several of the SDK's classes into this one): kind 17 is APM's
 * configuration.
 */
public final class x_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
