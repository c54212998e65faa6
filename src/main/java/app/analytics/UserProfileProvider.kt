/*
 * Provides a second integer-keyed helper. Its create(registry) builds labeler creators from a
 * loader and an ExecutorSelector taken from the container, getDefaultValue returns one static
 * value per slot, and getTime reports time since boot. It also converts strings and Files to
 * FilePath values and supplies the key names used for token refresh. The JSON of a Me request is
 * turned into a Profile that becomes the shared ProfileManager's current profile. The Messenger
 * constructor fixes field at 19 and registers a dispatcher on the deferred-component channel
 * during construction.
 */
package app.analytics

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import appsettings.MeRequestCallback
import channels.Channel
import channels.StandardCodec
import clock.Clock
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzqo
import components.ComponentCreator
import components.Container
import components.RestrictedContainer
import engine.Messenger
import handlers.CallDispatcher
import injection.Injector
import labelbase.BaseLabelerCreator
import labelbase.BaseLabelerLoader
import labelcustom.CustomLabelerCreator
import labelcustom.CustomLabelerLoader
import mlcommon.ExecutorSelector
import org.json.JSONObject
import pathparsing.PathParser
import paths.FilePath
import paths.TextBuffer
import pool.Resetter
import sdk.Profile
import sdk.ProfileManager
import sdk.SdkException
import sdk.TokenRefreshInfo
import java.io.File

class UserProfileProvider(@JvmField val field: Int) :
    ValueSupplier, Resetter, ComponentCreator, TokenRefreshInfo, MeRequestCallback, Clock {

    companion object {
        @JvmField
        var instance: UserProfileProvider? = null

        @JvmStatic
        fun fromString(s: String, normalize: Boolean): FilePath {
            // The text is written as UTF-8 into a buffer and parsed from there, with normalize
            // passed through unchanged.
            val buffer = TextBuffer()
            buffer.writeUtf8(s)
            return PathParser.toPath(buffer, normalize)
        }

        @JvmStatic
        fun fromFile(file: File): FilePath {
            // Uses the File's own path string, which stays relative if the File was built from a
            // relative path, and never normalizes it.
            return fromString(file.toString(), false)
        }
    }

    constructor(messenger: Messenger) : this(19) {
        // Registration happens inside the constructor, so the handler is already set on the
        // channel before the caller receives the object.
        val handler = CallDispatcher(this, 27)
        Channel(messenger, "flutter/deferredcomponent", StandardCodec.INSTANCE, null).setHandler(handler)
        Injector.instance()
    }

    override val accessTokenKey: String
        get() = "refresh_access_token"

    override fun getIgRefreshTokenKey(): String {
        return "ig_refresh_token"
    }

    override fun onMeResponse(`object`: JSONObject?) {
        // A null JSON object leaves userId null, so the method logs a warning and returns without
        // touching the current profile.
        val userId = if (`object` != null) `object`.optString("id") else null
        if (userId == null) {
            Log.w("I", "No user ID returned on Me request")
            return
        }

        // The link and the picture default to null, so a missing one gives a null Uri.
        val userLinkStr = `object`!!.optString("link", null)
        val userPictureStr = `object`.optString("profile_picture", null)

        val profile = Profile(
            userId,
            `object`.optString("first_name"),
            `object`.optString("middle_name"),
            `object`.optString("last_name"),
            `object`.optString("name"),
            if (userLinkStr != null) Uri.parse(userLinkStr) else null,
            if (userPictureStr != null) Uri.parse(userPictureStr) else null
        )
        // Each successful response replaces the current profile held by the shared ProfileManager.
        ProfileManager.holder.getSharedInstance().setCurrentProfile(profile, true)
    }

    override fun onError(error: SdkException) {
        // Errors are only logged under tag I, and no profile state changes.
        Log.e("I", "Got unexpected exception: $error")
    }

    override fun create(registry: Container): Any {
        // Value 18 builds a BaseLabelerCreator and every other value a CustomLabelerCreator, each
        // from its own loader plus the container's ExecutorSelector. Both branches need a
        // RestrictedContainer, or the cast throws.
        return when (field) {
            18 -> {
                val r = registry as RestrictedContainer
                BaseLabelerCreator(
                    r.get(BaseLabelerLoader::class.java) as BaseLabelerLoader,
                    r.get(ExecutorSelector::class.java) as ExecutorSelector
                )
            }
            else -> {
                val r = registry as RestrictedContainer
                CustomLabelerCreator(
                    r.get(CustomLabelerLoader::class.java) as CustomLabelerLoader,
                    r.get(ExecutorSelector::class.java) as ExecutorSelector
                )
            }
        }
    }

    override fun reset(obj: Any?) {
        // The list is emptied in place so the pooled object can be reused; a null or non-list
        // argument makes the cast throw.
        val list = obj as MutableList<*>
        list.clear()
    }

    /**
     * Counts milliseconds since boot, including deep sleep, and is unaffected by wall-clock
     * changes, so differences between readings stay valid.
     */
    override fun getTime(): Long = SystemClock.elapsedRealtime()

    override fun getDefaultValue(): Any {
        // Values 0 to 9 each pick one accessor, and 0, 1, 7 and 8 are converted with toInt().
        // Anything else returns zzph.zzc().
        return when (field) {
            0 -> {
                zzqo.zzc().toInt()
            }
            1 -> {
                zzpb.zzn().toInt()
            }
            2 -> {
                zzpb.zzN()
            }
            3 -> {
                zzpb.zzag()
            }
            4 -> {
                zzpb.zzaq()
            }
            5 -> {
                zzpb.zzf()
            }
            6 -> {
                zzpb.zzai()
            }
            7 -> {
                zzpb.zzT().toInt()
            }
            8 -> {
                zzpb.zzL().toInt()
            }
            9 -> {
                zzpb.zzat()
            }
            else -> {
                zzph.zzc()
            }
        }
    }
}
