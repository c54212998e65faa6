package sdk

import android.net.Uri

/**
 * The user profile built from the "me" reply.
 */
data class Profile(
    val id: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val name: String?,
    val linkUri: Uri?,
    val pictureUri: Uri?
)
