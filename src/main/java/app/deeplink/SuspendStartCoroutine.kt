/*
 * Suspends until the router's helper finishes its start step, returning that result.
 */
package app.deeplink

suspend fun suspendStartCoroutine(router: DeepLinkRouter) = router.helper.suspendStart()
