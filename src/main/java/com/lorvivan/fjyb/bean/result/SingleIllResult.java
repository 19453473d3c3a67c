/*
 * Holds one record as ten private String properties, each with a one-line setter and getter. Nine
 * of them, bzbm through ssdq, match the element tags in the sample beside the first field, and
 * dqmc is the tenth. Fields start null and are stored unchanged.
 */
package com.lorvivan.fjyb.bean.result;

public class SingleIllResult {
    //<bzbm>Z72.8</bzbm><bzmc>其它不良习惯</bzmc><zxrq>20180301</zxrq><bzdc/><sfbz>2</sfbz><bz/><ord>0</ord><id>b5bb2d5e-5d31-471c-a64c-74f13ad16c76</id><ssdq/>
    private String bzbm;
    
    private String bzmc;
    
    /**
     * zxrq and ord are Strings, so sorting by them compares characters rather than numbers; for
     * example, "10" sorts before "9".
     */
    private String zxrq;
    
    private String bzdc;
    
    private String sfbz;
    
    private String bz;
    
    private String ord;
    
    private String id;
    
    /**
     * dqmc has no counterpart tag in the sample above. Being private, it is filled only through
     * setDqmc.
     */
    private String dqmc;

    private String ssdq;



    public void setDqmc(String dqmc) {this.dqmc = dqmc;}

    public String getDqmc(){return dqmc;}

    public void setBzbm(String bzbm) {this.bzbm = bzbm;}

    public String getBzbm(){return bzbm;}

    public void setBzmc(String bzmc) {this.bzmc = bzmc;}

    public String getBzmc(){return bzmc;}

    public void setZxrq(String zxrq) {this.zxrq = zxrq;}

    public String getZxrq(){return zxrq;}

    public void setBzdc(String bzdc) {this.bzdc = bzdc;}

    public String getBzdc(){return bzdc;}

    public void setSfbz(String sfbz) {this.sfbz = sfbz;}

    public String getSfbz(){return sfbz;}

    public void setBz(String bz) {this.bz = bz;}

    public String getBz(){return bz;}

    public void setOrd(String ord) {this.ord = ord;}

    public String getOrd(){return ord;}

    public void setId(String id) {this.id = id;}

    public String getId(){return id;}

    public void setSsdq(String ssdq) {this.ssdq = ssdq;}

    public String getSsdq(){return ssdq;}
}
