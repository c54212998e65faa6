/*
 * Drives the profile, settings, path and platform-channel code through Robolectric. Profile tests
 * feed JSON "me" replies to UserProfileProvider, then read back the shared ProfileManager, its
 * cache and the broadcasts it sends. setUp clears the shared manager instances so each test builds
 * its own. Channel tests route encoded bytes through an in-memory Messenger into the registered
 * handlers and compare the encoded replies byte for byte.
 */
package app.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import appsettings.AppSettings
import appsettings.AppSettingsManager
import appsettings.ErrorClassification
import broadcast.BroadcastManager
import channels.CallHandler
import channels.Channel
import channels.ChannelCall
import channels.ChannelResult
import channels.StandardCodec
import engine.Messenger
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import sdk.AccessTokenManager
import sdk.Profile
import sdk.ProfileManager
import sdk.Sdk
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileChannelsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val codec = StandardCodec.INSTANCE

    /**
     * Keeps the handler each channel registers and calls it synchronously; send fails with a
     * NullPointerException when no handler is registered or when the handler has not replied by
     * the time it returns.
     */
    private class FakeMessenger : Messenger {
        val handlers = HashMap<String, Messenger.MessageHandler?>()
        override fun setMessageHandler(channel: String, handler: Messenger.MessageHandler?) {
            handlers[channel] = handler
        }

        fun send(channel: String, message: ByteArray): ByteArray {
            var reply: ByteArray? = null
            handlers[channel]!!.onMessage(message) { reply = it }
            return reply!!
        }
    }

    /** The bytes of a hex string; spaces are skipped and 'text' stands for the text's UTF-8 bytes. */
    private fun bytes(hex: String): ByteArray = Regex("'([^']*)'|([0-9a-f]{2})").findAll(hex).flatMap {
        // The regex matches either a quoted run, encoded as UTF-8, or exactly two hex digits;
        // spaces match neither, so they drop out, and bytes("0a 'hi'") gives 0x0a, 0x68, 0x69.
        it.groups[1]?.value?.toByteArray()?.asSequence() ?: sequenceOf(it.value.toInt(16).toByte())
    }.toList().toByteArray()

    @Before
    fun setUp() {
        // Each test starts with application id app1 and with no shared profile or token manager,
        // so getSharedInstance creates fresh ones.
        Sdk.initialize(app, "app1")
        ProfileManager.instance = null
        AccessTokenManager.instance = null
    }

    @Test
    fun meResponseSetsSharedProfile() {
        var heard = 0
        BroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { heard++ }
        }, IntentFilter(ProfileManager.ACTION_CURRENT_PROFILE_CHANGED))
        val upp = UserProfileProvider(0)
        upp.onMeResponse(JSONObject("""{"id":"7","first_name":"A","middle_name":"B","last_name":"C",
            "name":"A C","link":"http://l","profile_picture":"http://p"}"""))
        val p = Profile("7", "A", "B", "C", "A C", Uri.parse("http://l"), Uri.parse("http://p"))
        val pm = ProfileManager.holder.getSharedInstance()
        assertEquals(p, pm.currentProfile)
        assertEquals(p, pm.cache.load())
        // One profile change sends exactly one ACTION_CURRENT_PROFILE_CHANGED broadcast.
        assertEquals(1, heard)
        // A null reply leaves the current profile and the broadcast count unchanged and only logs
        // that no user ID came back.
        upp.onMeResponse(null)
        assertEquals(p, pm.currentProfile)
        assertEquals(1, heard)
        assertTrue(ShadowLog.getLogsForTag("I").any { it.msg == "No user ID returned on Me request" })
        assertEquals("refresh_access_token", upp.accessTokenKey)
        assertEquals("ig_refresh_token", upp.getIgRefreshTokenKey())
    }

    @Test
    fun profileRulesMissingKeysAndCacheFlag() {
        val upp = UserProfileProvider(0)
        upp.onMeResponse(JSONObject("""{"id":"8"}"""))
        val pm = ProfileManager.holder.getSharedInstance()
        // Missing name keys become empty strings, while a missing link or picture becomes null.
        val p = Profile("8", "", "", "", "", null, null)
        assertEquals(p, pm.currentProfile)
        // Without writeToCache only the current profile is cleared; the cache keeps the saved
        // profile until a call with true clears it.
        pm.setCurrentProfile(null, false)
        assertNull(pm.currentProfile)
        assertEquals(p, pm.cache.load())
        pm.setCurrentProfile(null, true)
        assertNull(pm.cache.load())
    }

    @Test
    fun sharedManagersAreCreatedOnce() {
        // Kind 3 and the ProfileManager holder hand out one shared manager, and kinds 3 and 4
        // share one access token store.
        val pm = ComponentFactory(3).getSharedInstance()
        assertSame(pm, ProfileManager.holder.getSharedInstance())
        assertSame(BroadcastManager.getInstance(app), pm.broadcastManager)
        val store = ComponentFactory(3).getSharedStore()
        assertSame(store, ComponentFactory(4).getSharedStore())
        assertSame(BroadcastManager.getInstance(app), store.broadcastManager)
    }

    @Test
    fun remoteConfigReadsSettingsOfAppId() {
        val cf = ComponentFactory(0)
        Sdk.initialize(app, "r3")
        // Settings are looked up by the application id current at call time: with nothing stored
        // for r3 the ErrorClassification default comes back, then the stored one, and the default
        // again once the id changes.
        assertSame(ErrorClassification.holder.getDefault(), cf.getRemoteConfig())
        val ec = ErrorClassification()
        AppSettingsManager.setSettings("r3", AppSettings(ec))
        assertSame(ec, cf.getRemoteConfig())
        Sdk.initialize(app, "r3b")
        assertSame(ErrorClassification.holder.getDefault(), cf.getRemoteConfig())
    }

    @Test
    fun pathsAndClassFiles() {
        // Normalized, "/a/./b/../c.class" drops "." and lets ".." remove b, giving "/a/c.class".
        val p = UserProfileProvider.fromString("/a/./b/../c.class", true)
        assertEquals("/a/c.class" to "c.class", p.toString() to p.name)
        // Without normalize, ".." stays as a segment and becomes the name.
        assertEquals("..", UserProfileProvider.fromString("a/b/..", false).name)
        // In a relative path the second ".." has nothing left to remove and is kept; at the root
        // it is dropped, and the empty trailing segments vanish.
        assertEquals("../x", UserProfileProvider.fromString("a/../../x", true).toString())
        assertEquals("/x", UserProfileProvider.fromString("/../x//", true).toString())
        assertEquals("y.txt", UserProfileProvider.fromFile(File("/d/y.txt")).name)
        // The class-file check ignores case, and "x.classes" does not count as a class file.
        assertFalse(ComponentFactory.isNotClassFile(p))
        assertFalse(ComponentFactory.isNotClassFile(UserProfileProvider.fromString("A.CLASS", false)))
        assertTrue(ComponentFactory.isNotClassFile(UserProfileProvider.fromString("x.classes", false)))
    }

    @Test
    fun deferredComponentChannelAnswersCalls() {
        val m = FakeMessenger()
        // Constructing the provider with a messenger registers a handler on
        // flutter/deferredcomponent, which answers an installDeferredComponent call with a fixed
        // two-byte reply.
        UserProfileProvider(m)
        val call = bytes("07 18 'installDeferredComponent' 0d 02 07 0d 'loadingUnitId' 03 02000000 07 0d 'componentName' 07 04 'maps'")
        assertArrayEquals(bytes("00 00"), m.send("flutter/deferredcomponent", call))
    }

    @Test
    fun channelCodecReadsAndWritesStandardValues() {
        val m = FakeMessenger()
        var seen: ChannelCall? = null
        // The echo handler records the call and returns its arguments, so the reply carries every
        // decoded value back.
        Channel(m, "echo", codec, null).setHandler(object : CallHandler {
            override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
                seen = call
                result.success(call.arguments)
            }
        })
        val tail = "07 02 c3a9 0c 01 03 03000000 0d 01 07 01 'k' 06 00000000000000 0000000000001040"
        val reply = m.send("echo", bytes("07 01 'm' 0c 09 00 01 02 03 01000000 04 0200000000000000 06 00 000000000000f83f $tail"))
        assertEquals("m", seen!!.method)
        assertEquals(listOf(null, true, false, 1, 2L, 1.5, "é", listOf(3), mapOf("k" to 4.0)), seen!!.arguments)
        assertArrayEquals(bytes("00 0c 09 00 01 02 03 01000000 04 0200000000000000 06 000000 000000000000f83f $tail"), reply)
        // Strings of 300 and 70000 characters check that longer lengths round-trip in both
        // directions.
        val long = "a".repeat(300) to "b".repeat(70000)
        val sized = "0c 02 07 fe 2c01 '${long.first}' 07 ff 70110100 '${long.second}'"
        assertArrayEquals(bytes("00 $sized"), m.send("echo", bytes("07 01 'm' $sized")))
        assertEquals(listOf(long.first, long.second), seen!!.arguments)
        assertArrayEquals(bytes("00 06 000000000000 0000000000000440"), codec.encodeSuccessEnvelope(2.5f))
        // Used as a handler, ComponentFactory(0) answers any method with the same two-byte reply.
        Channel(m, "cf", codec, null).setHandler(ComponentFactory(0))
        assertArrayEquals(bytes("00 00"), m.send("cf", bytes("07 03 'any' 03 01000000")))
        // Setting a null handler unregisters the channel from the messenger.
        Channel(m, "cf", codec, null).setHandler(null)
        assertNull(m.handlers["cf"])
        // Values outside the codec's types, and malformed call bytes, are rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { codec.encodeSuccessEnvelope(Any()) }
        assertThrows(IllegalArgumentException::class.java) { codec.decodeMethodCall(bytes("07 01 'm' 05")) }
    }
}
