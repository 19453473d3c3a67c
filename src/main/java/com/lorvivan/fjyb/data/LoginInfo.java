/*
 * Holds one saved login (phone, token, pwd, auto flag and login time) as UserDao reads it from and
 * writes it to the fjsybb_user table.
 */
package com.lorvivan.fjyb.data;

public class LoginInfo {

    private String token;
    private String phone;
    /**
     * Public, with a setter but no getter, so readers use the field directly.
     */
    public double loginTime;

    private String pwd;
    /**
     * Defaults to "1", so UserDao stores "1" in the auto column unless setAuto is called first.
     */
    private String auto = "1";

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public void setLoginTime(double loginTime) {
        this.loginTime = loginTime;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
