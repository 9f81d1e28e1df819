/*
 * Value holder for one row of two strings plus an optional variance pair. It provides
 * field-by-field equality, a matching hash and a readable toString. The constructor passes first
 * and second through kc.a_2.j with their names, while variance is stored as given and may be null.
 */
package app.chart;

import kotlin.Pair;

public final class HistoricalRowData {
    public final String first;
    public final String second;
    public final Pair variance;

    public HistoricalRowData(String first, String second, Pair variance) {
        kc.a_2.j(first, "first");
        kc.a_2.j(second, "second");
        this.first = first;
        this.second = second;
        this.variance = variance;
    }

    /**
     * Two rows are equal only when first, second and variance all compare equal under kc.a_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoricalRowData)) {
            return false;
        }

        HistoricalRowData historicalRowData = (HistoricalRowData) other;
        String first = historicalRowData.first;
        if (!kc.a_2.c(this.first, first) || !kc.a_2.c(this.second, historicalRowData.second) || !kc.a_2.c(this.variance, historicalRowData.variance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first's hash times 31 is combined with second through HashCombiner. variance's hash is
        // then added, or 0 when variance is null.
        int prime = this.first.hashCode() * 31;
        return (this.variance == null ? 0 : this.variance.hashCode()) + hashing.HashCombiner.combine(this.second, prime, 31);
    }

    @Override
    public final String toString() {
        return "HistoricalRowData(first=" + this.first + ", second=" + this.second + ", variance=" + this.variance + ")";
    }
}
