package ei;

/** One link of the user-step middleware chain: it takes each step the chain records. */
public interface d_2 extends tracking.EventRecorder {
}
