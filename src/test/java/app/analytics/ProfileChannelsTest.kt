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

    private class FakeMessenger : Messenger {
        val handlers = HashMap<String, Messenger.MessageHandler?>()
        override fun setMessageHandler(channel: String, handler: Messenger.MessageHandler?) {
            handlers[channel] = handler
        }

        fun send(channel: String, call: ChannelCall): Any? {
            var reply: ByteArray? = null
            handlers[channel]!!.onMessage(StandardCodec.INSTANCE.encodeMethodCall(call)) { reply = it }
            return StandardCodec.INSTANCE.decodeEnvelope(reply!!)
        }
    }

    @Before
    fun setUp() {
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
        assertEquals(1, heard)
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
        val p = Profile("8", "", "", "", "", Uri.parse(""), null)
        assertEquals(p, pm.currentProfile)
        pm.setCurrentProfile(null, false)
        assertNull(pm.currentProfile)
        assertEquals(p, pm.cache.load())
        pm.setCurrentProfile(null, true)
        assertNull(pm.cache.load())
    }

    @Test
    fun sharedManagersAreCreatedOnce() {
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
        assertSame(ErrorClassification.holder.getDefault(), cf.getRemoteConfig())
        val ec = ErrorClassification()
        AppSettingsManager.setSettings("r3", AppSettings(ec))
        assertSame(ec, cf.getRemoteConfig())
        Sdk.initialize(app, "r3b")
        assertSame(ErrorClassification.holder.getDefault(), cf.getRemoteConfig())
    }

    @Test
    fun pathsAndClassFiles() {
        val p = UserProfileProvider.fromString("/a/./b/../c.class", true)
        assertEquals("/a/c.class" to "c.class", p.toString() to p.name)
        assertEquals("..", UserProfileProvider.fromString("a/b/..", false).name)
        assertEquals("../x", UserProfileProvider.fromString("a/../../x", true).toString())
        assertEquals("/x", UserProfileProvider.fromString("/../x//", true).toString())
        assertEquals("y.txt", UserProfileProvider.fromFile(File("/d/y.txt")).name)
        assertFalse(ComponentFactory.isNotClassFile(p))
        assertFalse(ComponentFactory.isNotClassFile(UserProfileProvider.fromString("A.CLASS", false)))
        assertTrue(ComponentFactory.isNotClassFile(UserProfileProvider.fromString("x.classes", false)))
    }

    @Test
    fun deferredComponentChannelAnswersCalls() {
        val m = FakeMessenger()
        UserProfileProvider(m)
        assertNull(m.send("flutter/deferredcomponent", ChannelCall("installDeferredComponent", mapOf("loadingUnitId" to 2))))
    }

    @Test
    fun channelCodecRoundTripsValues() {
        val m = FakeMessenger()
        var seen = ""
        Channel(m, "echo", codec, null).setHandler(object : CallHandler {
            override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
                seen = call.method
                result.success(call.arguments)
            }
        })
        val args = listOf(null, true, false, 1, 2L, 1.5, "é", listOf(3), mapOf("k" to 4f))
        assertEquals(listOf(null, true, false, 1, 2L, 1.5, "é", listOf(3), mapOf("k" to 4.0)), m.send("echo", ChannelCall("m", args)))
        assertEquals("m", seen)
        Channel(m, "cf", codec, null).setHandler(ComponentFactory(0))
        assertNull(m.send("cf", ChannelCall("any", 1)))
        Channel(m, "cf", codec, null).setHandler(null)
        assertNull(m.handlers["cf"])
        assertThrows(IllegalArgumentException::class.java) { codec.encodeMethodCall(ChannelCall("m", Any())) }
    }
}
