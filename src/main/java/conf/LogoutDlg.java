/*
 * Shows a confirmation dialog, built from the dlg_logout layout, for switching to a sibling
 * account. The constructor does all the work: it inflates the view, relabels its title and
 * message, wires two click areas and shows the dialog at once. One area only closes the dialog.
 * The other writes the given credentials to shared preferences, restarts the dashboard, finishes
 * the calling activity and closes both the passed bottom sheet and this dialog.
 */
package conf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

public class LogoutDlg {

    private Activity mActivity;
    /**
     * Assigned near the end of the constructor; the listeners read it only on a click after show,
     * so it is set by then.
     */
    private AlertDialog forgotAlertDialog;

    private TextView
            title,
            tv_dts,
            tv_yes, tv_no;

    private Db db;


    public LogoutDlg(Activity mActivity, String userName, String pwd, final BottomSheetDialog dialog) {
        this.mActivity = mActivity;

        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        final View view = layoutInflater.inflate(R.layout.dlg_logout, null);

        title = view.findViewById(R.id.title);
        tv_dts = view.findViewById(R.id.tv_dts);
        tv_yes = view.findViewById(R.id.tv_yes);
        tv_no = view.findViewById(R.id.tv_no);

        // Replaces whatever text the layout holds, so the prompt asks about changing sibling.
        title.setText("Change Sibling");
        tv_dts.setText("Are you sure to change sibling?");

        view.findViewById(R.id.rl_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this dialog; preferences are untouched and the bottom sheet stays
                // open.
                forgotAlertDialog.dismiss();
            }
        });

        // Stores the sibling's credentials, flags the user switch and reopens the dashboard
        view.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null or empty name is stored as an empty string, so the previous user's name
                // is overwritten rather than kept.
                if (userName != null && !userName.equals("")) {
                    SharedPref.getmSharedPref().setLoginUserName(userName);
                } else {
                    SharedPref.getmSharedPref().setLoginUserName("");
                }
                if (pwd != null && !pwd.equals("")) {
                    SharedPref.getmSharedPref().setLoginPassword(pwd);
                } else {
                    SharedPref.getmSharedPref().setLoginPassword("");
                }
                SharedPref.getmSharedPref().setSwitchUser("Y");

                mActivity.startActivity(new Intent(new Intent(mActivity, DashBoard.class)));
                // Finishing the caller after starting DashBoard keeps it off the back stack.
                mActivity.finish();
                dialog.dismiss();
                forgotAlertDialog.dismiss();

            }
        });

        builder.setView(view).setCancelable(true);
        forgotAlertDialog = builder.create();
        forgotAlertDialog.show();
        // The window exists once show has run; the transparent drawable removes the default dialog
        // background so only the inflated layout is drawn.
        forgotAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
