/*
 * Wraps one group-type string, fixed at construction, with no accessors to read or change it.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class HomeMenuRequest {

    /**
     * groupType : 1301
     */

    private String groupType;

    public HomeMenuRequest(String groupType) {
        this.groupType = groupType;
    }
}
