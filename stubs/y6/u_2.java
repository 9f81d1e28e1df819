// Stand-in for the pager's PagerState: the page shown (a snapshot state, so a change recomposes
// the pager); l and k read it, scrollToPage / animateScrollToPage change it at once (nothing
// animates), kept within the pages the pager has; a first page past the last shows the last, once
// the pager has said how many it has (setPageCount; a snapshot state too, so what read the page
// before the pager knew its count recomposes).
package y6;

public final class u_2 extends app.monitor.LoggingMonitor {
   private final androidx.compose.runtime.ParcelableSnapshotMutableIntState currentPage;
   public int pageCount = Integer.MAX_VALUE;
   private final androidx.compose.runtime.ParcelableSnapshotMutableIntState pages =
         new androidx.compose.runtime.ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);

   public u_2(int initialPage) {
      currentPage = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(initialPage);
   }

   public int l() {
      pages.getIntValue();
      int page = currentPage.getIntValue();
      return page < pageCount ? page : Math.max(0, pageCount - 1);
   }

   public Integer k() {
      return l();
   }

   public int getCurrentPage() {
      return l();
   }

   public void setPageCount(int count) {
      pageCount = count;
      pages.setIntValue(count);
   }

   public int getPageCount() {
      return pageCount;
   }

   /**
    * Returns at once without suspending, unlike the pager library's scrollToPage and
    * animateScrollToPage, which are suspend functions.
    */
   public void scrollToPage(int page) {
      currentPage.setIntValue(Math.max(0, Math.min(page, pageCount - 1)));
   }

   public void animateScrollToPage(int page) {
      scrollToPage(page);
   }
}
