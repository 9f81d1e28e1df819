// Stand-in for Navigation's NavDestination: one place a NavController can go, named by a route that
// may hold arguments ("home_comparison/{measureType}"). a is the navigator's name, b the parent
// graph, i the declared arguments by name; k sets the route.
package j4;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class x_2 {
   /** The Companion marker that route ids are made under. */
   public static int l;
   private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

   public final String a;
   public z_2 b;
   public final LinkedHashMap<String, g_2> i = new LinkedHashMap<>();
   private String route;
   private int id;
   private Pattern pattern;
   private final ArrayList<String> argumentNames = new ArrayList<>();

   public x_2(String navigatorName) {
      this.a = navigatorName;
   }

   public x_2(q0_2 navigator) {
      this(navigator.getName());
   }

   /** The id a route gives its destination. */
   public static int idOf(String route) {
      return ("android-app://androidx.navigation/" + route).hashCode();
   }

   /** setRoute */
   public final void k(String route) {
      if (route != null && route.trim().isEmpty()) {
         throw new IllegalArgumentException("Cannot have an empty route");
      }
      this.route = route;
      this.id = route == null ? 0 : idOf(route);
      argumentNames.clear();
      if (route == null) {
         pattern = null;
         return;
      }
      StringBuilder regex = new StringBuilder("^");
      Matcher matcher = ARGUMENT.matcher(route);
      int end = 0;
      while (matcher.find()) {
         // Only path arguments become groups here; a query part such as ?x={x} must then appear in
         // the route as written, where Navigation reads query arguments apart and lets them be
         // left out.
         regex.append(Pattern.quote(route.substring(end, matcher.start()))).append("([^/?#]+)");
         argumentNames.add(matcher.group(1));
         end = matcher.end();
      }
      regex.append(Pattern.quote(route.substring(end))).append("$");
      pattern = Pattern.compile(regex.toString());
   }

   public final String getRoute() {
      return route;
   }

   public final int getId() {
      return id;
   }

   public final z_2 getParent() {
      return b;
   }

   public final String getNavigatorName() {
      return a;
   }

   public final java.util.Map<String, g_2> getArguments() {
      return i;
   }

   /**
    * The arguments of a route that this destination's pattern matches (the declared defaults, then
    * the values in the route parsed by their types), or null when it does not match.
    */
   public Bundle matchRoute(String target) {
      if (pattern == null) {
         return null;
      }
      Matcher matcher = pattern.matcher(target);
      if (!matcher.matches()) {
         return null;
      }
      Bundle arguments = defaultArguments();
      for (int index = 0; index < argumentNames.size(); index++) {
         String name = argumentNames.get(index);
         String text = Uri.decode(matcher.group(index + 1));
         g_2 argument = i.get(name);
         n0_2 type = argument != null ? argument.a : n0_2.j;
         Object value;
         try {
            value = type.parseValue(text);
         } catch (IllegalArgumentException e) {
            // A value its type can't read matches nothing, as in the library.
            return null;
         }
         type.put(arguments, name, value);
      }
      return arguments;
   }

   /** The declared arguments' defaults. */
   public final Bundle defaultArguments() {
      Bundle bundle = new Bundle();
      for (java.util.Map.Entry<String, g_2> entry : i.entrySet()) {
         entry.getValue().putDefault(entry.getKey(), bundle);
      }
      return bundle;
   }

   /** Whether other is the same destination: same kind, route and declared arguments. */
   public boolean sameAs(x_2 other) {
      return other != null && other.getClass() == getClass() && java.util.Objects.equals(route, other.route)
            && i.keySet().equals(other.i.keySet());
   }

   @Override
   public String toString() {
      // Here the route fills the parentheses; Navigation's NavDestination writes the id there and
      // adds route= after.
      return getClass().getSimpleName() + "(" + (route != null ? route : "0x" + Integer.toHexString(id)) + ")";
   }
}
