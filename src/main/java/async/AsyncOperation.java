/*
 * start begins the work and later hands its outcome to callback.
 */
package async;

/**
 * Work started in the background; the callback hears how it ended.
 */
public interface AsyncOperation {
    void start(ResultCallback callback);
}
