/* Stand-in for the city picker's bean.CustomCityData (com.lljjcoder): one entry of a custom wheel
 * data set, with an id, a name and an optional list of child entries. */
package com.lljjcoder.bean;

import java.util.List;

public class CustomCityData {

    private String id;
    private String name;
    private List<CustomCityData> list;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The child entries, or null when there are none. */
    public List<CustomCityData> getList() {
        return list;
    }

    /** The wheel shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
