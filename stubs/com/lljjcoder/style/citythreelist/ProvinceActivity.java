/* Stand-in for the city picker's style.citythreelist.ProvinceActivity (com.lljjcoder): a screen
 * built in code that lists the provinces, then the cities of the picked province, then their
 * districts. Picking a district finishes with RESULT_OK and the CityBean extras "province", "city"
 * and "area"; back goes up one list, or cancels from the province list. */
package com.lljjcoder.style.citythreelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.style.citylist.utils.CityListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the province, city and district levels on one screen by swapping the list contents and
 * title, whereas the library opens a separate activity for each level.
 */
public class ProvinceActivity extends Activity {

    private TextView titleView;
    private ArrayAdapter<String> namesAdapter;
    private List<CityBean> shown = new ArrayList<>();
    private CityBean province;
    private CityBean city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CityListLoader.getInstance().loadProData(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        titleView = new TextView(this);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(this);
        namesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(namesAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onPicked(shown.get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        showList("选择省份", CityListLoader.getInstance().getProListData());
    }

    private void onPicked(CityBean picked) {
        if (province == null) {
            province = picked;
            showList("选择城市", picked.getCityList());
        } else if (city == null) {
            city = picked;
            if (picked.getCityList().isEmpty()) {
                // A city without districts is its own area.
                finishWith(picked);
            } else {
                showList("选择区县", picked.getCityList());
            }
        } else {
            finishWith(picked);
        }
    }

    private void finishWith(CityBean area) {
        Intent data = new Intent();
        data.putExtra("province", province);
        data.putExtra("city", city);
        data.putExtra("area", area);
        setResult(RESULT_OK, data);
        finish();
    }

    private void showList(String title, List<CityBean> list) {
        titleView.setText(title);
        shown = list;
        namesAdapter.clear();
        for (CityBean bean : list) {
            namesAdapter.add(bean.getName());
        }
        namesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (city != null) {
            city = null;
            showList("选择城市", province.getCityList());
        } else if (province != null) {
            province = null;
            showList("选择省份", CityListLoader.getInstance().getProListData());
        } else {
            super.onBackPressed();
        }
    }
}
