// Stand-in for a Mobile SDK singleton made at launch with the application context (shrunk name;
// the class holds other libraries' members too). It is also SLF4J's event-recording logger: made
// over a substitute logger and its queue, each call is queued as an event for later replay. Made
// with a kind, it is the bug-report SDK's log-file writer (kinds 10 and 11): g is the executor its
// writes run on, lines what it wrote, in order. Made with a type, it is Objenesis' instantiator for
// Android 11 to 17 (s hands on to Objenesis' own).
package qo;

import android.content.Context;

public final class c_2 implements gs.a_2, bs.a_2 {
   public static c_2 h;

   public final Context context;

   public c_2(Context context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   public final int kind;
   public Object g;
   public final java.util.List<String> lines = new java.util.concurrent.CopyOnWriteArrayList<>();

   public c_2(int kind) {
      this.context = null;
      this.kind = kind;
   }

   private org.objenesis.instantiator.ObjectInstantiator<?> instantiator;

   public c_2(Class<?> type) {
      this.context = null;
      this.kind = -1;
      this.instantiator = new org.objenesis.instantiator.android.Android17Instantiator<>(type);
   }

   @Override
   public Object s() {
      return instantiator.newInstance();
   }

   private gs.a_2 logger;
   private java.util.Queue<hs.a_2> events;

   public c_2(gs.a_2 logger, java.util.Queue events) {
      this.context = null;
      this.kind = -1;
      this.logger = logger;
      this.events = events;
   }

   private void record(String message, Object argument, Throwable error) {
      events.add(new hs.a_2(logger.e(), message, argument, error));
   }

   @Override
   public String e() {
      return logger.e();
   }

   @Override
   public void a(Object argument, String message) {
      record(message, argument, null);
   }

   @Override
   public void d(String message) {
      record(message, null, null);
   }

   @Override
   public void g(Object argument, String message) {
      record(message, argument, null);
   }

   @Override
   public void h(String message) {
      record(message, null, null);
   }

   @Override
   public void b(String message, Throwable error) {
      record(message, null, error);
   }
}
