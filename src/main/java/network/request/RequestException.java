/*
 * Exception that carries a request code beside its message; the message must be non-null.
 */
package network.request;

import checks.Checks;

public class RequestException extends Exception {
    public final int requestCode;

    public RequestException(int i, String str) {
        super(str);
        Checks.checkNotNullParameter(str, "message");
        this.requestCode = i;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("RequestException(").append("requestCode = ").append(this.requestCode);
        String message = getMessage();
        // A null or empty message adds nothing, so for such a message the text shows only the
        // request code.
        return android.support.v4.media.c_2.q(append, (message == null || message.length() == 0) ? "" : ", message= " + getMessage(), ") ");
    }
}
