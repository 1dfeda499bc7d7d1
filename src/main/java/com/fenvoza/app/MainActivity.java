/*
 * Sets the theme on creation and loads no layout.
 */
package com.fenvoza.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: it opens in the launch theme and leaves it for the app's theme.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the window is built with this theme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
