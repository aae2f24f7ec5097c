/*
 * Holds the student, class, contact, family and id details of one profile as Gson fills them from
 * the reply. The getters return each field unchanged, with no trimming, parsing or defaults, so
 * callers must handle null and empty text themselves.
 */
package com.lanvaria.v3chalopp907084.ui.my_profile;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the StudentEntryinfo object in the profile reply. Every value is text; a key
 * missing from the JSON leaves its field null.
 */
public class ProfileResDataModel {
    @SerializedName("StudentName")
    String studentName;
    /**
     * Class and section arrive as separate display strings; nothing here joins them.
     */
    @SerializedName("ClassName")
    String className;
    @SerializedName("Section")
    String section;
    @SerializedName("StudentImage")
    String studentImage;
    @SerializedName("Address")
    String address;
    /**
     * The key spells eMail with a lowercase e and a capital M. Gson matches keys exactly, so a
     * changed spelling leaves the field null.
     */
    @SerializedName("CommunicationeMailID")
    String communicationeMailID;
    @SerializedName("CommunicationMobileNo")
    String communicationMobileNo;
    @SerializedName("FatherName")
    String fatherName;
    @SerializedName("MotherName")
    String motherName;
    /**
     * Date of birth stays as text in the server's format; it is not parsed here.
     */
    @SerializedName("StudentDOB")
    String studentDOB;
    @SerializedName("BloodGroup")
    String bloodGroup;
    @SerializedName("Gender")
    String gender;
    /**
     * AdhaarCardNo is matched exactly as spelled; any other spelling from the server leaves this
     * field null.
     */
    @SerializedName("AdhaarCardNo")
    String adhaarCardNo;
    /**
     * Kept as text, so leading zeros or letters in the number are not lost.
     */
    @SerializedName("AdmissionNo")
    String admissionNo;
    @SerializedName("EnrollmentNo")
    String enrollmentNo;
    /**
     * The Java names shorten Education to Edu and Occupation to Ocu, while the JSON keys keep the
     * full words.
     */
    @SerializedName("FatherEducation")
    String fatherEdu;
    @SerializedName("MotherEducation")
    String motherEdu;
    @SerializedName("GuardianEducation")
    String guardianEdu;
    @SerializedName("FatherOccupation")
    String fatherOcu;
    @SerializedName("MotherOccupation")
    String motherOcu;
    @SerializedName("GuardianOccupation")
    String guardianOcu;

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public String getSection() {
        return section;
    }

    /**
     * The file name only; callers prefix it with the school's Uploads/Student path.
     */
    public String getStudentImage() {
        return studentImage;
    }

    public String getAddress() {
        return address;
    }

    public String getCommunicationeMailID() {
        return communicationeMailID;
    }

    public String getCommunicationMobileNo() {
        return communicationMobileNo;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getStudentDOB() {
        return studentDOB;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getGender() {
        return gender;
    }

    public String getAdhaarCardNo() {
        return adhaarCardNo;
    }

    public String getAdmissionNo() {
        return admissionNo;
    }

    public String getEnrollmentNo() {
        return enrollmentNo;
    }

    public String getFatherEdu() {
        return fatherEdu;
    }

    public String getMotherEdu() {
        return motherEdu;
    }

    public String getGuardianEdu() {
        return guardianEdu;
    }

    public String getFatherOcu() {
        return fatherOcu;
    }

    public String getMotherOcu() {
        return motherOcu;
    }

    public String getGuardianOcu() {
        return guardianOcu;
    }
}
