package network.request;

import request.ResponseCallback;
import request.Request;

/**
 * Specifies the interface to issue networking requests.
 */
public interface RequestExecutor {

	/**
	 * The outcome arrives through responseCallback, not as a return value.
	 */
	void doRequest(String str, int priority, Request request, ResponseCallback responseCallback);

	/**
	 * Unlike doRequest, this takes no leading string argument.
	 */
	void doRequestOnSameThread(int i, Request request, ResponseCallback responseCallback);
}
