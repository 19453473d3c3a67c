/*
 * Feedback submission made of a type, a user, a list of picture ids and text content.
 */
package com.lorvivan.debug.fjsybb.bean.request;

import java.util.List;

public class SaveOpinionRequest {
    /**
     * type : 01
     * c_user : 用户名
     * picture_id : []
     * content :
     */

    private String type;
    private String c_user;
    private List<String> picture_id;
    private String content;

    /**
     * The list reference is stored directly, so later changes the caller makes to that list show
     * through here.
     */
    public SaveOpinionRequest(String type, String c_user, List<String> picture_id, String content) {
        this.type = type;
        this.c_user = c_user;
        this.picture_id = picture_id;
        this.content = content;
    }
}
