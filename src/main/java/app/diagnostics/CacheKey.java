/*
 * A value type whose keys are equal when both generation and workSpecId match, and Objects.equals
 * lets two null ids match. hashCode mixes the same fields, the id's hash times 31 plus the
 * generation (a null id hashes to 0), so equal keys always hash alike.
 */
package app.diagnostics;

import java.util.Objects;

/**
 * A scheduled work's id: the work spec it runs and its generation.
 */
public final class CacheKey {
    public final String workSpecId;
    public final int generation;

    public CacheKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).generation == generation
                && Objects.equals(((CacheKey) other).workSpecId, workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workSpecId) * 31 + generation;
    }
}
