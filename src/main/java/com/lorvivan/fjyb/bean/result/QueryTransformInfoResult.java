/*
 * Holds one transfer record as four String properties with a getter and setter each. Fields start
 * null, and values are kept as given.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryTransformInfoResult
*@Description:10.三方转入记录查询
*/
public class QueryTransformInfoResult {

    private String oldInsurancePlace;

    /**
     * startTime and endTime are unrelated Strings: nothing checks that the end follows the start
     * or that either one is set.
     */
    private String startTime;

    private String insuranceType;

    private String endTime;

	public String getOldInsurancePlace() {
		return oldInsurancePlace;
	}

	public void setOldInsurancePlace(String oldInsurancePlace) {
		this.oldInsurancePlace = oldInsurancePlace;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getInsuranceType() {
		return insuranceType;
	}

	public void setInsuranceType(String insuranceType) {
		this.insuranceType = insuranceType;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
