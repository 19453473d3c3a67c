/*
 * Has the same fields and accessors as QueryConsumeInfoResult: per-payment strings for account,
 * fund, cash and other payments with type, unit and time, plus totals for each payment kind and
 * overall spending. Instances of the two classes share no state, so turning one into the other
 * means copying each field. Values start null and are returned unchanged.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryConsumeTotalInfoResult {
    private String accountPay;//个账支付
    private String fundPay;//基金支付
    private String cashPay;//现金支付
    private String monetary;//省统筹等外支付
    private String sicknessType;//住院类型
    private String unitName;//单位名称
    private String payTime;//支付时间

    /**
     * Although the class name points at totals, it still keeps the per-payment fields above; a
     * caller that fills only the totals leaves those fields null.
     */
    private String accountPayTotal;//个账支付总计
    private String unitType;//单位类型
    /**
     * consumeMoneyTotal is stored apart from the three payment totals and is never computed from
     * them, so the figures can disagree if callers set them that way.
     */
    private String consumeMoneyTotal;//总消费金额
    private String fundPayTotal;//基金支付总计
    private String cashPayTotal;//现金支付总计

    public String getAccountPayTotal() {
        return accountPayTotal;
    }

    public void setAccountPayTotal(String accountPayTotal) {
        this.accountPayTotal = accountPayTotal;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getConsumeMoneyTotal() {
        return consumeMoneyTotal;
    }

    public void setConsumeMoneyTotal(String consumeMoneyTotal) {
        this.consumeMoneyTotal = consumeMoneyTotal;
    }

    public String getFundPayTotal() {
        return fundPayTotal;
    }

    public void setFundPayTotal(String fundPayTotal) {
        this.fundPayTotal = fundPayTotal;
    }

    public String getCashPayTotal() {
        return cashPayTotal;
    }

    public void setCashPayTotal(String cashPayTotal) {
        this.cashPayTotal = cashPayTotal;
    }


    public String getCashPay() {
        return cashPay;
    }

    public void setCashPay(String cashPay) {
        this.cashPay = cashPay;
    }

    public String getMonetary() {
        return monetary;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public String getSicknessType() {
        return sicknessType;
    }

    public void setSicknessType(String sicknessType) {
        this.sicknessType = sicknessType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAccountPay() {
        return accountPay;
    }

    public void setAccountPay(String accountPay) {
        this.accountPay = accountPay;
    }

    public String getFundPay() {
        return fundPay;
    }

    public void setFundPay(String fundPay) {
        this.fundPay = fundPay;
    }
}
