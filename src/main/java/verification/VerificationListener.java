package verification;

import verificationresults.VerificationResult;

/**
 * Told when a verification fails.
 */
public interface VerificationListener {
    void onVerificationFailed(VerificationResult result);
}
