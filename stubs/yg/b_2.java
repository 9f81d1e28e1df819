// Stand-in for a JSON library's serialized-name annotation under its shrunk name: the name a field
// is written under, and one other name it is read under.
package yg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
   String name();

   String alternate() default "";
}
