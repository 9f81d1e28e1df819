// Stand-in for AndroidX core's Consumer under a made-up name.
package n3;

public interface ResultConsumer {
   void accept(Object value);
}
