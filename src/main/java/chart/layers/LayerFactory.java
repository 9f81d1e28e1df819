package chart.layers;

import chartdata.DataSet;

import chartvalues.ChartValuesProvider;

import entries.ChartEntryModel;

import kotlin.coroutines.Continuation;

/**
 * Both methods receive the DataSet; subclasses decide how target, value and continuation are used.
 */
public abstract class LayerFactory {
    public abstract void prepare(Object target, ChartEntryModel model, DataSet dataSet, ChartValuesProvider valuesProvider);

    public abstract Object bindLayer(DataSet dataSet, float value, Continuation continuation);
}
