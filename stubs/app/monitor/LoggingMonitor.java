// Stand-in for the pager's PagerState under the name the app's files give it (y6.u_2 is one).
package app.monitor;

/**
 * Empty in this stub; Compose's PagerState holds the pager's pages and scroll position.
 */
public abstract class LoggingMonitor {
}
