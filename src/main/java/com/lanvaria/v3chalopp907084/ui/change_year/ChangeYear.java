package com.lanvaria.v3chalopp907084.ui.change_year;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen listing the school's academic years from the stored login response
 * (PortalSchoolAcademicYear). Choosing one makes it the current year in SharedPref, which the
 * other screens send as AcademicYearID. There is no server call.
 */
public class ChangeYear extends ChaloApplication {

    Db db;
    String dbData;
    LoginResModel loginResModel;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    MaterialToolbar toolbar;
    ChangeYearAdapter adapter;
    List<ChangeYearAdapter.YearItem> yearList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The night mode setting is process-wide, so this forces light mode on other screens as
        // well.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.change_year);
        layoutId();
        db = new Db(this);
        // The stored login response is a single row; the last row read wins.
        Cursor cursor = db.readResponce();
        while (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        showYears();
    }

    public void layoutId() {
        progressBar = findViewById(R.id.progress_changeyear);
        recyclerView = findViewById(R.id.recycler_changeYear);

        // The toolbar include is optional in this layout.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.changeYear));
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * The raw list holds Gson maps: AcademicYearID comes back as a Double (5 reads as 5.0) and
     * AcademicYearName as a String. Entries without an id are skipped.
     */
    public void showYears() {
        progressBar.setVisibility(View.VISIBLE);
        yearList.clear();
        ArrayList years = loginResModel != null ? loginResModel.getChangeYearResDataModels() : null;
        if (years != null) {
            for (Object year : years) {
                if (!(year instanceof Map)) {
                    continue;
                }
                Map map = (Map) year;
                Object id = map.get("AcademicYearID");
                Object name = map.get("AcademicYearName");
                int yearId;
                if (id instanceof Number) {
                    yearId = ((Number) id).intValue();
                } else if (id instanceof String) {
                    try {
                        yearId = (int) Double.parseDouble((String) id);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                } else {
                    continue;
                }
                yearList.add(new ChangeYearAdapter.YearItem(yearId, name != null ? name.toString() : ""));
            }
        }
        progressBar.setVisibility(View.GONE);
        if (yearList.isEmpty()) {
            Toast.makeText(this, "No academic years found", Toast.LENGTH_SHORT).show();
        }
        adapter = new ChangeYearAdapter(yearList, ChangeYear.this, SharedPref.getmSharedPref().getYearId());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by ChangeYearAdapter when a year is tapped: it becomes the current year, and the
     * dashboard is opened afresh in place of the old one (as a sibling switch does), because it
     * shows the year it read when it was created.
     */
    public void changeYear(int yearId, String yearName) {
        SharedPref.getmSharedPref().setyearId(yearId);
        SharedPref.getmSharedPref().setYearName(yearName);
        Toast.makeText(this, "Academic year changed to " + yearName, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, DashBoard.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
