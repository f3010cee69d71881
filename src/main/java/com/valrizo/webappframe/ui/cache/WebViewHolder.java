/*
 * Creates the web view matching ContentValue.webKernel and sets it as the activity's content.
 * clearCache shows a dialog and hands both view fields and the dialog to ClearCacheTask.
 * onCacheCleared is the route back to the activity's toast.
 */
package com.valrizo.webappframe.ui.cache;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.valrizo.webappframe.MainActivity;
import com.valrizo.webappframe.frame.utils.ContentValue;

public class WebViewHolder {

    final MainActivity activity;
    /**
     * At most one of the two view fields is non-null; for a kernel value other than 1 or 2 both
     * stay null.
     */
    WebView webView;
    com.tencent.smtt.sdk.WebView x5WebView;

    public WebViewHolder(MainActivity activity) {
        this.activity = activity;
        if (ContentValue.webKernel == 1) {
            activity.setContentView(webView = new WebView(activity));
        } else if (ContentValue.webKernel == 2) {
            activity.setContentView(x5WebView = new com.tencent.smtt.sdk.WebView(activity));
        }
    }

    public void clearCache() {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Clearing cache").show();
        // The unused kernel's field is passed as null.
        new ClearCacheTask(this, webView, x5WebView, dialog).execute();
    }

    /**
     * Package-private, so only code in this package can report completion.
     */
    void onCacheCleared() {
        activity.onCacheCleared();
    }
}
