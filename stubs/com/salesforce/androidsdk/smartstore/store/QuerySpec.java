// Stand-in for the Mobile SDK's QuerySpec: what SmartStore.query selects from a soup, in which
// order, one page at a time.
package com.salesforce.androidsdk.smartstore.store;

public class QuerySpec {
   /**
    * This stub has no match type, whereas the SDK's QuerySpec also builds match specs for
    * full-text search over full_text indexes.
    */
   public enum QueryType { exact, range, like, smart }

   public enum Order { ascending, descending }

   public final String soupName;
   public final QueryType queryType;
   public final String path;
   public final String matchKey;
   public final String beginKey;
   public final String endKey;
   public final String likeKey;
   public final String orderPath;
   public final Order order;
   public final int pageSize;
   public final String smartSql;

   private QuerySpec(String soupName, QueryType queryType, String path, String matchKey, String beginKey,
         String endKey, String likeKey, String orderPath, Order order, int pageSize, String smartSql) {
      this.soupName = soupName;
      this.queryType = queryType;
      this.path = path;
      this.matchKey = matchKey;
      this.beginKey = beginKey;
      this.endKey = endKey;
      this.likeKey = likeKey;
      this.orderPath = orderPath;
      this.order = order;
      this.pageSize = pageSize;
      this.smartSql = smartSql;
   }

   public static QuerySpec buildAllQuerySpec(String soupName, String orderPath, Order order, int pageSize) {
      return buildRangeQuerySpec(soupName, null, null, null, orderPath, order, pageSize);
   }

   public static QuerySpec buildExactQuerySpec(String soupName, String path, String matchKey, String orderPath,
         Order order, int pageSize) {
      return new QuerySpec(soupName, QueryType.exact, path, matchKey, null, null, null, orderPath, order, pageSize, null);
   }

   public static QuerySpec buildRangeQuerySpec(String soupName, String path, String beginKey, String endKey,
         String orderPath, Order order, int pageSize) {
      return new QuerySpec(soupName, QueryType.range, path, null, beginKey, endKey, null, orderPath, order, pageSize, null);
   }

   public static QuerySpec buildLikeQuerySpec(String soupName, String path, String likeKey, String orderPath,
         Order order, int pageSize) {
      return new QuerySpec(soupName, QueryType.like, path, null, null, null, likeKey, orderPath, order, pageSize, null);
   }

   public static QuerySpec buildSmartQuerySpec(String smartSql, int pageSize) {
      return new QuerySpec(null, QueryType.smart, null, null, null, null, null, null, Order.ascending, pageSize, smartSql);
   }
}
