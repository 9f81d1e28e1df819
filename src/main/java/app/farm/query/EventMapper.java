package app.farm.query;

/**
 * The mapper of composition events to compose spans, as the compose event handler is given it
 * (kind 8 of merged mappers, with no argument of its own).
 */
public final class EventMapper {
    public final int kind;
    public final Object argument;

    public EventMapper(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
