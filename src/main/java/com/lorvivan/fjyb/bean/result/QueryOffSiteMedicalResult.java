/*
 * Carries one query record as five independent String properties, read and written through
 * matching getter and setter pairs. Fields start null, setters keep whatever reference they
 * receive, and no field is checked against another.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryOffSiteMedicalResult
*@Description:17.异地就医备案（查询）
*/
public class QueryOffSiteMedicalResult {

	private String hospitalName;

    private String treatPlace;

    private String unitName;
    
    /**
     * treatTime is held as an unparsed String, so any format or ordering is left to whoever sets
     * and reads it.
     */
    private String treatTime;
    
    private String treatType;

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getTreatPlace() {
		return treatPlace;
	}

	public void setTreatPlace(String treatPlace) {
		this.treatPlace = treatPlace;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getTreatTime() {
		return treatTime;
	}

	public void setTreatTime(String treatTime) {
		this.treatTime = treatTime;
	}

	public String getTreatType() {
		return treatType;
	}

	public void setTreatType(String treatType) {
		this.treatType = treatType;
	}
}
