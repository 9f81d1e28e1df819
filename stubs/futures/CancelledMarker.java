// Stand-in for the cancelled outcome of AndroidX's settable future, under a made-up name.
package futures;

public final class CancelledMarker {
}
