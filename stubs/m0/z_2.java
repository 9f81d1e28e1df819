// Stand-in for Compose's CompositionLocal: a value looked up by key through the locals of the
// composition, with a default for when no one provides it (the field a holds it, made once when
// first needed). The method a turns a provided value into the State kept in the locals map (reusing
// the previous one, so readers recompose when it changes).
package m0;

public abstract class z_2<T> {
   public final DefaultValueHolder<T> a;

   protected z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      this.a = new DefaultValueHolder<>(defaultFactory);
   }

   /** Compose's LazyValueHolder: d is the default value, made on first use. */
   public static final class DefaultValueHolder<T> {
      public final kotlin.Lazy<T> d;

      DefaultValueHolder(kotlin.jvm.functions.Function0<? extends T> factory) {
         this.d = kotlin.LazyKt.lazy(factory);
      }
   }

   public abstract h3_2<T> a(T value, h3_2<T> previous);

   /** The value in force in the composition in progress (CompositionLocal.current). */
   @SuppressWarnings("unchecked")
   public T getCurrent() {
      q_2 composer = q_2.currentComposer();
      if (composer == null) {
         throw new IllegalStateException("CompositionLocal.current read outside a composition");
      }
      return (T) composer.m(this);
   }

   /** The value in force for locals, or the default. */
   @SuppressWarnings("unchecked")
   public T current(o1_2 locals) {
      if (locals != null && locals.containsKey(this)) {
         return ((h3_2<T>) locals.get(this)).getValue();
      }
      return a.d.getValue();
   }
}
