// Stand-in for RxJava's Disposable under its shrunk name: f tells whether it was disposed, b
// disposes it.
package jp;

public interface b_2 {
   boolean f();

   void b();
}
