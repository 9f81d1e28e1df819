package anr;

/**
 * Where the ANRs of past sessions are read from.
 */
public interface AnrSource {
}
