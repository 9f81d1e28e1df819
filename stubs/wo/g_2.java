// Stand-in for MobileSync's SOQL mutator (shrunk name): splits a query into its clauses (field a,
// keyed "select", "from", "where", "order by", ...) so fields, predicates and ordering can be
// changed, then builds the text again. d = selects field, a = add select field, f = replace order
// by, c = orders by field, b = builder, whose a() builds.
package wo;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class g_2 {
   private static final String[] CLAUSES = {"select", "from", "where", "group by", "having", "order by", "limit", "offset"};

   public final Map<String, String> a = new LinkedHashMap<>();

   public g_2(String query) {
      String lower = query.toLowerCase(Locale.US);
      String current = null;
      int start = 0;
      int depth = 0;
      boolean quoted = false;
      for (int i = 0; i < query.length(); i++) {
         char ch = query.charAt(i);
         if (ch == '\'' && (i == 0 || query.charAt(i - 1) != '\\')) {
            quoted = !quoted;
         } else if (!quoted && ch == '(') {
            depth++;
         } else if (!quoted && ch == ')') {
            depth--;
         } else if (!quoted && depth == 0 && (i == 0 || Character.isWhitespace(query.charAt(i - 1)))) {
            for (String clause : CLAUSES) {
               if (lower.startsWith(clause, i) && (i + clause.length() == query.length()
                     || Character.isWhitespace(query.charAt(i + clause.length())))) {
                  if (current != null) {
                     a.put(current, query.substring(start, i).trim());
                  }
                  current = clause;
                  start = i + clause.length();
                  i = start - 1;
                  break;
               }
            }
         }
      }
      if (current != null) {
         a.put(current, query.substring(start).trim());
      }
   }

   /** Whether the select clause names field. */
   public boolean d(String field) {
      String select = a.get("select");
      if (select != null) {
         for (String selected : select.split(",")) {
            if (selected.trim().equalsIgnoreCase(field)) {
               return true;
            }
         }
      }
      return false;
   }

   public g_2 a(String field) {
      String select = a.get("select");
      a.put("select", select == null || select.isEmpty() ? field : select + ", " + field);
      return this;
   }

   /** Replaces the ordering; an empty one drops it. */
   public g_2 f(String orderBy) {
      a.put("order by", orderBy);
      return this;
   }

   /** Whether the query orders by field first. */
   public boolean c(String field) {
      String orderBy = a.get("order by");
      return orderBy != null && orderBy.trim().split("[\\s,]+")[0].equalsIgnoreCase(field);
   }

   /** ANDs predicates with the existing WHERE clause. */
   public g_2 addWherePredicates(String predicates) {
      String where = a.get("where");
      a.put("where", where == null || where.isEmpty() ? predicates : predicates + " AND (" + where + ")");
      return this;
   }

   public Builder b() {
      return new Builder(new LinkedHashMap<>(a));
   }

   public static final class Builder {
      private final Map<String, String> clauses;

      Builder(Map<String, String> clauses) {
         this.clauses = clauses;
      }

      /** The query text, clauses in SOQL order, empty ones left out. */
      public String a() {
         StringBuilder query = new StringBuilder();
         for (String clause : CLAUSES) {
            String value = clauses.get(clause);
            if (value != null && !value.isEmpty()) {
               if (query.length() > 0) {
                  query.append(' ');
               }
               query.append(clause.toUpperCase(Locale.US)).append(' ').append(value);
            }
         }
         return query.toString();
      }
   }
}
