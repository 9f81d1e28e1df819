/*
 * Asks the view model for a periodic refresh, passing true.
 */
package app.sync3

open class FlagUpdater(val u: FarmViewModel) {
    open suspend operator fun invoke() {
        u.refreshPeriodically(true)
    }
}
