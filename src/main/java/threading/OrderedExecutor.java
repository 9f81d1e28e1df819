package threading;

/**
 * The SDK's ordered executor as its callers name it.
 */
public interface OrderedExecutor extends TaskExecutor {
}
