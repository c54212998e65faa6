/*
 * Provides one class that plays many roles, chosen by the integer passed to its constructor. It
 * builds dependency-container components, supplies per-slot default values, creates ViewModels
 * through their no-argument constructors, answers channel calls and reports wall-clock time. The
 * same integer drives both create(registry) and getDefaultValue, so a given instance always yields
 * the same component and the same default. get() assembles a scheduler configuration that uses a
 * fresh instance of this class as its clock. The remaining methods lazily create and cache shared
 * profile and access-token managers in static fields of those manager classes, and read the error
 * classification from the app settings.
 */
package app.analytics

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import appsettings.AppSettingsManager
import appsettings.ErrorClassification
import broadcast.BroadcastManager
import callbacks.ProfileCache
import callbacks.ReplyResult
import channels.CallHandler
import channels.ChannelCall
import channels.ChannelResult
import clock.Clock
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.internal.measurement.zzqo
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zznt
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zznw
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zztb
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zztl
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zztp
import components.ComponentCreator
import components.Container
import components.RestrictedContainer
import errors.ErrorHandler
import errors.HandledException
import labelbase.BaseLabelerCreator
import labelbaseoptions.BaseLabelerOptions
import labelcustom.CustomLabelerCreator
import labelcustomoptions.CustomLabelerOptions
import labelregistry.Registration
import mlcommon.ContextProvider
import paths.FilePath
import pool.Resetter
import provision.InstanceProvider
import scheduling.ConfigValue
import scheduling.Flag
import scheduling.SchedulerConfig
import sdk.AccessTokenCache
import sdk.AccessTokenManager
import sdk.ProfileManager
import sdk.Sdk
import transport.Priority
import java.util.Arrays
import java.util.Collections
import kotlin.reflect.KClass

/**
 * Only create(registry) and getDefaultValue read field; every other override behaves the same
 * whatever value it holds.
 */
