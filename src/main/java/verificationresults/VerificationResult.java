package verificationresults;

/**
 * The information about a verification failure.
 */
public class VerificationResult {
}
