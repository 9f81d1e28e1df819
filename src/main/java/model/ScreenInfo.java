package model;

/**
 * The APM session that traces started now belong to.
 */
public final class ScreenInfo {
    public final String id;

    public ScreenInfo(String id) {
        this.id = id;
    }
}
