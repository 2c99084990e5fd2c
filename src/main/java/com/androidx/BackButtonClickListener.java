/*
 * Click listener that passes any view click on to the held activity's back handling.
 */
package com.androidx;

import android.app.Activity;
import android.view.View;

public final class BackButtonClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored.
        activity.onBackPressed();
    }
}
