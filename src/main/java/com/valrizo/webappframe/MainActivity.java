/*
 * Shows a web view through WebViewHolder and offers one menu entry that starts a cache clear. A
 * toast confirms the result once the holder reports back.
 */
package com.valrizo.webappframe;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.valrizo.webappframe.ui.cache.WebViewHolder;

public class MainActivity extends Activity {

    private WebViewHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holder = new WebViewHolder(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Clear cache");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu has a single entry, so any selected item starts clearing.
        holder.clearCache();
        return true;
    }

    /**
     * Reached through WebViewHolder.onCacheCleared.
     */
    public void onCacheCleared() {
        Toast.makeText(this, "Cache cleared", Toast.LENGTH_SHORT).show();
    }
}
