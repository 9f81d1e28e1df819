package bf;

/** The screen a new feature request is written on, as its presenter sees it. */
public interface a_2 {
}
