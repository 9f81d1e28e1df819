package app.holders;

/**
 * A survey banner and the image view it loads its picture into.
 */
public final class BannerHolder {
    public final Object banner;
    public final Object imageView;

    public BannerHolder(Object banner, Object imageView) {
        this.banner = banner;
        this.imageView = imageView;
    }
}
