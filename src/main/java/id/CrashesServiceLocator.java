/*
 * A single shared instance holding two lazily built objects; each is constructed on its first
 * access and the same object is returned after that.
 */
package id;

/**
 * The crash-reporting feature's shared objects.
 */
public final class CrashesServiceLocator {

    public static final CrashesServiceLocator INSTANCE = new CrashesServiceLocator();

    // Where the error events of uploaded ANRs go, and how an ANR's state becomes their metadata.
    public static final kotlin.Lazy anrEventSink = kotlin.LazyKt.lazy(mapping.AnrEventSinkImpl::new);
    public static final kotlin.Lazy anrMetadataMapper = kotlin.LazyKt.lazy(mapping.AnrMetadataMapper::new);

    private CrashesServiceLocator() {
    }
}
