/*
 * Delegates to the view model's loadFarmCollections, with no other work.
 */
package app.sync3

open class ProcessPending(val u: FarmViewModel) {
    open suspend operator fun invoke() {
        u.loadFarmCollections()
    }
}
