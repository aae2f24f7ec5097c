package com.lanvaria.v3chalopp907084.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.R;

import host.Device;
import portal.Portal;

/** Opens a dashboard tile as a person does: the start-up notice closed, the menu scrolled to it. */
public final class Tiles {

    private Tiles() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void open(Device device, String title, String shows) {
        // Left open under another screen, the notice's timed dismissal fails (state already saved).
        if (device.screen().contains(Portal.school().get("LogoText").getAsString())) {
            device.back();
        }
        RecyclerView menu = (RecyclerView) device.view("recyclerMenu");
        RecyclerView.Adapter adapter = menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder tile = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(tile, i);
            if (((TextView) tile.itemView.findViewById(R.id.textView)).getText().toString().equals(title)) {
                menu.scrollToPosition(i);
            }
        }
        device.waitSeconds(0.5);
        Flows.openTile(device, title, shows);
    }
}
