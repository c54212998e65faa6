// Stands in for the sign-in library's authentication entry point (a plain stand-in).
package com.google.firebase.auth;

/**
 * The authentication instance handed to an AuthCallback.
 */
public class FirebaseAuth {
}
