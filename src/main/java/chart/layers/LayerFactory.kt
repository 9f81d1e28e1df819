/*
 * DataSet is a local alias of MutableExtraValues. createMarker is a suspend function, so it must
 * be called from a coroutine.
 */
package chart.layers

import extras.MutableExtraValues as DataSet

import chartvalues.ChartValuesProvider

/**
 * Both methods receive the extra store: bindLayer with the new and previous models, createMarker with the marker radius.
 */
abstract class LayerFactory {
    abstract fun bindLayer(layer: Any?, prevLayer: Any?, extraStore: DataSet, chartValuesProvider: ChartValuesProvider)

    abstract suspend fun createMarker(extraStore: DataSet, markerRadiusPx: Float)
}
