/*
 * Wraps the downstream collector before collecting the stored flow, choosing the wrapper by kind.
 * The wrapper receives the collector and payload, so every value the flow emits passes through the
 * wrapper first. payload must be the type that kind expects, or the cast fails when collection
 * starts.
 */
package app.metrics;

import app.flow.ForwardingCollector;

import aq.p_2;

import br.d_2;
import kotlinx.coroutines.flow.FlowCollector;
import br.l_2;

import cr.q_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nq.t_2;

public final class SwitchingFlowCollector implements d_2 {

    public final int kind;

    public final d_2 flow;

    public final Object payload;

    public SwitchingFlowCollector(q_2 flow, Object payload, int kind) {

        this.kind = kind;

        this.flow = flow;

        this.payload = payload;

    }

    @Override
    public final Object d(FlowCollector collector, kotlin.coroutines.Continuation continuation) {

        Object unitValue = p_2.a;

        int mode = this.kind;

        d_2 flow = this.flow;

        Object inner = this.payload;

        // kind selects which collector wraps the downstream one
        switch (mode) {

            case 0: {

                Object result = flow.d(

                        new ForwardingCollector(2, collector, (FlowTransform) inner),

                        continuation);

                // A suspended collection returns the suspension marker so that the caller suspends
                // too; a completed one returns p_2.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;

            }

            default: {

                // A fresh t_2 is made for each collection, so separate collections do not share
                // it.
                t_2 originalIndex = new t_2();

                Object result = flow.d(

                        new l_2(originalIndex, collector, (mq.e_2) inner),

                        continuation);

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;

            }

        }

    }

}
