package chartmodel;

import extras.MutableExtraValues;

import functions.Function1Type;
import functions.Function2Type;
import functions.ZeroArgFunction;

import app.ui2.ContactDispatchLambda;

import chart.layers.LayerFactory;

import plot.ModelUpdate;

import plotting.ChartValueState;

public final class ChartRenderer {
    public final ModelSource context;
    public final ZeroArgFunction onPrepare;
    public final Function1Type startAnimation;
    public final Function2Type animator;
    public final MutableExtraValues extraStore;
    public final LayerFactory highlighter;
    public final ZeroArgFunction dataProvider;
    public final Function1Type transformer;

    public ChartRenderer(ModelSource context, ZeroArgFunction onPrepare, Function1Type startAnimation, ContactDispatchLambda animator, MutableExtraValues extraStore, LayerFactory highlighter, ZeroArgFunction dataProvider, Function1Type transformer) {
        this.context = context;
        this.onPrepare = onPrepare;
        this.startAnimation = startAnimation;
        this.animator = animator;
        this.extraStore = extraStore;
        this.highlighter = highlighter;
        this.dataProvider = dataProvider;
        this.transformer = transformer;
    }

    /**
     * Order matters: onPrepare runs before the model is built and the state is derived from that
     * model. The highlighter then sees the same model and state that go to startAnimation.
     */
    public final void render() {
        this.onPrepare.invoke();
        ComposedChartModel model = ModelSource.buildModel(this.context);
        ChartValueState state = (ChartValueState) this.transformer.invoke(model);
        LayerFactory layerFactory = this.highlighter;
        // The highlighter is optional; when it is null, dataProvider is not invoked.
        if (layerFactory != null) {
            layerFactory.update(this.dataProvider.invoke(), model, this.extraStore, state);
        }
        this.startAnimation.invoke(new ModelUpdate(this.context, model, state, null, 1));
    }
}
