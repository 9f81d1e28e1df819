/*
 * Pairs a string key with an optional Long value, with equality, hashing and text based on both
 * fields.
 */
package app.diagnostics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!kc.a_2.c(this.key, preference.key)) {
            return false;
        }
        return kc.a_2.c(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null key, since it is dereferenced directly; a null value adds 0, so key
        // hash h with no value gives h*31.
        int hashCode = this.key.hashCode() * 31;
        Long value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
