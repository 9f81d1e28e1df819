/*
 * Holds one session's Session Replay counters, drop counts, an aggregate storage flag and a set of
 * errors, with value semantics. copy builds a new instance from the same field values. toJson
 * writes every field under snake_case keys. equals, hashCode and toString each cover all eleven
 * fields. sessionId and the errors reference are final, while the counters and the flag can be
 * changed after construction.
 */
package app.sr.monitoring;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.files.SRAnalyticsListener;
import hashing.HashUtils;

/**
 * Mutable fields feed hashCode. An instance changed while held in a hash-based collection may
 * therefore no longer be found there.
 */
public final class SRAnalytics implements SRAnalyticsListener {

    /**
     * The session id.
     */
    public final String sessionId;

    /**
     * IBG logs count.
     */
    public long ibgLogsCount;

    /**
     * Networks logs count.
     */
    public long networkLogsCount;

    /**
     * User steps count.
     */
    public long userStepsCount;

    /**
     * Screenshots metadata count.
     */
    public long screenshotsMetadataCount;

    /**
     * Screenshots count.
     */
    public long screenshotsCount;

    /**
     * Sampling drops.
     */
    public long samplingDrops;

    /**
     * Session storage drops due to no enough storage.
     */
    public long sessionStorageViolationDrops;

    /**
     * Screenshots storage drops due to no enough storage.
     */
    public long screenshotsStorageViolationDrops;

    /**
     * Whether the aggregate storage threshold was reached.
     */
    public boolean aggregateStorageViolation;

    /**
     * Errors recorded for the session.
     */
    public final Set errors;

    /**
     * The errors set is stored as passed, not copied.
     */
    public SRAnalytics(
            String sessionId,
            long ibgLogsCount,
            long networkLogsCount,
            long userStepsCount,
            long screenshotsMetadataCount,
            long screenshotsCount,
            long samplingDrops,
            long sessionStorageViolationDrops,
            long screenshotsStorageViolationDrops,
            boolean aggregateStorageViolation,
            Set errors) {
        this.sessionId = sessionId;
        this.ibgLogsCount = ibgLogsCount;
        this.networkLogsCount = networkLogsCount;
        this.userStepsCount = userStepsCount;
        this.screenshotsMetadataCount = screenshotsMetadataCount;
        this.screenshotsCount = screenshotsCount;
        this.samplingDrops = samplingDrops;
        this.sessionStorageViolationDrops = sessionStorageViolationDrops;
        this.screenshotsStorageViolationDrops = screenshotsStorageViolationDrops;
        this.aggregateStorageViolation = aggregateStorageViolation;
        this.errors = errors;
    }

    /**
     * Starting state for a new session: every counter at zero, no aggregate violation, and an
     * empty, insertion-ordered error set.
     */
    public SRAnalytics(String sid) {
        this(sid, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, new LinkedHashSet());
    }

    /**
     * The copy shares the source's errors set object, so an error added through either one shows
     * in both. The counters are primitives and are independent.
     */
    public static SRAnalytics copy(SRAnalytics analytics) {
        long ibgLogsCount = analytics.ibgLogsCount;
        long networkLogsCount = analytics.networkLogsCount;
        long userStepsCount = analytics.userStepsCount;
        long screenshotsMetadataCount = analytics.screenshotsMetadataCount;
        long screenshotsCount = analytics.screenshotsCount;
        long samplingDrops = analytics.samplingDrops;
        long sessionStorageViolationDrops = analytics.sessionStorageViolationDrops;
        long screenshotsStorageViolationDrops = analytics.screenshotsStorageViolationDrops;
        boolean aggregateStorageViolation = analytics.aggregateStorageViolation;
        String sessionId = analytics.sessionId;
        kc.a_2.j(sessionId, "sessionId");
        Set set = analytics.errors;
        kc.a_2.j(set, "errors");
        return new SRAnalytics(sessionId, ibgLogsCount, networkLogsCount, userStepsCount, screenshotsMetadataCount, screenshotsCount, samplingDrops, sessionStorageViolationDrops, screenshotsStorageViolationDrops, aggregateStorageViolation, set);
    }

