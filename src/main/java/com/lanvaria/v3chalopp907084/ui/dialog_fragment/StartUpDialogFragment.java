/*
 * Shows a startup popup built from the stored login response. onCreateView reads the saved login
 * JSON into loginResModel. onViewCreated then uses the popup text to choose between two layouts:
 * with text, the HTML-rendered text is shown with the logo in popupLogo; without text, only
 * popupLogo2 shows the logo as a banner. onResume sizes the dialog window from dimension
 * resources.
 */
package com.lanvaria.v3chalopp907084.ui.dialog_fragment;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;

public class StartUpDialogFragment extends DialogFragment {
    String dbData;
    LoginResModel loginResModel;
    Db db;
    ImageView popupLogo,popupLogo2;
    TextView popupText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment, container, false);
        popupLogo = view.findViewById(R.id.popup_logo);
        popupLogo2 = view.findViewById(R.id.popup_logo2);
        popupText = view.findViewById(R.id.popup_text);
        db = new Db(getContext());
        Cursor cursor = db.readResponce();
        // The while loop keeps the value from the last row, whereas the other readers of this
        // table take the first.
        while (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String dialogText  = loginResModel.getLoginResDataModel().getPopupText();
        String logo = loginResModel.getLoginResDataModel().getPopuplogo();
        loginResModel.getLoginResDataModel().getBranchLogo();
        // A null or empty text selects the banner layout. Text made only of whitespace still
        // selects the text layout.
        if (dialogText != null && dialogText.length() > 0){
            popupLogo.setVisibility(View.VISIBLE);
            popupLogo2.setVisibility(View.GONE);
            popupText.setVisibility(View.VISIBLE);
            Log.i("dbg", "Dialog Text : " +dialogText );
            Log.i("dbg", "Image : " +logo );
            // API 24 and later take the two-argument form with FROM_HTML_MODE_COMPACT. Older
            // versions fall back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                popupText.setText(Html.fromHtml(dialogText,Html.FROM_HTML_MODE_COMPACT));
            } else {
                popupText.setText(Html.fromHtml(dialogText));
            }
            Glide.with(requireContext())
                    .load(logo)
                    .into(popupLogo);
        }else {
            Log.i("dbg", "Banner Style : " +logo );
            popupLogo.setVisibility(View.GONE);
            popupLogo2.setVisibility(View.VISIBLE);
            popupText.setVisibility(View.GONE);
            Glide.with(requireContext())
                    .load(logo)
                    .into(popupLogo2);
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // The dialog window exists by onResume, so it can be sized here, and the size is applied
        // again on every resume.
        int width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
        int height = getResources().getDimensionPixelSize(R.dimen.dialog_height);
        getDialog().getWindow().setLayout(width, height);
    }
}
