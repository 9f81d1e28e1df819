/*
 * Matches a comma with no backslash directly before it, so splitting "a,b\,c" on pattern yields
 * "a" and "b\,c".
 */
package escaping;

import kotlin.text.Regex;

/**
 * Escapes log lines so that commas separate fields only: a backslash becomes "\/\" and a comma
 * "\,". The pattern finds the separating commas, the ones not escaped.
 */
public final class LineEscaper {
    public static final Regex pattern = new Regex("(?<!\\\\),");
}
