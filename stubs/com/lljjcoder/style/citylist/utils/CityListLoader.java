/* Stand-in for the city picker's style.citylist.utils.CityListLoader (com.lljjcoder): loads the
 * province/city/district lists once from the class path file /com/lljjcoder/citydata.json
 * ([{"id","name","city":[{"id","name","area":[{"id","name"}]}]}]). */
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.lljjcoder.style.citythreelist.CityBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the province tree once into a shared singleton. The Context argument is not used here and
 * the data comes from the class path, whereas the library reads its city data from the app's
 * assets through the context.
 */
public class CityListLoader {

    private static final CityListLoader INSTANCE = new CityListLoader();
    private List<CityBean> proListData;

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    /** Reads the provinces with their cities and districts, if not read yet. */
    public synchronized void loadProData(Context context) {
        // Later calls return at once, so the file is parsed at most once per process.
        if (proListData != null) {
            return;
        }
        try (InputStream in = getClass().getResourceAsStream("/com/lljjcoder/citydata.json")) {
            if (in == null) {
                throw new IllegalStateException("citydata.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            proListData = parse(new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8)), new String[]{"city", "area"}, 0);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read citydata.json", e);
        }
    }

    /** The provinces; loadProData must have run. */
    public List<CityBean> getProListData() {
        return proListData;
    }

    private static List<CityBean> parse(JSONArray array, String[] childKeys, int depth) throws JSONException {
        List<CityBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            List<CityBean> children = null;
            if (depth < childKeys.length && o.has(childKeys[depth])) {
                children = parse(o.getJSONArray(childKeys[depth]), childKeys, depth + 1);
            }
            list.add(new CityBean(o.getString("id"), o.getString("name"), children));
        }
        return list;
    }
}
