package model;

/**
 * The features answer the SDK keeps: its etag, sent back so an unchanged answer isn't sent again.
 */
public final class FeaturesCache {
    public final String etag;

    public FeaturesCache(String etag) {
        this.etag = etag;
    }
}
