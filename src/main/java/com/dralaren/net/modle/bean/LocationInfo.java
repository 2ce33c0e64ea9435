/*
 * Carries a place for location search and videos. Each constructor fills a different set of
 * fields, depending on the source. getCity and getLocation put a fixed placeholder in place of
 * empty stored text, so readers always get display text. setLocation and the setResultBean
 * overloads copy name, city and coordinates in from another LocationInfo or a search result.
 */
package com.dralaren.net.modle.bean;

import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.modle.response.ResSearchLocation;
import com.dralaren.net.modle.response.ResSearchLocationName;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    private int locationId;//    地点ID  （视频和本地搜索地点）
    private String location;  //地点名称 （视频和本地搜索地点）
    private String pic;//地点图标URL （本地搜索地点）


    private String city;//当前城市；----->vicinity
    private String content;//定位内容；
    private double latitude;//纬度；
    private double longitude;//经度；

    /**
     * Starts with the placeholder for both city and location, and coordinates of 0, 0.
     */
    public LocationInfo() {
        city = "快快星球";
        latitude = 0;
        longitude = 0;
        location = "快快星球";
    }

    /**
     * Longitude comes first, then latitude. City and location stay null until set, so their
     * getters return the placeholder.
     */
    public LocationInfo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public LocationInfo(LocationList locationInfo) {
        // A place from the list has no id here, so locationId is 0.
        locationId = 0;
        location = locationInfo.getName();
        pic = locationInfo.getPic();
    }

    public LocationInfo(VideoInfo videoInfo) {
        // The video's id is reused as locationId.
        locationId = videoInfo.getVideoId();
        location = videoInfo.getLocation();
    }

    /**
     * The flag's value is never read; any call sets the same placeholder city and a different
     * fixed location text.
     */
    public LocationInfo(boolean isVideo) {
        city = "快快星球";
        latitude = 0;
        longitude = 0;
        location = "视频拍摄的地点";
    }

    public String getCity() {
        return StringUtils2.isEmpty(city) ? "快快星球" : city;
    }

    public String getContent() {
        return content;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return StringUtils2.isEmpty(location) ? "快快星球" : location;
    }

    public int getLocationId() {
        return locationId;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPic() {
        return pic;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(LocationInfo location) {
        // Copies through the getters, so an empty city or location in the source arrives here as
        // the placeholder; locationId, pic and content are not copied.
        this.city = location.getCity();
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.location = location.getLocation();
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setResultBean(ResSearchLocation.ResultsBean location) {
        this.city = location.getVicinity();
        this.latitude = location.getGeometry().getLocation().getLat();
        this.longitude = location.getGeometry().getLocation().getLng();
        this.location = location.getName();
    }

    public void setResultBean(ResSearchLocationName.ResultsBean location) {
        // Unlike the other overload, city comes from the formatted address rather than the
        // vicinity.
        this.city = location.getFormatted_address();
        this.latitude = location.getGeometry().getLocation().getLat();
        this.longitude = location.getGeometry().getLocation().getLng();
        this.location = location.getName();
    }
}
