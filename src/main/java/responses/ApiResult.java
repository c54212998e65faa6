package responses;

import api.ApiKey;

/**
 * The result a ResultListener gets: the status value.
 */
public final class ApiResult {
    public final ApiKey status;

    public ApiResult(ApiKey status) {
        this.status = status;
    }
}
