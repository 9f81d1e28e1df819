// Stand-in for Kotlin's ObservableProperty (kotlin.properties) under a made-up name, with the
// argument order its shrunk callers use; it hands on to a real ObservableProperty.
package delegates;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableDelegate {
   private final ObservableProperty<Object> property;

   public ObservableDelegate(Object initialValue) {
      // beforeChange keeps ObservableProperty's default, which always accepts, so every set is
      // applied.
      this.property = new ObservableProperty<Object>(initialValue) {
         @Override
         protected void afterChange(KProperty<?> kProperty, Object oldValue, Object newValue) {
            ObservableDelegate.this.afterChange(oldValue, newValue, (uq.h_2) kProperty);
         }
      };
   }

   public Object getValue(Object thisRef, uq.h_2 kProperty) {
      return property.getValue(thisRef, kProperty);
   }

   public void setValue(Object thisRef, Object value, uq.h_2 kProperty) {
      property.setValue(thisRef, kProperty, value);
   }

   public abstract void afterChange(Object oldValue, Object newValue, uq.h_2 kProperty);
}
