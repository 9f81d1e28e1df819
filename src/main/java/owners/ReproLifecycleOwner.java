package owners;

/**
 * The lifecycle the repro steps' capture follows.
 */
public interface ReproLifecycleOwner {
}
