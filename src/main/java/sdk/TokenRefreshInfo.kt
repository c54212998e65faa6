package sdk

/**
 * Key names of the access token entry and the ig refresh token entry.
 */
interface TokenRefreshInfo {
    val accessTokenKey: String

    fun getIgRefreshTokenKey(): String
}
