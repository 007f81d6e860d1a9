/*
 * Shows one web page full-screen inside a Compose UI: the activity places a themed surface whose
 * only content is a WebView wrapped by AndroidView, and the preview composes the same wrapper
 * inside the theme. The URL goes as a plain string to the factory, which sets up the view and
 * starts loading it.
 */
package com.privalor.wikitravel

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.privalor.wikitravel.ui.theme.WikitravelTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WikitravelTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    WebViewContent("https://www.travelguide.example")
                }
            }
        }
    }
}

@Composable
fun WebViewContent(url: String) {
    // The factory runs when the view is created, and no update block is given, so a later change
    // to url does not reload the page.
    AndroidView(factory = { context: Context ->
        WebView(context).apply {
            // A WebViewClient keeps link navigation inside this view instead of handing it to an
            // outside browser.
            webViewClient = WebViewClient()
            // JavaScript is off by default in WebView settings.
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    })
}

@Preview(showBackground = true)
@Composable
fun WebViewContentPreview() {
    WikitravelTheme {
        // Preview will use the hardcoded URL
        WebViewContent(
            url = "https://www.travelguide.example"
        )
    }
}
