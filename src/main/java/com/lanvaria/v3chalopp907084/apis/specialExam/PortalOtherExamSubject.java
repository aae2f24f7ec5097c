/*
 * Declares the same JSON keys, field types and accessors as
 * PortalOtherExamMarkDetailsWithNegative, so one response body decodes into either class. Gson
 * writes each annotated field straight from its matching key, and callers then read it through the
 * getters or overwrite it through the setters, which never validate, convert or copy. Marks,
 * totals and rank are kept as strings and the flags as nullable Booleans, so parsing and null
 * handling fall to whoever reads them.
 */
package com.lanvaria.v3chalopp907084.apis.specialExam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * Gson or a setter fills it.
 */
public class PortalOtherExamSubject {

@SerializedName("OtherExamID")
@Expose
private String otherExamID;
@SerializedName("AdmissionNo")
@Expose
private String admissionNo;
@SerializedName("StudentName")
@Expose
private String studentName;
@SerializedName("ExamName")
@Expose
private String examName;
@SerializedName("ExamDate")
@Expose
private String examDate;
/**
 * A JSON number such as 72 deserializes into this String field as "72"; summing marks requires
 * parsing each one first.
 */
@SerializedName("Mark")
@Expose
private String mark;
/**
 * Independent of Mark: no code here computes one from the other, so they can differ in any way the
 * response allows.
 */
@SerializedName("MarksWithNegative")
@Expose
private String marksWithNegative;
@SerializedName("SubjectMaxMark")
@Expose
private String subjectMaxMark;
@SerializedName("OverAllTotal")
@Expose
private String overAllTotal;
@SerializedName("OverAllTotalMaxMark")
@Expose
private String overAllTotalMaxMark;
@SerializedName("TotalMaxMark")
@Expose
private String totalMaxMark;
/**
 * Compared as text, "12" sorts before "3", so parse before ranking or sorting records.
 */
@SerializedName("Rank")
@Expose
private String rank;
/**
 * Nothing links Subjects and Marks by size or index in this class. Both start null, and an absent
 * key leaves them null rather than empty.
 */
@SerializedName("Subjects")
@Expose
private List<String> subjects = null;
@SerializedName("Marks")
@Expose
private List<String> marks = null;

@SerializedName("SubjectName")
@Expose
private String subjectName;
@SerializedName("MaxMarksObtained")
@Expose
private String maxMarksObtained;


@SerializedName("LoadType")
@Expose
private String loadType;
/**
 * Nullable Boolean: a missing key yields null, and auto-unboxing that into a boolean throws
 * NullPointerException. IsBlockEnabled and WithHeader behave the same way.
 */
@SerializedName("Deleted")
@Expose
private Boolean deleted;
@SerializedName("SchoolLogo")
@Expose
private String schoolLogo;
@SerializedName("SchoolName")
@Expose
private String schoolName;
@SerializedName("SchoolAddress")
@Expose
private String schoolAddress;
@SerializedName("ReportTitle")
@Expose
private String reportTitle;
/**
 * Gson binds this key through the field, so the getDBPrefix/setDBPrefix spelling has no effect on
 * the JSON key.
 */
@SerializedName("DBPrefix")
@Expose
private String dBPrefix;
@SerializedName("SchoolID")
@Expose
private String schoolID;
@SerializedName("BranchID")
@Expose
private String branchID;
@SerializedName("BranchName")
@Expose
private String branchName;
@SerializedName("BranchLogo")
@Expose
private String branchLogo;
@SerializedName("AcademicYearID")
@Expose
private String academicYearID;
@SerializedName("AcademicYearName")
@Expose
private String academicYearName;
@SerializedName("Phone1")
@Expose
private String phone1;
@SerializedName("IsBlockEnabled")
@Expose
private Boolean isBlockEnabled;
@SerializedName("ChaloPathURL")
@Expose
private String chaloPathURL;
@SerializedName("ServicePathURL")
@Expose
private String servicePathURL;
@SerializedName("ReportPathURL")
@Expose
private String reportPathURL;
@SerializedName("GalleryPathURL")
@Expose
private String galleryPathURL;
@SerializedName("PaymentMode")
@Expose
private String paymentMode;
@SerializedName("ShortName")
@Expose
private String shortName;
@SerializedName("ReportTemplateID")
@Expose
private String reportTemplateID;
@SerializedName("PortalMenu")
@Expose
private String portalMenu;
/**
 * One of three Boolean flags here; Boolean.TRUE.equals(value) reads null as false without risking
 * an unboxing error.
 */
@SerializedName("WithHeader")
@Expose
private Boolean withHeader;
@SerializedName("Token")
@Expose
private String token;
@SerializedName("HostName")
@Expose
private String hostName;
@SerializedName("BranchCode")
@Expose
private String branchCode;
@SerializedName("VideoURL")
@Expose
private String videoURL;
@SerializedName("LiveStreamURL")
@Expose
private String liveStreamURL;
@SerializedName("MessageURL")
@Expose
private String messageURL;
@SerializedName("NewsURL")
@Expose
private String newsURL;
@SerializedName("IconSet")
@Expose
private String iconSet;
@SerializedName("TypeOfReceipt")
@Expose
private String typeOfReceipt;
@SerializedName("PrintType")
@Expose
private String printType;
@SerializedName("DisplayOrder")
@Expose
private String displayOrder;

public String getOtherExamID() {
return otherExamID;
}

public void setOtherExamID(String otherExamID) {
this.otherExamID = otherExamID;
}

public String getAdmissionNo() {
return admissionNo;
}

public void setAdmissionNo(String admissionNo) {
this.admissionNo = admissionNo;
}

public String getStudentName() {
return studentName;
}

public void setStudentName(String studentName) {
this.studentName = studentName;
}

public String getExamName() {
return examName;
}

public void setExamName(String examName) {
this.examName = examName;
}

public String getExamDate() {
return examDate;
}

public void setExamDate(String examDate) {
this.examDate = examDate;
}

public String getMark() {
return mark;
}

public void setMark(String mark) {
this.mark = mark;
}

public String getMarksWithNegative() {
return marksWithNegative;
}

public void setMarksWithNegative(String marksWithNegative) {
this.marksWithNegative = marksWithNegative;
}

public String getSubjectMaxMark() {
return subjectMaxMark;
}

public void setSubjectMaxMark(String subjectMaxMark) {
this.subjectMaxMark = subjectMaxMark;
}

public String getOverAllTotal() {
return overAllTotal;
}

public void setOverAllTotal(String overAllTotal) {
this.overAllTotal = overAllTotal;
}

public String getOverAllTotalMaxMark() {
return overAllTotalMaxMark;
}

public void setOverAllTotalMaxMark(String overAllTotalMaxMark) {
this.overAllTotalMaxMark = overAllTotalMaxMark;
}

public String getTotalMaxMark() {
return totalMaxMark;
}

public void setTotalMaxMark(String totalMaxMark) {
this.totalMaxMark = totalMaxMark;
}

public String getRank() {
return rank;
}

public void setRank(String rank) {
this.rank = rank;
}

/**
 * Hands back the held list itself, not a copy, so a caller's edits are visible through this
 * object; the result is null if the key was missing.
 */
public List<String> getMarks() {
return marks;
}

/**
 * Stores the given reference as is, so the caller and this record share one list afterwards.
 */
public void setMarks(List<String> marks) {
this.marks = marks;
}

public String getSubjectName() {
return subjectName;
}

public void setSubjectName(String subjectName) {
this.subjectName = subjectName;
}

public String getMaxMarksObtained() {
return maxMarksObtained;
}

public void setMaxMarksObtained(String maxMarksObtained) {
this.maxMarksObtained = maxMarksObtained;
}

/**
 * Same sharing as getMarks: returns the stored list or null.
 */
public List<String> getSubjects() {
return subjects;
}

public void setSubjects(List<String> subjects) {
this.subjects = subjects;
}

public String getLoadType() {
return loadType;
}

public void setLoadType(String loadType) {
this.loadType = loadType;
}

/**
 * Returns null, not false, when the response had no Deleted key.
 */
public Boolean getDeleted() {
return deleted;
}

public void setDeleted(Boolean deleted) {
this.deleted = deleted;
}

public String getSchoolLogo() {
return schoolLogo;
}

public void setSchoolLogo(String schoolLogo) {
this.schoolLogo = schoolLogo;
}

public String getSchoolName() {
return schoolName;
}

public void setSchoolName(String schoolName) {
this.schoolName = schoolName;
}

public String getSchoolAddress() {
return schoolAddress;
}

public void setSchoolAddress(String schoolAddress) {
this.schoolAddress = schoolAddress;
}

public String getReportTitle() {
return reportTitle;
}

public void setReportTitle(String reportTitle) {
this.reportTitle = reportTitle;
}

/**
 * Returns whatever text was received or set, with no trimming or checks.
 */
public String getDBPrefix() {
return dBPrefix;
}

public void setDBPrefix(String dBPrefix) {
this.dBPrefix = dBPrefix;
}

public String getSchoolID() {
return schoolID;
}

public void setSchoolID(String schoolID) {
this.schoolID = schoolID;
}

public String getBranchID() {
return branchID;
}

public void setBranchID(String branchID) {
this.branchID = branchID;
}

public String getBranchName() {
return branchName;
}

public void setBranchName(String branchName) {
this.branchName = branchName;
}

public String getBranchLogo() {
return branchLogo;
}

public void setBranchLogo(String branchLogo) {
this.branchLogo = branchLogo;
}

public String getAcademicYearID() {
return academicYearID;
}

public void setAcademicYearID(String academicYearID) {
this.academicYearID = academicYearID;
}

public String getAcademicYearName() {
return academicYearName;
}

public void setAcademicYearName(String academicYearName) {
this.academicYearName = academicYearName;
}

public String getPhone1() {
return phone1;
}

public void setPhone1(String phone1) {
this.phone1 = phone1;
}

/**
 * Three-state: TRUE, FALSE, or null when absent.
 */
public Boolean getIsBlockEnabled() {
return isBlockEnabled;
}

public void setIsBlockEnabled(Boolean isBlockEnabled) {
this.isBlockEnabled = isBlockEnabled;
}

public String getChaloPathURL() {
return chaloPathURL;
}

public void setChaloPathURL(String chaloPathURL) {
this.chaloPathURL = chaloPathURL;
}

public String getServicePathURL() {
return servicePathURL;
}

public void setServicePathURL(String servicePathURL) {
this.servicePathURL = servicePathURL;
}

public String getReportPathURL() {
return reportPathURL;
}

public void setReportPathURL(String reportPathURL) {
this.reportPathURL = reportPathURL;
}

public String getGalleryPathURL() {
return galleryPathURL;
}

public void setGalleryPathURL(String galleryPathURL) {
this.galleryPathURL = galleryPathURL;
}

public String getPaymentMode() {
return paymentMode;
}

public void setPaymentMode(String paymentMode) {
this.paymentMode = paymentMode;
}

public String getShortName() {
return shortName;
}

public void setShortName(String shortName) {
this.shortName = shortName;
}

public String getReportTemplateID() {
return reportTemplateID;
}

public void setReportTemplateID(String reportTemplateID) {
this.reportTemplateID = reportTemplateID;
}

public String getPortalMenu() {
return portalMenu;
}

public void setPortalMenu(String portalMenu) {
this.portalMenu = portalMenu;
}

/**
 * Null when the key was absent; a caller choosing whether to draw a header must decide how to
 * treat that.
 */
public Boolean getWithHeader() {
return withHeader;
}

public void setWithHeader(Boolean withHeader) {
this.withHeader = withHeader;
}

public String getToken() {
return token;
}

public void setToken(String token) {
this.token = token;
}

public String getHostName() {
return hostName;
}

public void setHostName(String hostName) {
this.hostName = hostName;
}

public String getBranchCode() {
return branchCode;
}

public void setBranchCode(String branchCode) {
this.branchCode = branchCode;
}

public String getVideoURL() {
return videoURL;
}

public void setVideoURL(String videoURL) {
this.videoURL = videoURL;
}

public String getLiveStreamURL() {
return liveStreamURL;
}

public void setLiveStreamURL(String liveStreamURL) {
this.liveStreamURL = liveStreamURL;
}

public String getMessageURL() {
return messageURL;
}

public void setMessageURL(String messageURL) {
this.messageURL = messageURL;
}

public String getNewsURL() {
return newsURL;
}

public void setNewsURL(String newsURL) {
this.newsURL = newsURL;
}

public String getIconSet() {
return iconSet;
}

public void setIconSet(String iconSet) {
this.iconSet = iconSet;
}

public String getTypeOfReceipt() {
return typeOfReceipt;
}

public void setTypeOfReceipt(String typeOfReceipt) {
this.typeOfReceipt = typeOfReceipt;
}

public String getPrintType() {
return printType;
}

public void setPrintType(String printType) {
this.printType = printType;
}

public String getDisplayOrder() {
return displayOrder;
}

/**
 * Like every setter in this class, accepts null or empty text with no validation, replacing the
 * value Gson decoded.
 */
public void setDisplayOrder(String displayOrder) {
this.displayOrder = displayOrder;
}

}
