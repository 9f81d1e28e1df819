package triggers;

/**
 * What the app gave to be told of the SDK's invocation; the settings listener hands it on.
 */
public interface InvocationTrigger {
}
