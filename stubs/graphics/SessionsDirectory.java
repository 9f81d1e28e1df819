// Stand-in for a page-change listener of AndroidX's pagers under a made-up name: the scroll state
// changed, or a page was scrolled to.
package graphics;

public interface SessionsDirectory {
   void onPageStateChanged(int state);

   void onPageScrolled(int position);
}
