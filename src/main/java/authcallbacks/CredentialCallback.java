package authcallbacks;

import api.ApiKey;

import java.util.List;

/**
 * Gets the status and the credentials found.
 */
public interface CredentialCallback {
    void onCredentials(ApiKey status, List credentials);
}
