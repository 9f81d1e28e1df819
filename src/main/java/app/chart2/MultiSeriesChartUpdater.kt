/*
 * Fans each layer factory call out to child factories, calling seriesProvider again on every call.
 * Binding pairs the child at index i with entry collection i of the current and previous composed
 * models. It passes null when a model is null or has fewer collections. createMarker forwards to
 * each child in order.
 */
package app.chart2

import chart.layers.LayerFactory
import chartmodel.ChartModel
import chartmodel.ComposedChartModel
import extras.MutableExtraValues as ExtraStore
import chartvalues.ChartValuesProvider

class MultiSeriesChartUpdater(
  private val seriesProvider: () -> Iterable<LayerFactory>,
) : LayerFactory() {

  override fun bindLayer(
    layer: Any?,
    prevLayer: Any?,
    extraStore: ExtraStore,
    chartValuesProvider: ChartValuesProvider,
  ) {
    seriesProvider.invoke().forEachIndexed { index, layerFactory ->
      layerFactory.bindLayer(
        (layer as ComposedChartModel?)?.composedEntryCollections?.getOrNull(index),
        (prevLayer as ComposedChartModel?)?.composedEntryCollections?.getOrNull(index),
        extraStore,
        chartValuesProvider
      )
    }
  }

  override suspend fun createMarker(extraStore: ExtraStore, markerRadiusPx: Float) {
    seriesProvider.invoke().forEach { layerFactory ->
      layerFactory.createMarker(extraStore, markerRadiusPx)
    }
  }

}
