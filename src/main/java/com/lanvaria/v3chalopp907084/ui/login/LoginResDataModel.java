/*
 * Holds the login payload that Gson fills from a JSON object, with each field bound to the key
 * named in its @SerializedName. The Java field name is not always the key: ReportTemplateID lands
 * in modelId, LogoText in popupText, LogoURL in popuplogo and PaymentMode in onlinePayment.
 * Because of this, renaming a field keeps the binding, while editing the annotation string changes
 * what is read. Apart from getIconset, which turns a missing icon set into 0, every member is a
 * plain accessor. Keys absent from the JSON leave fields at Java defaults: 0 for int, false for
 * boolean and null for objects.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResDataModel {

    /**
     * Read from a JSON array of integers; when PortalMenu is absent the list stays null, so
     * callers must null-check before iterating.
     */
    @SerializedName("PortalMenu")
    List<Integer> menuModels;

    /**
     * The ReportTemplateID key is held as a String and reached through getModelId/setModelId, not
     * through a name that matches the key.
     */
    @SerializedName("ReportTemplateID")
    String modelId;

    /**
     * Numeric ids such as this one and userId are primitives, so a missing key reads as 0, which
     * cannot be told apart from a real id of 0.
     */
    @SerializedName("StudentId")
    int studentId;

    @SerializedName("UserId")
    int userId;

    /**
     * Unlike its neighbours this field starts with a capital letter; setAdmissionNo depends on
     * that difference in case to assign without "this".
     */
    @SerializedName("AdmissionNo")
    String AdmissionNo;

    @SerializedName("SchoolID")
    int schoolId;

    @SerializedName("BranchID")
    int branchId;

    @SerializedName("RequestID")
    int requestId;

    @SerializedName("DBPrefix")
    String dbPrefix;

    @SerializedName("AcademicYearID")
    int academicYearId;

    @SerializedName("RequestedOn")
    String requestedOn;

    @SerializedName("LiveStreamURL")
    String liveStreamUrl;

    @SerializedName("VideoURL")
    String videoUrl;

    @SerializedName("ShortName")
    String shortName;

    @SerializedName("MessageURL")
    String messageUrl;

    @SerializedName("NewsURL")
    String newsUrl;

    /**
     * This is a boxed Integer rather than int, so an absent or null IconSet stays null here
     * instead of silently becoming 0; getIconset applies the fallback.
     */
    @SerializedName("IconSet")
    Integer iconset;

    /**
     * Primitive int, so a missing PopUpTimeOut reads as 0; the shown code attaches no unit to the
     * value.
     */
    @SerializedName("PopUpTimeOut")
    int popupTimeout;

    /**
     * The LogoText and LogoURL keys feed popupText and popuplogo, so a search for "logo" among the
     * accessors will not find them.
     */
    @SerializedName("LogoText")
    String popupText;

    @SerializedName("LogoURL")
    String popuplogo;

    @SerializedName("Token")
    String token;

    @SerializedName("ServicePathURL")
    String serviceUrl;

    /**
     * Primitive boolean, so a missing IsBlockEnabled reads as false; the getter for it is named
     * isIsblockEnabled.
     */
    @SerializedName("IsBlockEnabled")
    boolean isblockEnabled;

    @SerializedName("ChaloPathURL")
    String chalopathUrl;

    /**
     * Kept as a String even though the other ids in this class are ints, so any numeric use needs
     * parsing first.
     */
    @SerializedName("ReportTypeID")
    String reportTypeID;

    @SerializedName("ReportPathURL")
    String reportPathUrl;

    @SerializedName("GalleryPathURL")
    String galleryUrl;

    @SerializedName("StudentName")
    String studentName;

    @SerializedName("ClassName")
    String className;

    @SerializedName("SectionName")
    String sectionName;

    @SerializedName("BranchLogo")
    String branchLogo;

    @SerializedName("AcademicYearName")
    String academicYearName;

    @SerializedName("StudentImg")
    String studentImage;
    @SerializedName("ClassId")
    int classId;

    @SerializedName("SectionId")
    int sectionId;

    @SerializedName("TypeOfReceipt")
    String typeOfReceipt;

    @SerializedName("PrintType")
    String printType;

    /**
     * The PaymentMode key is stored under the name onlinePayment, and its accessors use that name.
     */
    @SerializedName("PaymentMode")
    String onlinePayment;

    @SerializedName("CurrencyName")
    String currencyName;

    @SerializedName("CurrencySymbol")
    String currencySymbol;

    /**
     * Substitutes 0 for a null icon set, so callers never get null despite the boxed return type.
     * For example, "IconSet": 2 returns 2, while a missing key, or a prior setIconset(null),
     * returns 0.
     */
    public Integer getIconset() {
        return iconset == null ? 0 : iconset;
    }

    public void setIconset(Integer iconset) {
        this.iconset = iconset;
    }


    public String getReportTypeID() {
        return reportTypeID;
    }

    public void setReportTypeID(String reportTypeID) {
        this.reportTypeID = reportTypeID;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getOnlinePayment() {
        return onlinePayment;
    }

    public void setOnlinePayment(String onlinePayment) {
        this.onlinePayment = onlinePayment;
    }


    public String getBranchLogo() {
        return branchLogo;
    }

    public void setBranchLogo(String branchLogo) {
        this.branchLogo = branchLogo;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

    public String getStudentImage() {
        return studentImage;
    }

    public void setStudentImage(String studentImage) {
        this.studentImage = studentImage;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }


    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }


    public String getReportPathUrl() {
        return reportPathUrl;
    }

    public void setReportPathUrl(String reportPathUrl) {
        this.reportPathUrl = reportPathUrl;
    }

    public String getAcademicYearName() {
        return academicYearName;
    }

    public void setAcademicYearName(String academicYearName) {
        this.academicYearName = academicYearName;
    }

    public String getChalopathUrl() {
        return chalopathUrl;
    }

    public void setChalopathUrl(String chalopathUrl) {
        this.chalopathUrl = chalopathUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * The accessor name comes from prefixing the field name isblockEnabled with "is", so callers
     * must use isIsblockEnabled.
     */
    public boolean isIsblockEnabled() {
        return isblockEnabled;
    }

    public void setIsblockEnabled(boolean isblockEnabled) {
        this.isblockEnabled = isblockEnabled;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getDbPrefix() {
        return dbPrefix;
    }

    public void setDbPrefix(String dbPrefix) {
        this.dbPrefix = dbPrefix;
    }

    public String getAdmissionNo() {
        return AdmissionNo;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment writes the
     * field AdmissionNo.
     */
    public void setAdmissionNo(String admissionNo) {
        AdmissionNo = admissionNo;
    }

    public int getAcademicYearId() {
        return academicYearId;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }

    public String getGalleryUrl() {
        return galleryUrl;
    }

    public void setGalleryUrl(String galleryUrl) {
        this.galleryUrl = galleryUrl;
    }

    /**
     * Hands out the stored list itself rather than a copy, so a caller that edits it changes this
     * model too.
     */
    public List<Integer> getMenuModels() {
        return menuModels;
    }

    public void setMenuModels(List<Integer> menuModels) {
        this.menuModels = menuModels;
    }

    public String getPopupText() {
        return popupText;
    }

    public void setPopupText(String popupText) {
        this.popupText = popupText;
    }

    public String getPopuplogo() {
        return popuplogo;
    }

    public void setPopuplogo(String popuplogo) {
        this.popuplogo = popuplogo;
    }

    public int getPopupTimeout() {
        return popupTimeout;
    }

    public void setPopupTimeout(int popupTimeout) {
        this.popupTimeout = popupTimeout;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