open class ComponentFactory(@JvmField val field: Int) :
    ValueSupplier, ComponentCreator, ErrorHandler, Resetter, InstanceProvider, zztl, CallHandler, Clock,
    ViewModelProvider.Factory {

    companion object {
        @JvmField
        var instance: ComponentFactory? = null

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            // The suffix test ignores case, so both Foo.class and Foo.CLASS return false, while
            // any other name returns true.
            return !path.name.endsWith(".class", true)
        }
    }

    override fun create(registry: Container): Any {
        // Value 10 wraps the container's Context in a ContextProvider, and 18 registers
        // BaseLabelerOptions against the provider for BaseLabelerCreator. Every other value
        // registers CustomLabelerOptions against CustomLabelerCreator's provider. Each branch
        // casts the container to RestrictedContainer, which throws ClassCastException for any
        // other Container.
        return when (field) {
            10 -> {
                val r = registry as RestrictedContainer
                ContextProvider(r.get(Context::class.java) as Context)
            }
            18 -> {
                val r = registry as RestrictedContainer
                Registration(BaseLabelerOptions::class.java, r.getProvider(BaseLabelerCreator::class.java))
            }
            else -> {
                val r = registry as RestrictedContainer
                Registration(CustomLabelerOptions::class.java, r.getProvider(CustomLabelerCreator::class.java))
            }
        }
    }

    override fun getTime(): Long {
        // This is wall-clock milliseconds, so readings can jump when the device clock is changed;
        // UserProfileProvider.getTime uses time since boot instead.
        return System.currentTimeMillis()
    }

    /**
     * Every call gets a null success, whatever its method name or arguments; the result must be a
     * ReplyResult or the cast throws.
     */
    override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
        (result as ReplyResult).success(null)
    }

    /**
     * Leaves the pooled object exactly as it was handed back.
     */
    override fun reset(obj: Any?) {}

    /**
     * Rethrows the given exception unchanged, so this never returns a value.
     */
    override fun throwError(error: HandledException): Any? = throw error

    /**
     * Works only for ViewModels with an accessible no-argument constructor. A missing constructor,
     * an abstract class or an inaccessible constructor is rethrown as a RuntimeException naming
     * the class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            return modelClass.getDeclaredConstructor().newInstance()
        } catch (err: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", err)
        } catch (err: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", err)
        } catch (err: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", err)
        }
    }

    /**
     * Both extras overloads ignore the extras and end in the no-argument create, so creation data
     * never reaches the ViewModel.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun getDefaultValue(): Any {
        // Values 0 to 8 each pick one accessor, and for 1, 3 and 8 the result is converted with
        // toInt(). Any other value, including negatives, falls through to zzpb.zzau().
        return when (field) {
            0 -> {
                zzqo.zza()
            }
            1 -> {
                zzpb.zzj().toInt()
            }
            2 -> {
                zzpb.zzO()
            }
            3 -> {
                zzpb.zzq().toInt()
            }
            4 -> {
                zzpb.zzan()
            }
            5 -> {
                zzpb.zzak()
            }
            6 -> {
                zzpk.zzb()
            }
            7 -> {
                zzpb.zzM()
            }
            8 -> {
                zzpb.zzp().toInt()
            }
            else -> {
                zzpb.zzau()
            }
        }
    }

    override fun zza(): zztb {
        val opts = zznw().apply {
            zze(zznt.TYPE_THICK)
        }
        return zztp.zzf(opts)
    }

    override fun get(): Any {
        // The clock is a new ComponentFactory; its getTime ignores field, so the config reads
        // wall-clock milliseconds.
        val clock = ComponentFactory(25)
        val configs = HashMap<Priority, ConfigValue>()
        val defaultFlags = Collections.EMPTY_SET
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT and HIGHEST share the same empty flag set and differ only in the first argument,
        // 30000 versus 1000.
        configs[Priority.DEFAULT] = ConfigValue(30000L, 86400000L, defaultFlags)
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[Priority.HIGHEST] = ConfigValue(1000L, 86400000L, defaultFlags)
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags = arrayOf(Flag.DEVICE_IDLE)
        // VERY_LOW requires DEVICE_IDLE. The flag is copied into a HashSet and wrapped read-only,
        // so holders of the config cannot change it.
        val veryLowFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[Priority.VERY_LOW] = ConfigValue(86400000L, 86400000L, veryLowFlags)
        // Every Priority constant needs an entry. Three are put above, so an enum with more
        // constants makes this throw IllegalStateException.
        if (configs.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return SchedulerConfig(clock, configs)
    }

    @Synchronized
    fun getSharedInstance(): ProfileManager {
        if (ProfileManager.instance == null) {
            val broadcastManager = BroadcastManager.getInstance(Sdk.getApplicationContext())
            ProfileManager.instance = ProfileManager(broadcastManager, ProfileCache(5))
        }
        return ProfileManager.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    fun getSharedStore(): AccessTokenManager {
        // This is double-checked creation. The fast path returns an existing manager without
        // locking, and the second read under the lock stops two threads that both saw null from
        // each building a manager through this factory.
        val current = AccessTokenManager.instance
        if (current == null) {
            synchronized(this) {
                var created = AccessTokenManager.instance
                if (created == null) {
                    val broadcastManager = BroadcastManager.getInstance(Sdk.getApplicationContext())
                    val cache = AccessTokenCache()
                    created = AccessTokenManager(broadcastManager, cache)
                    AccessTokenManager.instance = created
                }
                return created
            }
        }
        return current
    }

    @Synchronized
    fun getRemoteConfig(): ErrorClassification {
        // Settings are looked up by the current application id; when none are stored, the holder's
        // default classification is returned instead of null.
        val settings = AppSettingsManager.getSettings(Sdk.getApplicationId())
        if (settings == null) {
            return ErrorClassification.holder.getDefault()
        }
        return settings.errorClassification
    }
}
