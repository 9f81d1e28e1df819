/*
 * Creates a new ReportHandler(1) on each invoke call; LazyProviders exposes this factory directly,
 * so no handler is shared between calls.
 */
package lazy.providers;

import nq.l_2;

import report.ReportHandler;

public final class ReportFactory extends l_2 implements mq.a_2 {

    public static final ReportFactory instance = new ReportFactory(0);

    @Override
    public final Object invoke() {
        return new ReportHandler(1);
    }

    public ReportFactory(int arity) {
        super(arity);
    }
}
