/*
 * Only pairs a target with a kind in final fields; it has no behaviour, so callers read both
 * fields directly.
 */
package actions;

/**
 * An action of the repro steps, made by kind (R8 merged several into this class) over what it acts
 * on: kind 1 the service locator, kind 2 the repro storage.
 */
public final class ReproAction {
    public final Object target;
    public final int kind;

    public ReproAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
