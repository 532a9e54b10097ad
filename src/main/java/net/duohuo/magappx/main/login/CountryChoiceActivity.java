/*
 * Builds the row labels from the parsed array in order and keeps that array for the click
 * listener, so a tapped position indexes the same object its row came from. The result Intent
 * carries two string extras, and the screen then finishes.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Lists SiteConfig.countryCode; a tap returns that entry's "country" and its code as "region".
 */
public class CountryChoiceActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_choice_activity);
        // The title is set after setContentView, so the Navigator already exists to show it.
        setTitle("选择国家和地区");
        final JSONArray countries = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < countries.size(); i++) {
            // E.g. {"country":"A","code":"1"} becomes the row "A +1"; a missing key shows up as
            // "null" in the label.
            rows.add(countries.getJSONObject(i).getString("country") + " +" + countries.getJSONObject(i).getString("code"));
        }
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("country", countries.getJSONObject(position).getString("country"));
                data.putExtra("region", countries.getJSONObject(position).getString("code"));
                // RESULT_OK is set before finish so the caller's onActivityResult receives it
                // along with the data.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
