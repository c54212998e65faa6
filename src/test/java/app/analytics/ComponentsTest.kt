/*
 * Checks, under Robolectric, what ComponentFactory and UserProfileProvider build for each integer
 * kind they are constructed with. A RestrictedContainer supplies ready instances and providers by
 * class. The factories wire those into new components, or fail with IllegalArgumentException when
 * a class they need is absent. Further tests pin the scheduler configuration, the default value of
 * each kind, the options type and ViewModel creation.
 */
package app.analytics

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zznt
import components.RestrictedContainer
import errors.HandledException
import labelbase.BaseLabelerCreator
import labelbase.BaseLabelerLoader
import labelbaseoptions.BaseLabelerOptions
import labelcustom.CustomLabelerCreator
import labelcustom.CustomLabelerLoader
import labelcustomoptions.CustomLabelerOptions
import labelregistry.Registration
import mlcommon.ContextProvider
import mlcommon.ExecutorSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.ConfigValue
import scheduling.Flag
import scheduling.SchedulerConfig
import transport.Priority

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * Vm has a no-argument constructor, so reflective ViewModel creation succeeds; BadVm needs an
     * Int and cannot be built that way.
     */
    class Vm : ViewModel()
    class BadVm(val x: Int) : ViewModel()

    /**
     * Returns the throwable that f raises; when f returns normally the try yields null and the
     * elvis throws AssertionError, so a missing failure fails the test.
     */
    private fun fails(f: () -> Any?): Throwable =
        try { f(); null } catch (e: Throwable) { e } ?: throw AssertionError("no error")

    @Test
    fun createBuildsComponents() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val base = BaseLabelerLoader(); val custom = CustomLabelerLoader(); val sel = ExecutorSelector()
        // The first map supplies ready instances by class, the second supplies providers for the
        // two creator classes.
        val c = RestrictedContainer(
            mapOf(Context::class.java to ctx, BaseLabelerLoader::class.java to base,
                CustomLabelerLoader::class.java to custom, ExecutorSelector::class.java to sel),
            mapOf(BaseLabelerCreator::class.java to UserProfileProvider(18),
                CustomLabelerCreator::class.java to UserProfileProvider(3)))
        assertSame(ctx, (ComponentFactory(10).create(c) as ContextProvider).context)
        val r = ComponentFactory(18).create(c) as Registration
        assertEquals(BaseLabelerOptions::class.java, r.optionsClass)
        val b = r.provider.get() as BaseLabelerCreator
        assertSame(base, b.loader); assertSame(sel, b.executorSelector)
        // A second get returns the same creator, so the registration's provider keeps what it
        // built the first time.
        assertSame(b, r.provider.get())
        val r2 = ComponentFactory(0).create(c) as Registration
        assertEquals(CustomLabelerOptions::class.java, r2.optionsClass)
        val u = r2.provider.get() as CustomLabelerCreator
        assertSame(custom, u.loader); assertSame(sel, u.executorSelector)
        // With nothing registered, each kind that needs a dependency rejects the container instead
        // of building a partial component.
        val empty = RestrictedContainer(emptyMap(), emptyMap())
        assertTrue(fails { ComponentFactory(10).create(empty) } is IllegalArgumentException)
        assertTrue(fails { ComponentFactory(18).create(empty) } is IllegalArgumentException)
        assertTrue(fails { UserProfileProvider(0).create(empty) } is IllegalArgumentException)
    }

    @Test
    fun getGivesSchedulerConfig() {
        val s = ComponentFactory(0).get() as SchedulerConfig
        val day = 86400000L
        assertEquals(mapOf(Priority.DEFAULT to ConfigValue(30000L, day, emptySet<Flag>()),
            Priority.HIGHEST to ConfigValue(1000L, day, emptySet<Flag>()),
            Priority.VERY_LOW to ConfigValue(day, day, setOf(Flag.DEVICE_IDLE))), s.configs)
        // The clock is checked against the wall clock within 5 seconds; getTime of
        // UserProfileProvider(0) follows elapsed realtime instead, which Robolectric keeps still,
        // so an exact match is expected.
        assertTrue(Math.abs(s.clock.getTime() - System.currentTimeMillis()) < 5000)
        assertEquals(SystemClock.elapsedRealtime(), UserProfileProvider(0).getTime())
    }

    @Test
    fun defaultValuesPickTheirFlags() {
        // Each kind index maps to one fixed value; because the lists hold Any, a Long 17 and an
        // Int 17 compare unequal, so the boxed type of every entry is checked too.
        assertEquals(listOf<Any>(20L, 2, 9L, 5, 14L, 13L, 19L, 7L, 4, 17L, 17L),
            (0..10).map { ComponentFactory(it).getDefaultValue() })
        assertEquals(listOf<Any>(21, 3, 8L, 11L, 15L, 1L, 12L, 10, 6, 16L, 18L, 18L),
            (0..11).map { UserProfileProvider(it).getDefaultValue() })
    }

    @Test
    fun optionsAreThick() {
        assertEquals(zznt.TYPE_THICK, ComponentFactory(0).zza().type)
    }

    @Test
    fun factoryCreatesViewModels() {
        val f = ComponentFactory(0)
        val a = f.create(Vm::class.java)
        val b = f.create(Vm::class, CreationExtras.Empty)
        val c = f.create(Vm::class.java, CreationExtras.Empty)
        // Each of the three create overloads builds a fresh instance.
        assertTrue(a !== b && b !== c)
        val e = fails { f.create(BadVm::class.java) }
        assertTrue(e is RuntimeException && e.message!!.startsWith("Cannot create an instance of"))
        val list = mutableListOf(1, 2)
        // reset empties the list passed to it in place.
        UserProfileProvider(0).reset(list)
        assertTrue(list.isEmpty())
        val h = HandledException("x")
        // throwError rethrows the very exception it is given, not a wrapper.
        assertSame(h, fails { f.throwError(h) })
    }
}
