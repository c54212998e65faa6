package api;

import android.util.Log;

import responses.ResponseCallback;

/**
 * The API client; its events and requests are logged under the tag "ApiClient".
 */
public class ApiClient {
    /**
     * Logs an event of the given API.
     */
    public void reportEvent(int api, int event, ApiKey status) {
        Log.d("ApiClient", "api " + api + " event " + event);
    }

    /**
     * Makes a request and answers the callback with the status.
     */
    public void requestWithCallback(ResponseCallback callback, ApiKey status, int api, Object extra) {
        requestSilently(callback, status, api, extra);
        callback.onResponse(status);
    }

    /**
     * Makes a request without answering the callback.
     */
    public void requestSilently(ResponseCallback callback, ApiKey status, int api, Object extra) {
        Log.d("ApiClient", "api " + api + " request");
    }
}
