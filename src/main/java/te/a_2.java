package te;

/**
 * A screen of the feature requests that another of them can refer to.
 */
public interface a_2 {
}
