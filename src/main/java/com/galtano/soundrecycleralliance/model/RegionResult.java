/*
 * Holds a reply listing regions at one level, each an id and a display name, with the usual status
 * fields.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

/**
 * One level of the region tree (provinces, a province's cities or a city's counties). rows stays
 * null until set.
 */
public class RegionResult {

    private String responseCode;
    private String isSucess;
    private String desc;
    private List<Region> rows;

    public String getDesc() {
        return desc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Returns the list itself, which may be null.
     */
    public List<Region> getRows() {
        return rows;
    }

    public RegionResult() {
    }

    /**
     * A region's id and display name.
     */
    public static class Region {
        /**
         * Reads 0 when the reply omits it.
         */
        private int id;
        private String regionName;

        public int getId() {
            return id;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}
