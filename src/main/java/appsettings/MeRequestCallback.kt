package appsettings

import org.json.JSONObject
import sdk.SdkException

/**
 * Callback of the "me" (current user) request: the JSON reply or an SdkException.
 */
interface MeRequestCallback {
    fun onMeResponse(`object`: JSONObject?)

    fun onError(error: SdkException)
}
