package responses;

import api.ApiKey;

/**
 * Gets an API response; listener must hold a ResultListener where a result is delivered to it.
 */
public abstract class ResponseCallback {
    public Object listener;

    public abstract void onResponse(ApiKey status);
}
