/* Stand-in for the city picker's style.citythreelist.CityBean (com.lljjcoder): a province, city or
 * district with its id, name and (for provinces and cities) the places inside it. */
package com.lljjcoder.style.citythreelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CityBean implements Parcelable {

    private final String id;
    private final String name;
    private final List<CityBean> cityList;

    public CityBean(String id, String name, List<CityBean> cityList) {
        this.id = id;
        this.name = name;
        this.cityList = cityList == null ? new ArrayList<>() : cityList;
    }

    private CityBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        cityList = in.createTypedArrayList(CREATOR);
    }

    public String getName() {
        return name;
    }

    /** The cities of a province, or the districts of a city. */
    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(cityList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
