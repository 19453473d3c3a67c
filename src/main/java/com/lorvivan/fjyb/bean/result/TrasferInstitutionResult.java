/*
 * Holds four String properties for one lookup result, each with a public getter and setter. Fields
 * start null and are stored unchanged.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:TrasferInstitutionResult
*@Description:(RET)_3.费用转移地经办机构查询
*/
public class TrasferInstitutionResult {

	private String oldAreaCode;

    private String oldAgencyBankAddr;

    /**
     * oldAgencyBankZipCode and oldAgencyBankTel are Strings, which keeps leading zeros that a
     * numeric type would drop; for example, "007" stays three characters.
     */
    private String oldAgencyBankZipCode;

    private String oldAgencyBankTel;

	public String getOldAreaCode() {
		return oldAreaCode;
	}

	public void setOldAreaCode(String oldAreaCode) {
		this.oldAreaCode = oldAreaCode;
	}

	public String getOldAgencyBankAddr() {
		return oldAgencyBankAddr;
	}

	public void setOldAgencyBankAddr(String oldAgencyBankAddr) {
		this.oldAgencyBankAddr = oldAgencyBankAddr;
	}

	public String getOldAgencyBankZipCode() {
		return oldAgencyBankZipCode;
	}

	public void setOldAgencyBankZipCode(String oldAgencyBankZipCode) {
		this.oldAgencyBankZipCode = oldAgencyBankZipCode;
	}

	public String getOldAgencyBankTel() {
		return oldAgencyBankTel;
	}

	public void setOldAgencyBankTel(String oldAgencyBankTel) {
		this.oldAgencyBankTel = oldAgencyBankTel;
	}

   
}
