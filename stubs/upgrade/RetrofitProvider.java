// Stand-in for the AppUpgrade SDK's service holder: retrofit is its REST client, made on first use.
// Its server can't be had, so the client makes the SDK's API stand-in, which answers by itself.
package upgrade;

public final class RetrofitProvider {
   public final kotlin.Lazy<Client> retrofit = kotlin.LazyKt.lazy(Client::new);

   public static final class Client {
      public <T> T create(Class<T> service) {
         try {
            // Calls a no-argument constructor; Retrofit instead proxies an interface.
            return service.getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No service " + service.getName(), e);
         }
      }
   }
}
