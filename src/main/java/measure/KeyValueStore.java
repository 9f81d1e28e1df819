/*
 * String-keyed lookup of arbitrary values, whose put accepts any object key.
 */
package measure;

public interface KeyValueStore {
    Object get(String key);

    boolean containsKey(String key);

    void put(Object key, Object value);
}
