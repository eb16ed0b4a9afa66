/*
 * Checks that the dependency graph the app builds reaches every screen and dialog and their view
 * models. It collects classes from two places: the activity's Dagger fragment injector map, and
 * the nav graph's destinations that have a viewModelFactory field. Each class is instantiated,
 * injected through the activity's injector, and its factory is asked for each type its
 * getViewModel methods return. The second test walks the fields of those view models reflectively,
 * gathering ApiService and LoginPreferences instances. It then checks that there is one ApiService
 * and that every LoginPreferences sees the same stored email.
 */
package com.vti.jshanoi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginPreferences
import dagger.android.DispatchingAndroidInjector
import java.util.IdentityHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The component AndroidApplication builds injects the activity, each screen and dialog, and their view models. */
class InjectionTest : AppUnderTest() {

    /** The classes the activity's fragment injector holds, and every screen of the nav graph that asks for a view-model factory. */
    private fun injectedClasses(): List<Class<*>> {
        // injectorFactories is private in DispatchingAndroidInjector and keyed by class name.
        @Suppress("UNCHECKED_CAST")
        val held = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(activity.dispatchingAndroidInjector) as Map<String, *>
        // Recurses into nested graphs. Destinations without a getClassName method yield null and
        // are dropped.
        fun names(g: NavGraph): List<String> = g.flatMap { if (it is NavGraph) names(it) else listOfNotNull(className(it)) }
        // Merges both sources without duplicates and keeps only classes the injector holds or that
        // declare a factory field somewhere in their hierarchy.
        return (held.keys + names(nav.graph)).distinct().map { Class.forName(it) }
            .filter { held.containsKey(it.name) || factoryField(it) != null }
    }

    private fun className(d: Any) = runCatching { d.javaClass.getMethod("getClassName").invoke(d) as String }.getOrNull()

    /**
     * Looks for the field in the class, then in each superclass; it gives null once the chain
     * ends.
     */
    private fun factoryField(c: Class<*>?): java.lang.reflect.Field? =
        c?.declaredFields?.firstOrNull { it.name == "viewModelFactory" }?.apply { isAccessible = true } ?: c?.let { factoryField(it.superclass) }

    /** Each class injected through the app's own injector, with the view models its factory creates for what it asks. */
    private fun injectAll(): Map<Class<*>, List<ViewModel>> = injectedClasses().associateWith { c ->
        val fragment = c.getDeclaredConstructor().newInstance() as Fragment
        activity.dispatchingAndroidInjector.inject(fragment)
        // A class the injector holds but without a factory field still gets injected, with no view
        // models to check.
        val field = factoryField(c) ?: return@associateWith emptyList()
        val factory = checkNotNull(field.get(fragment)) { "$c gets no view-model factory" } as ViewModelProvider.Factory
        // Bridge methods are skipped, so each getViewModel counts once with its own declared
        // return type.
        c.declaredMethods.filter { it.name == "getViewModel" && !it.isBridge }.map { m ->
            @Suppress("UNCHECKED_CAST")
            factory.create(m.returnType as Class<ViewModel>).also { assertTrue("$c gets ${it.javaClass}", m.returnType.isInstance(it)) }
        }.also { assertTrue("$c asks for a view model", it.isNotEmpty()) }
    }

    @Test
    fun everyScreenIsInjectedAndItsFactoryCreatesItsViewModel() {
        start()
        // The floor of 30 view models makes the test fail if whole groups of screens drop out of
        // the graph or the nav graph.
        assertTrue(injectAll().values.flatten().size >= 30)
    }

    @Test
    fun viewModelsReachTheOneApiServiceAndTheAppsLoginPreferences() {
        start()
        // The probe value shows whether every LoginPreferences reached reads the same storage as
        // the app's prefs.
        prefs.email = "probe@example.com"
        // IdentityHashMap serves as an identity set, so two distinct but equal objects both count.
        val reached = IdentityHashMap<Any, Unit>()
        for (vm in injectAll().values.flatten()) {
            val found = IdentityHashMap<Any, Unit>().also { walk(vm, it) }.keys
            assertTrue("${vm.javaClass.simpleName} reaches LoginPreferences", found.any { it is LoginPreferences })
            found.forEach { reached[it] = Unit }
        }
        // Every view model must reach the same single ApiService instance.
        assertEquals(1, reached.keys.count { it is ApiService })
        assertEquals(listOf("probe@example.com"), reached.keys.filterIsInstance<LoginPreferences>().map { it.email }.distinct())
    }

    /** Collects the ApiService and LoginPreferences instances an object holds through the app's own classes. */
    private fun walk(o: Any?, found: IdentityHashMap<Any, Unit>, seen: IdentityHashMap<Any, Unit> = IdentityHashMap()) {
        // put returns the earlier value for an object already seen, which stops cycles and repeat
        // visits.
        if (o == null || seen.put(o, Unit) != null) return
        // A target is recorded and not descended into.
        if (o is ApiService || o is LoginPreferences) { found[o] = Unit; return }
        var c: Class<*>? = o.javaClass
        // Only the app's own classes are walked; fields of library types and superclasses outside
        // the package are not followed.
        while (c != null && c.name.startsWith("com.vti.jshanoi")) {
            // Primitive and static fields are skipped, and each remaining field is read after
            // making it accessible.
            c.declaredFields.filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .forEach { it.isAccessible = true; walk(it.get(o), found, seen) }
            c = c.superclass
        }
    }
}
