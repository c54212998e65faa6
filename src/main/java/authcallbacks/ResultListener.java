package authcallbacks;

import responses.ApiResult;

/**
 * Gets an API result.
 */
public interface ResultListener {
    void onResult(ApiResult result);
}
