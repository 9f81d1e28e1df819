/*
 * Gives the one Repository type fourteen names. Each alias is interchangeable with Repository and
 * with the others, so a ChartRepository can be passed wherever an AlertRepository is expected.
 */
package data

import app.sync.Repository

// The view model's repositories, each kept in step with the org by one of the app.farm.query syncs.
typealias AlertRepository = Repository
typealias ChartRepository = Repository
typealias CollectionRepository = Repository
typealias CollectionSummaryRepository = Repository
typealias CompareRepository = Repository
typealias ExportRepository = Repository
typealias HistoryRepository = Repository
typealias MilkRepository = Repository
typealias ReportRepository = Repository
typealias ResultRepository = Repository
typealias SampleRepository = Repository
typealias SummaryRepository = Repository
typealias SyncRepository = Repository
typealias TrendRepository = Repository
