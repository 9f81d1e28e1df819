// Stand-in for lambda classes R8 merged under this name, by kind. Kind 10 is the AppUpgrade SDK's
// lazily made checker (e holds the Lazy). Made over a value (APM's preferences file), e holds it; made
// over a toolbar action bar (androidx.appcompat.app.q0_2) it is the toolbar's menu-item listener. Made
// over a file operation of the bug-report SDK, l puts a selector before it (the operation runs on what
// the selector picks, when it picks something) and c runs it. Kind 15 (made over a type adapter
// factory) makes the string-keyed maps Gson reads JSON objects into.
package android.support.v4.media.session;

public final class j_2 implements androidx.appcompat.widget.n3_2, factory.ValueFactory {
   public final int d;
   public final Object e;

   public j_2(int kind) {
      this.d = kind;
      this.e = kind == 10 ? kotlin.LazyKt.lazy(upgrade.UpgradeChecker::new) : null;
   }

   public j_2(Object value) {
      this.d = -1;
      this.e = value;
   }

   public j_2(Object owner, int kind) {
      this.d = kind;
      this.e = owner;
   }

   @Override
   public Object createMap() {
      return new com.google.gson.internal.LinkedTreeMap();
   }

   public j_2 l(app.files.FileFunction selector) {
      app.files.FileFunction operation = (app.files.FileFunction) e;
      return new j_2((app.files.FileFunction) input -> {
         Object picked = selector.invoke(input);
         return picked == null ? null : operation.invoke(picked);
      });
   }

   public Object c(Object input) {
      try {
         return ((app.files.FileFunction) e).invoke(input);
      } catch (RuntimeException failure) {
         throw failure;
      } catch (Exception failure) {
         throw new RuntimeException(failure);
      }
   }
}
