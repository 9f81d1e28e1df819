/*
 * Immutable value for custom trace settings: an enabled flag, a maximum count, and flags for
 * recording launch and feature traces. Equality covers all four fields.
 */
package settings2;

import hashing.HashCombiner;

public final class CustomTracesSettings {
    public final boolean enabled;
    public final int maxCount;
    public final boolean recordLaunchTrace;
    public final boolean recordFeatureTrace;

    /**
     * Takes maxCount first, unlike the field and toString order, so callers pass the count before
     * the three flags.
     */
    public CustomTracesSettings(int maxCount, boolean enabled, boolean recordLaunchTrace, boolean recordFeatureTrace) {
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.recordLaunchTrace = recordLaunchTrace;
        this.recordFeatureTrace = recordFeatureTrace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomTracesSettings)) return false;
        CustomTracesSettings other = (CustomTracesSettings) o;
        if (this.enabled != other.enabled) return false;
        if (this.maxCount != other.maxCount) return false;
        if (this.recordLaunchTrace != other.recordLaunchTrace) return false;
        return this.recordFeatureTrace == other.recordFeatureTrace;
    }

    @Override
    public final int hashCode() {
        // Folds in enabled, maxCount, recordLaunchTrace and recordFeatureTrace in that order,
        // using multipliers of 31. HashCombiner.combine receives maxCount, the running result
        // times 31, and 31.
        int result = this.enabled ? 1 : 0; result = HashCombiner.combine(this.maxCount, result * 31, 31); result += this.recordLaunchTrace ? 1 : 0; result = result * 31 + (this.recordFeatureTrace ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomTracesSettings(enabled=" + this.enabled + ", maxCount=" + this.maxCount + ", recordLaunchTrace=" + this.recordLaunchTrace + ", recordFeatureTrace=" + this.recordFeatureTrace + ")";
    }

    /**
     * Defaults: maxCount is 15, and enabled and both record flags are false.
     */
    public CustomTracesSettings() { this(15, false, false, false); }
}
