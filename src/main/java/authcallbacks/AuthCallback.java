package authcallbacks;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Told the authentication instance.
 */
public interface AuthCallback {
    void onAuth(FirebaseAuth auth);
}
