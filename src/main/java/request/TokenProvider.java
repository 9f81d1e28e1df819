/*
 * Source of the app token; RequestBuilder adds its header only for non-null tokens.
 */
package request;

public interface TokenProvider {
  String getToken();
}
