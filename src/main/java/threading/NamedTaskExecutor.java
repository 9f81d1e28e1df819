package threading;

/**
 * The SDK's ordered executor as its callers name it.
 */
public interface NamedTaskExecutor extends TaskExecutor {
}
