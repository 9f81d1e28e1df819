package na;

/**
 * The APM metrics cache, with the mapper it reads its entries with.
 */
public final class b_2 {
    public final androidx.appcompat.app.r_2 mapper;

    public b_2(androidx.appcompat.app.r_2 mapper) {
        this.mapper = mapper;
    }
}
