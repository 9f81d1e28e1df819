package data;

/**
 * A piece of data work queued through a DataListener; running it does the work.
 */
public interface DataRequest extends Runnable {
}
