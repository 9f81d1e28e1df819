/*
 * Delegates to the view model's refreshDashboard, with no other work.
 */
package app.sync3

open class ScheduleRefresh(val u: FarmViewModel) {
    open suspend operator fun invoke() {
        u.refreshDashboard()
    }
}
