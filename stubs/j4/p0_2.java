// Stand-in for Navigation's Navigator.Name: the name a navigator is kept under.
package j4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p0_2 {
   String value();
}
