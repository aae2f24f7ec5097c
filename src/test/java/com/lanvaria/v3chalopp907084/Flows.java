package com.lanvaria.v3chalopp907084;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;
import com.lanvaria.v3chalopp907084.ui.login.Login;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.lang.reflect.Field;

import host.Device;
import portal.Portal;

/** The ways into the app that the tests share: from the launcher, as a person would. */
public final class Flows {

    private Flows() {
    }

    /**
     * Starts the app from its launcher as a new process with the portal stand-in running. Tests
     * share one JVM, so the app's process-wide caches are emptied as a new process has them.
     */
    public static Device launch() throws Exception {
        Field preferences = SharedPref.class.getDeclaredField("mInstance");
        preferences.setAccessible(true);
        preferences.set(null, null);
        ApiClient.retrofit = null;
        Portal.start();
        Device device = new Device();
        device.launch();
        return device;
    }

    /** A fresh install started from its launcher, on Login. */
    public static Device onLogin() throws Exception {
        Device device = launch();
        assertTrue(device.waitUntil(() -> device.current() instanceof Login, 10));
        return device;
    }

    public static void typeLogin(Device device, String user, String password) {
        device.type("loginUsername", user);
        device.type("loginPassword", password);
        device.click("loginBtn");
    }

    /** Logged in from Login, on the dashboard once its student header has loaded. */
    public static Device dashboard(String user, String password) throws Exception {
        Device device = onLogin();
        typeLogin(device, user, password);
        String name = Portal.studentOf(user).get("StudentName").getAsString();
        boolean shown = device.waitUntil(() -> device.current() instanceof DashBoard && device.screen().contains(name), 15);
        assertTrue(device.screen(), shown);
        return device;
    }

    /** The dashboard tile of that title, bound as the menu binds it (its position included). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RecyclerView.ViewHolder tile(Device device, String title) {
        RecyclerView menu = (RecyclerView) device.view("recyclerMenu");
        RecyclerView.Adapter adapter = menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder tile = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(tile, i);
            if (((TextView) tile.itemView.findViewById(R.id.textView)).getText().toString().equals(title)) {
                return tile;
            }
        }
        throw new AssertionError("No tile " + title);
    }

    /**
     * Opens a dashboard tile as a person does: the start-up notice closed (left open under another
     * screen, its timed dismissal fails), the menu scrolled to the tile. Waits until the screen
     * shows the text.
     */
    public static void openTile(Device device, String title, String shows) {
        if (device.screen().contains(Portal.school().get("LogoText").getAsString())) {
            device.back();
        }
        device.scroll("recyclerMenu", tile(device, title).getLayoutPosition());
        device.clickText(title);
        assertTrue("no '" + shows + "' after " + title + ":\n" + device.screen(),
                device.waitUntil(() -> device.screen().contains(shows), 15));
    }
}
