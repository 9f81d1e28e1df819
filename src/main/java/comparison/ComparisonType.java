package comparison;

/**
 * What a season's figures are compared with: last season or the target.
 */
public enum ComparisonType {
    LAST_SEASON,
    TARGET
}
