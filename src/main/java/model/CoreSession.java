/*
 * Immutable value whose composite id joins the session id and the part number, so the parts of one
 * stitched session stay distinct. copy rebuilds a session from a mask, and its replayEnabled can
 * turn recording on but never off.
 */
package model;

/**
 * A session of the SDK (v3): its id, when it started, which part of a stitched session it is
 * (partialId) and whether session replay records it.
 */
public final class CoreSession implements java.io.Serializable {
    public final String id;
    public final SessionTime startTime;
    public final int partialId;
    public final boolean srEnabled;

    public CoreSession(String id, SessionTime startTime, int partialId, boolean srEnabled) {
        this.id = id;
        this.startTime = startTime;
        this.partialId = partialId;
        this.srEnabled = srEnabled;
    }

    public String getId() {
        return id;
    }

    /** The id together with the part: "id-partialId". */
    public String getCompositeId() {
        // For example, id "abc" with partialId 2 gives "abc-2".
        return id + "-" + partialId;
    }

    /**
     * A copy in which the values whose bit is set in mask are kept from session; the others come
     * from the arguments in order (id, start time, partial id, srEnabled); replayEnabled marks the
     * copy's session as one that replay records. The other values of the SDK's longer session
     * record are not kept here.
     */
    public static CoreSession copy(CoreSession session, String id, SessionTime startTime, int partialId, boolean srEnabled,
                                   Object a, Object b, long c, Object d, boolean replayEnabled, Object e, int mask) {
        // For example, mask 1|2 keeps the id and start time and takes partialId and srEnabled from
        // the arguments; with replayEnabled true the copy records even when srEnabled is false.
        return new CoreSession(
                (mask & 1) != 0 ? session.id : id,
                (mask & 2) != 0 ? session.startTime : startTime,
                (mask & 4) != 0 ? session.partialId : partialId,
                replayEnabled || ((mask & 8) != 0 ? session.srEnabled : srEnabled));
    }
}
