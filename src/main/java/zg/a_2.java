package zg;

/**
 * The core's own data-disposal policy: it comes first among the policies the plugins add.
 */
public final class a_2 {
}
