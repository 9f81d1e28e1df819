/*
 * Each constant holds the string resource id of its site's address. The address itself is looked
 * up from resources by whoever opens the site.
 */
package app.metrics;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The web sites the side bar opens, by the string resource of their address. */
public enum ExternalSite {
    FarmSource(R.string.farm_source_url),
    PaymentEstimator(R.string.payment_estimator_url);

    public final int urlRes;

    ExternalSite(int urlRes) {
        this.urlRes = urlRes;
    }
}
