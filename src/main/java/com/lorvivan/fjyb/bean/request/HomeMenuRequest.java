/*
 * Request body with one group type, fixed at construction; it has no accessors.
 */
package com.lorvivan.fjyb.bean.request;

public class HomeMenuRequest {
   private String groupType;

    public HomeMenuRequest(String groupType) {
        this.groupType = groupType;
    }
}
