/*
 * Gson model for one staff member in the staff-details reply, mapping the server's JSON keys onto
 * plain fields. getSubjectNames flattens the nested SubjectDetails list into one display string
 * for the adapter.
 */
package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffResDataModel {
    @SerializedName("StaffName")
    String staffName;
    @SerializedName("ClassName")
    String staffClass;
    @SerializedName("StaffImage")
    String staffImage;
    @SerializedName("SectionName")
    String staffSection;
    @SerializedName("")
    String staffSubject;
    /**
     * Each entry holds one subject; when the key is absent the list stays null, which
     * getSubjectNames treats like an empty list.
     */
    @SerializedName("SubjectDetails")
    List<StaffResSubDataModel> staffResSubDataModels;

    public String getStaffImage() {
        return staffImage;
    }

    public void setStaffImage(String staffImage) {
        this.staffImage = staffImage;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffClass() {
        return staffClass;
    }

    public void setStaffClass(String staffClass) {
        this.staffClass = staffClass;
    }

    public String getStaffSection() {
        return staffSection;
    }

    public void setStaffSection(String staffSection) {
        this.staffSection = staffSection;
    }

    public String getStaffSubject() {
        return staffSubject;
    }

    public void setStaffSubject(String staffSubject) {
        this.staffSubject = staffSubject;
    }

    public List<StaffResSubDataModel> getStaffResSubDataModels() {
        return staffResSubDataModels;
    }

    public void setStaffResSubDataModels(List<StaffResSubDataModel> staffResSubDataModels) {
        this.staffResSubDataModels = staffResSubDataModels;
    }

    /**
     * Returns the subject names joined with ", " and no trailing separator, while a null or empty
     * list gives "". For Maths, Science and English the loop builds "Maths, Science, " and the
     * last name completes "Maths, Science, English"; a single entry is returned on its own.
     */
    public String getSubjectNames(){
        String SubjectName = "";
        if(staffResSubDataModels!= null && staffResSubDataModels.size() > 0){
            if(staffResSubDataModels.size() == 1 ){

                return staffResSubDataModels.get(0).getSubjectName();

            }else{
                StringBuilder subjectNames = new StringBuilder();
                // Stops one short of the end so the separator goes only between names.
                for(int i=0;i < staffResSubDataModels.size()-1;i++){
                    subjectNames.append(staffResSubDataModels.get(i).getSubjectName());
                    subjectNames.append(", ");
                }
                return
                        subjectNames.append(staffResSubDataModels.get(staffResSubDataModels.size()-1).getSubjectName()).toString();

            }
        }
        return SubjectName;
    }
}
