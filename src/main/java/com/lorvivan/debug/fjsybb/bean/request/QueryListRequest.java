/*
 * List query keyed by group type and canal code, with an optional place.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryListRequest {

    /**
     * groupType : ctrl_wait_unreported_type
     * canalCode : pickupPwd
     * place : ysb
     */

    private String groupType;
    private String canalCode;
    private String place;


    public QueryListRequest(String groupType, String canalCode, String place) {
        this.groupType = groupType;
        this.canalCode = canalCode;
        this.place = place;
    }

    /**
     * The two-argument form leaves place null, whereas the three-argument form sets all three
     * fields.
     */
    public QueryListRequest(String groupType, String canalCode) {
        this.groupType = groupType;
        this.canalCode = canalCode;
    }
}
