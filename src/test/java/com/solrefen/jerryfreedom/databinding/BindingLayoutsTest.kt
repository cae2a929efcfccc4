/*
 * Inflates every data-bound layout that the generated DataBinderMapperImpl knows and runs its
 * bindings once. It collects any view reference the binding left null, and fails if the number of
 * layouts found changes.
 */
package com.solrefen.jerryfreedom.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solrefen.jerryfreedom.DataBinderMapperImpl
import com.solrefen.jerryfreedom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Every layout of the app's mapper inflates through DataBindingUtil with each of its views bound. */
    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JerryTheme)
        val mapper = DataBinderMapperImpl()
        val missing = mutableListOf<String>()
        var layouts = 0
        // Each R.layout field name is looked up under the mapper's "layout/<name>_0" key. A result
        // of 0 means the layout has no data binding, so it is skipped and not counted.
        for (field in R.layout::class.java.fields) {
            val id = mapper.getLayoutId("layout/${field.name}_0")
            if (id == 0) continue
            layouts++
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), id, FrameLayout(context), false)
            // Running the pending bindings at once makes a binding expression that throws fail the
            // test here instead of passing unnoticed.
            binding.executePendingBindings()
            // The generated binding class is the superclass of the runtime implementation, and it
            // declares the view references as public final instance fields. A null one is reported
            // as "layout.field".
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .filter { it.get(binding) == null }
                .forEach { missing += "${field.name}.${it.name}" }
        }
        // The count pins the number of data-bound layouts, so adding or removing one means
        // changing 62.
        assertEquals(62, layouts)
        assertTrue("views not bound: $missing", missing.isEmpty())
    }
}
