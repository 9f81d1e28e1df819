package request;

/** Told how a user-attributes sync ended. */
public interface AttributesSyncCallback extends ResponseCallback {
}
