package config;

/** Who is told of a screenshot taken for an invocation. */
public interface ScreenshotCallbackHolder {
}
