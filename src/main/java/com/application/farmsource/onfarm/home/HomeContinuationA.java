/*
 * Continuation for BannerRepository.fetchBanner: when resumed, it stores the outcome, flags label,
 * and re-enters fetchBanner with itself.
 */
package com.application.farmsource.onfarm.home;

public final class HomeContinuationA extends gq.c_2 {
    public BannerRepository delegate;
    public Object result;
    public int label;
    public final BannerRepository this$0;

    public HomeContinuationA(BannerRepository bannerRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = bannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBanner(this);
    }
}