    /**
     * Returns the analytics as JSON, or null when building it fails.
     */
    public final JSONObject toJson() {
        // Holds either the built JSON object or the value produced in the catch. The return
        // statement tells the two apart.
        Object value;
        try {
            JSONObject result = new JSONObject();
            value = result;
            result.put("session_id", this.sessionId);
            result.put("ibg_logs_count", this.ibgLogsCount);
            result.put("network_logs_count", this.networkLogsCount);
            result.put("user_steps_count", this.userStepsCount);
            result.put("screenshots_metadata_count", this.screenshotsMetadataCount);
            result.put("screenshots_count", this.screenshotsCount);
            result.put("sampling_drops", this.samplingDrops);
            result.put("session_storage_violation_drops", this.sessionStorageViolationDrops);
            result.put("screenshots_storage_violation_drops", this.screenshotsStorageViolationDrops);
            result.put("aggregate_storage_violation", this.aggregateStorageViolation);
            // The set becomes a JSON array in the set's iteration order, which is insertion order
            // for the LinkedHashSet made by the one-argument constructor.
            result.put("errors", (Object)new JSONArray(this.errors));
        } catch (Throwable throwable) {
            value = vg.a_2.f(throwable);
        }
        // A kotlin.Result.Failure becomes null, so callers must handle a null return. Any other
        // value is the completed object.
        return (JSONObject) (value instanceof kotlin.Result.Failure ? null : value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SRAnalytics)) {
            return false;
        }
        SRAnalytics other = (SRAnalytics) o;
        if (!kc.a_2.c(this.sessionId, other.sessionId)) {
            return false;
        }
        // Counters are compared as primitives, so even a difference of one makes the two unequal.
        if (this.ibgLogsCount != other.ibgLogsCount) {
            return false;
        }
        if (this.networkLogsCount != other.networkLogsCount) {
            return false;
        }
        if (this.userStepsCount != other.userStepsCount) {
            return false;
        }
        if (this.screenshotsMetadataCount != other.screenshotsMetadataCount) {
            return false;
        }
        if (this.screenshotsCount != other.screenshotsCount) {
            return false;
        }
        if (this.samplingDrops != other.samplingDrops) {
            return false;
        }
        if (this.sessionStorageViolationDrops != other.sessionStorageViolationDrops) {
            return false;
        }
        if (this.screenshotsStorageViolationDrops != other.screenshotsStorageViolationDrops) {
            return false;
        }
        if (this.aggregateStorageViolation != other.aggregateStorageViolation) {
            return false;
        }
        return kc.a_2.c(this.errors, other.errors);
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so a null id throws NullPointerException here.
        int result = this.sessionId.hashCode() * 31;
        // Each counter is folded in with multiplier 31 through HashUtils.combine, in declaration
        // order. Reordering these calls changes the resulting hash.
        result = HashUtils.combine(this.ibgLogsCount, result, 31);
        result = HashUtils.combine(this.networkLogsCount, result, 31);
        result = HashUtils.combine(this.userStepsCount, result, 31);
        result = HashUtils.combine(this.screenshotsMetadataCount, result, 31);
        result = HashUtils.combine(this.screenshotsCount, result, 31);
        result = HashUtils.combine(this.samplingDrops, result, 31);
        result = HashUtils.combine(this.sessionStorageViolationDrops, result, 31);
        result = HashUtils.combine(this.screenshotsStorageViolationDrops, result, 31);
        // The flag counts as 1 or 0. For example, a result of 10 with the flag set becomes (10 +
        // 1) * 31 = 341.
        int violation = this.aggregateStorageViolation ? 1 : 0;
        result = (result + violation) * 31;
        // The errors hash is added last, with no further multiplication.
        return this.errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. The errors set is printed with its own toString.
        return "SRAnalytics(sessionId=" + this.sessionId
                + ", ibgLogsCount=" + this.ibgLogsCount
                + ", networkLogsCount=" + this.networkLogsCount
                + ", userStepsCount=" + this.userStepsCount
                + ", screenshotsMetadataCount=" + this.screenshotsMetadataCount
                + ", screenshotsCount=" + this.screenshotsCount
                + ", samplingDrops=" + this.samplingDrops
                + ", sessionStorageViolationDrops=" + this.sessionStorageViolationDrops
                + ", screenshotsStorageViolationDrops=" + this.screenshotsStorageViolationDrops
                + ", aggregateStorageViolation=" + this.aggregateStorageViolation
                + ", errors=" + this.errors + ")";
    }
}
