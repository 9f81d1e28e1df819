// Stand-in for the Salesforce Mobile SDK's query parameters under a made-up name: the values of a
// query by parameter name (fields, limit, offset ...).
package query;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryParams {
   public final Map<String, Object> values = new LinkedHashMap<>();
}
