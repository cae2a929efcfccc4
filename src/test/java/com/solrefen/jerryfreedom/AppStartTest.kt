/*
 * Checks under Robolectric that the running application stores itself as both
 * MyApplication.application and AppBuildConfig.context.
 */
package com.solrefen.jerryfreedom

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationWiresItsContext() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, MyApplication.application)
        assertSame(app, AppBuildConfig.context)
    }
}
