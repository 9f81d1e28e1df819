/*
 * Pairs a name with its stages, which stay unparsed JSON array text.
 */
package stages;

/**
 * A named entry and its stages as a JSON array text.
 */
public final class StagesEntry {
    public final String name;
    public final String stages;

    public StagesEntry(String name, String stages) {
        this.name = name;
        this.stages = stages;
    }
}
