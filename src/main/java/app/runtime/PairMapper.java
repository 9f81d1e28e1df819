/*
 * Maps a RequestHeader to a request Header carrying the same key and value, with no null checks or
 * conversion.
 */
package app.runtime;

import entries.RequestHeader;

import mq.c_2;

import nq.l_2;

import request.Header;

public final class PairMapper extends l_2 implements c_2 {
    public static final PairMapper INSTANCE = new PairMapper(1);

    @Override
    public final Object invoke(Object p0) {
        RequestHeader requestHeader = (RequestHeader) p0;
        return new Header(requestHeader.key, requestHeader.value);
    }

    public PairMapper(int arity) {
        super(arity);
    }
}
