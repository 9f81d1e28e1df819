/*
 * Plain holder whose fields stay null or zero until its users fill them.
 */
package message;

/**
 * A cached value under its key, with when it was stored (in seconds).
 */
public final class DataItem {
    public String key;
    public Object value;
    public long timestamp;
    public Object entry;
}
