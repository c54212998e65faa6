package sdk

/**
 * The token store handed to AccessTokenManager.
 */
class AccessTokenCache
