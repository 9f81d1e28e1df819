package modules;

/**
 * A part of the SDK that is built in on top of its core.
 */
public interface Module {
}
