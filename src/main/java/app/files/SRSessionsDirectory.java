package app.files;

/**
 * What gives Session Replay's monitoring its folder of session folders.
 */
public interface SRSessionsDirectory {
}
