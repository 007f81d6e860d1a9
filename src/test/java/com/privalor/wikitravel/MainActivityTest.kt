/*
 * Launches MainActivity under Robolectric, finds the WebView in its content tree, and checks the
 * loaded URL, an attached client and enabled JavaScript.
 */
package com.privalor.wikitravel

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTravelGuideInWebView() {
        var view = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .findViewById<View>(android.R.id.content)
        // Descends through first children only, and a leaf that is neither a WebView nor a
        // ViewGroup throws ClassCastException.
        while (view !is WebView) view = (view as ViewGroup).getChildAt(0)
        assertEquals("https://www.travelguide.example", shadowOf(view).lastLoadedUrl)
        assertNotNull(shadowOf(view).webViewClient)
        assertTrue(view.settings.javaScriptEnabled)
    }
}
