package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import requests.RequestException;

/**
 * A request sent through the MessengerIpcClient, with its pending result.
 */
public class MessengerRequest {
    public int requestId;
    public final TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();

    /**
     * Fails the pending result with the exception.
     */
    public void fail(RequestException e) {
        result.setException(e);
    }
}
