/*
 * Has the same reply shape as ResSearchLocation, a status string and a result list, but each
 * result carries formatted_address in place of vicinity. Coordinates come through
 * ResSearchLocation.Geometry, so both replies share one location type and its null checks.
 */
package com.dralaren.net.modle.response;

import java.io.Serializable;
import java.util.List;

/**
 * Place search by name; formatted_address is the full address. The geometry is that of
 * ResSearchLocation.
 */
public class ResSearchLocationName implements Serializable {
    private String status;
    private List<ResultsBean> results;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private String name;
        /**
         * The field keeps its underscore spelling; renaming it would change the name under which a
         * field-name-based serializer reads or writes it.
         */
        private String formatted_address;
        private ResSearchLocation.Geometry geometry;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public ResSearchLocation.Geometry getGeometry() {
            return geometry;
        }

        public void setGeometry(ResSearchLocation.Geometry geometry) {
            this.geometry = geometry;
        }
    }
}
