// Stand-in for kotlinx.coroutines' Job.join under a made-up name: suspends until the job is complete.
package app.collections

import kotlinx.coroutines.Job

suspend fun Job.awaitJob() = join()
