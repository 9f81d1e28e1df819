/*
 * Runs a sync-down loop over the farms repository as a SyncableRepository.
 */
package app.sync3

import app.sync.SyncDownLoop
import app.sync.SyncableRepository

open class FarmsFetcher(val u: FarmViewModel) {
    open suspend operator fun invoke() {
        SyncDownLoop(u.farmsRepo as SyncableRepository).run()
    }
}
