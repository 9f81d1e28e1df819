package bi;

/**
 * Where the video-recording button sits on the screen; the core settings keep the one the app sets.
 */
public final class b_2 {
}
