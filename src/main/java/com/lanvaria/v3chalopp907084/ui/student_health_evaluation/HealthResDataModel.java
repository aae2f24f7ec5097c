/*
 * Holds one health evaluation record as Gson maps it from the StudentHealthRemarks array of the
 * server payload, with each SerializedName giving the JSON key a field is read from. Every value,
 * weight, height and BMI included, is kept as a String, so HealthAdapter can put it straight into
 * a TextView without conversion. Gson fills the package-private fields directly, and the getters
 * are what the adapter reads.
 */
package com.lanvaria.v3chalopp907084.ui.student_health_evaluation;

import com.google.gson.annotations.SerializedName;

public class HealthResDataModel {

    /**
     * Some keys differ from the field names: EvaluationDate lands in healthDate and Remarks in
     * remark. A key missing from the JSON leaves its field null.
     */
    @SerializedName("EvaluationDate")
    String healthDate;

    @SerializedName("Weight")
    String weight;

    @SerializedName("Height")
    String height;

    @SerializedName("Vision")
    String vision;

    @SerializedName("Dental")
    String dental;

    /**
     * Taken as the server sends it; nothing here derives BMI from weight and height.
     */
    @SerializedName("BMI")
    String bmi;

    @SerializedName("Chest")
    String chest;

    @SerializedName("Remarks")
    String remark;

    @SerializedName("Allergies")
    String allergies;

    @SerializedName("BloodGroupName")
    String bloodGroupName;

    /**
     * Kept as a String, so leading zeros or symbols such as '+' in a phone number are preserved.
     */
    @SerializedName("FamilyDoctorContactNo")
    String familyDoctorContactNo;

    @SerializedName("Immunization")
    String immunization;

    @SerializedName("SpecialHealthInstructions")
    String specialHealthInstructions;

    /**
     * The accessors carry no checks or conversion; each setter simply replaces the stored value.
     */
    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }

    public void setBloodGroupName(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public String getFamilyDoctorContactNo() {
        return familyDoctorContactNo;
    }

    public void setFamilyDoctorContactNo(String familyDoctorContactNo) {
        this.familyDoctorContactNo = familyDoctorContactNo;
    }

    public String getImmunization() {
        return immunization;
    }

    public void setImmunization(String immunization) {
        this.immunization = immunization;
    }


    public String getSpecialHealthInstructions() {
        return specialHealthInstructions;
    }

    public void setSpecialHealthInstructions(String specialHealthInstructions) {
        this.specialHealthInstructions = specialHealthInstructions;
    }


    public String getHealthDate() {
        return healthDate;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getVision() {
        return vision;
    }

    public void setVision(String vision) {
        this.vision = vision;
    }

    public String getDental() {
        return dental;
    }

    public void setDental(String dental) {
        this.dental = dental;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getChest() {
        return chest;
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
