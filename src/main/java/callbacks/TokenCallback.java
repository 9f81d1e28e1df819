/*
 * Immutable pair of a report's token and its kind, both fixed at construction.
 */
package callbacks;

/**
 * The server's token of a sent report, handed to its listeners; kind 0 is the only kind.
 */
public final class TokenCallback {
    public final String token;
    public final int kind;

    public TokenCallback(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }
}
