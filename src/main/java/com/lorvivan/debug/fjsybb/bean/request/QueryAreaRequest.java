/*
 * Area query parameters built from a user id, optionally with an isDislodgeRegion flag; no
 * accessor reads them back.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryAreaRequest {
    /**
     * coverProLevel : 310000
     * userId :
     */

    private String coverProLevel;
    private String userId;
    private String isDislodgeRegion;

    public QueryAreaRequest(String userId, String isDislodgeRegion) {
        this.userId = userId;
        this.isDislodgeRegion = isDislodgeRegion;
    }

    /**
     * With this constructor, isDislodgeRegion stays null.
     */
    public QueryAreaRequest(String userId) {
        this.userId = userId;
    }
}
