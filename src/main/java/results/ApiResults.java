package results;

import api.ApiKey;

import responses.ApiResult;

/**
 * Wraps status values into results.
 */
public final class ApiResults {
    public static ApiResult resultFor(ApiKey status) {
        return new ApiResult(status);
    }
}
