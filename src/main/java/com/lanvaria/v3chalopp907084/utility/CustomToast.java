package com.lanvaria.v3chalopp907084.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvaria.v3chalopp907084.R;

/**
 * Short toast drawn with the app's own card layout (R.layout.toast) instead of the system style.
 * Used by the calendar to show the holidays of a tapped day.
 */
public class CustomToast {

    Context mContext;
    String message;

    public CustomToast(Context context, String message) {
        this.mContext = context;
        this.message = message;
    }

    public void show() {
        // No parent: a toast's view is added to its own window.
        View view = LayoutInflater.from(mContext).inflate(R.layout.toast, null, false);
        TextView toastTxt = view.findViewById(R.id.toast_txt);
        toastTxt.setText(message);
        Toast toast = new Toast(mContext.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Custom toast views are deprecated from API 30 but are still shown while the app is in
        // the foreground, which is the only case here.
        toast.setView(view);
        toast.show();
    }
}
