/*
 * Runs one render pass: it calls the prepare hook, builds a composed model from the model source,
 * turns it into chart values with the transformer, optionally binds the highlight layer, and hands
 * the result to the animation starter.
 */
package chartmodel;

import extras.MutableExtraValues;

import mq.c_2;
import mq.e_2;
import mq.a_2;

import app.ui2.ContactDispatchLambda;

import chart.layers.LayerFactory;

import plot.ModelUpdate;

import chartvalues.ChartValuesProvider;

public final class ChartRenderer {
    public final ModelSource context;
    public final a_2 onPrepare;
    public final c_2 startAnimation;
    public final e_2 animator;
    public final MutableExtraValues extraStore;
    public final LayerFactory highlighter;
    public final a_2 dataProvider;
    public final c_2 transformer;

    public ChartRenderer(ModelSource context, a_2 onPrepare, c_2 startAnimation, ContactDispatchLambda animator, MutableExtraValues extraStore, LayerFactory highlighter, a_2 dataProvider, c_2 transformer) {
        this.context = context;
        this.onPrepare = onPrepare;
        this.startAnimation = startAnimation;
        this.animator = animator;
        this.extraStore = extraStore;
        this.highlighter = highlighter;
        this.dataProvider = dataProvider;
        this.transformer = transformer;
    }

    public final void render() {
        this.onPrepare.invoke();
        ComposedChartModel model = ModelSource.buildModel(this.context);
        // The transformer's result is cast to ChartValuesProvider, so a transformer returning any
        // other type fails here with ClassCastException.
        ChartValuesProvider state = (ChartValuesProvider) this.transformer.invoke(model);
        LayerFactory layerFactory = this.highlighter;
        // The highlight layer is optional; with a null factory the data provider is not invoked at
        // all.
        if (layerFactory != null) {
            layerFactory.bindLayer(this.dataProvider.invoke(), model, this.extraStore, state);
        }
        this.startAnimation.invoke(new ModelUpdate(this.context, model, state, null, 1));
    }
}
