// Part of the stand-in for the Salesforce org: parses the SOQL the app sends and runs it over the
// records of one object (select fields, WHERE with = != < > <= >= IN LIKE AND OR NOT, date literals,
// ORDER BY, LIMIT, OFFSET).
package sfhost;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class Soql {
   public final List<String> fields = new ArrayList<>();
   public String object;
   public Condition where;
   public final List<String[]> orderBy = new ArrayList<>();
   public int limit = -1;
   public int offset = 0;

   private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
   private static final Pattern DATETIME = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})");

   private final List<String> tokens;
   private int pos;

   private Soql(String query) {
      tokens = tokenize(query);
   }

   public static Soql parse(String query) {
      Soql soql = new Soql(query);
      soql.parseQuery();
      return soql;
   }

   /** The records that match, ordered, limited, with the selected fields only. */
   public List<JSONObject> run(List<JSONObject> records) throws JSONException {
      List<JSONObject> matched = new ArrayList<>();
      for (JSONObject record : records) {
         if (where == null || where.test(record)) {
            matched.add(record);
         }
      }
      if (!orderBy.isEmpty()) {
         matched.sort(orderComparator());
      }
      int from = Math.min(offset, matched.size());
      int to = limit < 0 ? matched.size() : Math.min(matched.size(), from + limit);
      List<JSONObject> result = new ArrayList<>();
      for (JSONObject record : matched.subList(from, to)) {
         result.add(select(record));
      }
      return result;
   }

   private JSONObject select(JSONObject record) throws JSONException {
      JSONObject out = new JSONObject();
      out.put("attributes", new JSONObject().put("type", object)
            .put("url", "/services/data/v58.0/sobjects/" + object + "/" + record.optString("Id")));
      for (String field : fields) {
         String[] parts = field.split("\\.");
         JSONObject target = out;
         Object source = record;
         for (int i = 0; i < parts.length; i++) {
            // A field the record does not have comes back as null here, where Salesforce rejects
            // the whole query with INVALID_FIELD.
            String key = source instanceof JSONObject ? keyOf((JSONObject) source, parts[i]) : parts[i];
            Object value = source instanceof JSONObject ? ((JSONObject) source).opt(key) : null;
            if (i == parts.length - 1) {
               target.put(key, value == null ? JSONObject.NULL : value);
            } else if (value instanceof JSONObject) {
               JSONObject child = target.optJSONObject(key);
               if (child == null) {
                  child = new JSONObject();
                  target.put(key, child);
               }
               target = child;
               source = value;
            } else {
               target.put(key, JSONObject.NULL);
               break;
            }
         }
      }
      return out;
   }

   private Comparator<JSONObject> orderComparator() {
      return (a, b) -> {
         for (String[] order : orderBy) {
            Object va = value(a, order[0]);
            Object vb = value(b, order[0]);
            boolean desc = "DESC".equals(order[1]);
            boolean nullsLast = order[2] != null ? "LAST".equals(order[2]) : desc;
            int c;
            if (va == null || vb == null) {
               c = va == vb ? 0 : (va == null ? (nullsLast ? 1 : -1) : (nullsLast ? -1 : 1));
            } else {
               c = compare(va, vb);
               if (desc) {
                  c = -c;
               }
            }
            if (c != 0) {
               return c;
            }
         }
         return 0;
      };
   }

   // Parsing

   private void parseQuery() {
      expect("SELECT");
      // Each selected field is a single token, so COUNT(), subqueries and TYPEOF, which SOQL
      // allows, fail here as a malformed query.
      do {
         fields.add(next());
      } while (accept(","));
      expect("FROM");
      object = next();
      if (accept("WHERE")) {
         where = parseOr();
      }
      if (accept("ORDER")) {
         expect("BY");
         do {
            String field = next();
            String direction = accept("DESC") ? "DESC" : (accept("ASC") ? "ASC" : "ASC");
            String nulls = null;
            if (accept("NULLS")) {
               nulls = next().toUpperCase(Locale.US);
            }
            orderBy.add(new String[]{field, direction, nulls});
         } while (accept(","));
      }
      if (accept("LIMIT")) {
         limit = Integer.parseInt(next());
      }
      if (accept("OFFSET")) {
         offset = Integer.parseInt(next());
      }
      if (pos < tokens.size()) {
         throw new MalformedQueryException("unexpected token " + tokens.get(pos));
      }
   }

   private Condition parseOr() {
      Condition left = parseAnd();
      while (accept("OR")) {
         Condition l = left;
         Condition r = parseAnd();
         left = record -> l.test(record) || r.test(record);
      }
      return left;
   }

   private Condition parseAnd() {
      Condition left = parseNot();
      while (accept("AND")) {
         Condition l = left;
         Condition r = parseNot();
         left = record -> l.test(record) && r.test(record);
      }
      return left;
   }

   private Condition parseNot() {
      if (accept("NOT")) {
         Condition c = parseNot();
         return record -> !c.test(record);
      }
      if (accept("(")) {
         Condition c = parseOr();
         expect(")");
         return c;
      }
      String field = next();
      boolean negate = accept("NOT");
      if (accept("IN")) {
         expect("(");
         List<Literal> values = new ArrayList<>();
         do {
            values.add(literal(next()));
         } while (accept(","));
         expect(")");
         return record -> {
            Object v = value(record, field);
            boolean in = false;
            for (Literal l : values) {
               in |= l.matches(v, "=");
            }
            return in != negate;
         };
      }
      if (accept("LIKE")) {
         Literal pattern = literal(next());
         String regex = likeRegex(String.valueOf(pattern.value));
         return record -> {
            Object v = value(record, field);
            return (v != null && String.valueOf(v).toLowerCase(Locale.ROOT).matches(regex)) != negate;
         };
      }
      if (negate) {
         throw new MalformedQueryException("NOT must be followed by IN or LIKE after " + field);
      }
      String op = next();
      if (!op.matches("=|!=|<>|<|>|<=|>=")) {
         throw new MalformedQueryException("unexpected operator " + op);
      }
      Literal literal = literal(next());
      return record -> literal.matches(value(record, field), op);
   }

   private static String likeRegex(String pattern) {
      StringBuilder regex = new StringBuilder();
      for (char ch : pattern.toLowerCase(Locale.ROOT).toCharArray()) {
         if (ch == '%') {
            regex.append(".*");
         } else if (ch == '_') {
            regex.append('.');
         } else {
            regex.append(Pattern.quote(String.valueOf(ch)));
         }
      }
      return regex.toString();
   }

   private Literal literal(String token) {
      if (token.startsWith("'")) {
         return new Literal(token.substring(1), Long.MIN_VALUE, Long.MIN_VALUE);
      }
      String upper = token.toUpperCase(Locale.US);
      if (upper.equals("NULL")) {
         return new Literal(null, Long.MIN_VALUE, Long.MIN_VALUE);
      }
      if (upper.equals("TRUE") || upper.equals("FALSE")) {
         return new Literal(Boolean.valueOf(upper.equals("TRUE")), Long.MIN_VALUE, Long.MIN_VALUE);
      }
      if (DATETIME.matcher(token).matches()) {
         long t = parseInstant(token);
         return new Literal(token, t, t + 1);
      }
      if (DATE.matcher(token).matches()) {
         long t = parseInstant(token);
         return new Literal(token, t, t + 86_400_000L);
      }
      long[] range = dateRange(upper);
      if (range != null) {
         return new Literal(token, range[0], range[1]);
      }
      try {
         return new Literal(Double.valueOf(token), Long.MIN_VALUE, Long.MIN_VALUE);
      } catch (NumberFormatException e) {
         throw new MalformedQueryException("unexpected value " + token);
      }
   }

   /** Relative date literals as [start, end) in UTC days. */
   private static long[] dateRange(String literal) {
      Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      day.set(Calendar.HOUR_OF_DAY, 0);
      day.set(Calendar.MINUTE, 0);
      day.set(Calendar.SECOND, 0);
      day.set(Calendar.MILLISECOND, 0);
      long today = day.getTimeInMillis();
      long d = 86_400_000L;
      String[] parts = literal.split(":");
      // Salesforce has many more relative date literals, such as THIS_WEEK or LAST_MONTH, and
      // counts days in the user's time zone; this stub knows only these five, always in UTC, and
      // any other fails as an unexpected value.
      switch (parts[0]) {
         case "TODAY":
            return new long[]{today, today + d};
         case "YESTERDAY":
            return new long[]{today - d, today};
         case "TOMORROW":
            return new long[]{today + d, today + 2 * d};
         case "LAST_N_DAYS":
            return new long[]{today - Long.parseLong(parts[1]) * d, today + d};
         case "NEXT_N_DAYS":
            return new long[]{today, today + (Long.parseLong(parts[1]) + 1) * d};
         default:
            return null;
      }
   }

   /** Milliseconds of an ISO date or date-time as Salesforce writes them, or MIN_VALUE. */
   public static long parseInstant(String text) {
      String[] formats = {"yyyy-MM-dd'T'HH:mm:ss.SSSXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd"};
      for (String format : formats) {
         SimpleDateFormat f = new SimpleDateFormat(format, Locale.US);
         f.setTimeZone(TimeZone.getTimeZone("UTC"));
         f.setLenient(false);
         try {
            return f.parse(text).getTime();
         } catch (ParseException e) {
            // try the next form
         }
      }
      return Long.MIN_VALUE;
   }

   public static String formatInstant(long millis) {
      SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
      f.setTimeZone(TimeZone.getTimeZone("UTC"));
      return f.format(millis);
   }

   // Values

   static String keyOf(JSONObject record, String name) {
      if (record.has(name)) {
         return name;
      }
      for (java.util.Iterator<String> it = record.keys(); it.hasNext(); ) {
         String key = it.next();
         if (key.equalsIgnoreCase(name)) {
            return key;
         }
      }
      return name;
   }

   static Object value(JSONObject record, String field) {
      Object value = record;
      for (String part : field.split("\\.")) {
         if (!(value instanceof JSONObject)) {
            return null;
         }
         JSONObject o = (JSONObject) value;
         value = o.opt(keyOf(o, part));
      }
      return value == JSONObject.NULL ? null : value;
   }

   private static int compare(Object a, Object b) {
      if (a instanceof Number && b instanceof Number) {
         return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
      }
      return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
   }

   public interface Condition {
      boolean test(JSONObject record);
   }

   private static final class Literal {
      final Object value;
      final long start;
      final long end;

      Literal(Object value, long start, long end) {
         this.value = value;
         this.start = start;
         this.end = end;
      }

      boolean matches(Object v, String op) {
         int c;
         if (value == null || v == null) {
            boolean same = value == v;
            return op.equals("=") ? same : (op.equals("!=") || op.equals("<>")) && !same;
         } else if (start != Long.MIN_VALUE) {
            long t = parseInstant(String.valueOf(v));
            if (t == Long.MIN_VALUE) {
               return false;
            }
            c = t < start ? -1 : (t >= end ? 1 : 0);
         } else if (value instanceof Double) {
            double d;
            try {
               // Salesforce rejects a literal whose type does not fit the field; this stub
               // compares anyway, and a value that does not parse as a number simply does not
               // match.
               d = v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v));
            } catch (NumberFormatException e) {
               return false;
            }
            c = Double.compare(d, (Double) value);
         } else if (value instanceof Boolean) {
            c = Boolean.valueOf(String.valueOf(v)).equals(value) ? 0 : 1;
         } else {
            c = String.valueOf(v).compareToIgnoreCase((String) value);
         }
         switch (op) {
            case "=":
               return c == 0;
            case "!=":
            case "<>":
               return c != 0;
            case "<":
               return c < 0;
            case ">":
               return c > 0;
            case "<=":
               return c <= 0;
            default:
               return c >= 0;
         }
      }
   }

   // Tokens

   private String next() {
      if (pos >= tokens.size()) {
         throw new MalformedQueryException("unexpected end of query");
      }
      return tokens.get(pos++);
   }

   private boolean accept(String keyword) {
      if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(keyword) && !tokens.get(pos).startsWith("'")) {
         pos++;
         return true;
      }
      return false;
   }

   private void expect(String keyword) {
      if (!accept(keyword)) {
         throw new MalformedQueryException("expected " + keyword + (pos < tokens.size() ? " at " + tokens.get(pos) : ""));
      }
   }

   /** A quoted string token keeps its opening quote so it is never taken for a keyword. */
   private static List<String> tokenize(String query) {
      List<String> tokens = new ArrayList<>();
      int i = 0;
      while (i < query.length()) {
         char ch = query.charAt(i);
         if (Character.isWhitespace(ch)) {
            i++;
         } else if (ch == '\'') {
            StringBuilder s = new StringBuilder("'");
            i++;
            while (i < query.length() && query.charAt(i) != '\'') {
               // SOQL reads \n and \t as control characters and \% or \_ in a LIKE pattern as
               // literal characters; here a backslash only keeps the next character as it is, so
               // \n gives n and \% still acts as a wildcard in LIKE.
               if (query.charAt(i) == '\\' && i + 1 < query.length()) {
                  i++;
               }
               s.append(query.charAt(i++));
            }
            if (i >= query.length()) {
               throw new MalformedQueryException("unterminated string");
            }
            i++;
            tokens.add(s.toString());
         } else if ("(),".indexOf(ch) >= 0) {
            tokens.add(String.valueOf(ch));
            i++;
         } else if ("=!<>".indexOf(ch) >= 0) {
            int start = i++;
            if (i < query.length() && "=>".indexOf(query.charAt(i)) >= 0) {
               i++;
            }
            tokens.add(query.substring(start, i));
         } else {
            int start = i;
            while (i < query.length() && (Character.isLetterOrDigit(query.charAt(i)) || "_.:+-".indexOf(query.charAt(i)) >= 0)) {
               i++;
            }
            if (start == i) {
               throw new MalformedQueryException("unexpected character " + ch);
            }
            tokens.add(query.substring(start, i));
         }
      }
      return tokens;
   }

   public static final class MalformedQueryException extends RuntimeException {
      public MalformedQueryException(String message) {
         super(message);
      }
   }
}
