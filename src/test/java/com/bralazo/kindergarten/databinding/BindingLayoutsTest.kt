/*
 * Reads, by reflection, the tag-to-layout-id map that the generated DataBinderMapperImpl keeps,
 * and inflates each layout into its binding. For each binding it checks that every View or nested
 * binding field declared on the binding classes is non-null, then executes the pending bindings.
 * Every failure, thrown or missing, is collected as a line naming the tag, so one run reports all
 * broken layouts at once.
 */
package com.bralazo.kindergarten.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bralazo.kindergarten.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the app's binding mapper knows inflates into its binding with every view there and of its type. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingGetsAllItsViews() {
        // The app theme is applied so that themed attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.bralazo.kindergarten.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val faults = mutableListOf<String>()
        // Sorting by tag keeps the fault list in the same order on every run.
        for ((tag, layout) in layouts.toSortedMap()) {
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, FrameLayout(context), false)
                    ?: throw IllegalStateException("no binding")
                // The walk starts at the superclass of the inflated class, which declares the view
                // fields, and climbs up until ViewDataBinding is reached.
                var type: Class<*>? = binding.javaClass.superclass
                while (type != null && type != ViewDataBinding::class.java) {
                    // Filtering on declaringClass checks each field only at the level that
                    // declares it. Nested bindings from included layouts count the same as views.
                    type.fields.filter { it.declaringClass == type && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
                        .filter { it.get(binding) == null }.forEach { faults += "$tag: ${it.name} missing" }
                    type = type.superclass
                }
                binding.executePendingBindings()
            } catch (e: Throwable) {
                faults += "$tag: $e"
            }
        }
        // The count is pinned, so the test fails whenever the mapper knows a different number of
        // layouts than 125.
        assertEquals(125, layouts.size)
        assertEquals(emptyList<String>(), faults)
    }
}
