/*
 * Holds one fee receipt as parsed by Gson, each field filled from the JSON key named in its
 * @SerializedName. Boxed Integer, Float and Boolean fields stay null when a key is missing or
 * null. The two primitive int fields, StudentRollNo and StudentID, fall back to 0 instead. Several
 * fields look alike but read different keys, such as studentID from Student_ID and StudentID from
 * StudentID, so each is filled only by its own key. Being Serializable lets a receipt travel
 * inside an Intent Bundle, as openDetailsView does.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields with no accessors; the adapter reads feeNames, receiptAmt, billDate,
 * collectionModeName and id directly. Java serialization writes every non-transient field, so each
 * value must itself be serializable; Gson fills the List fields with ArrayList instances.
 */
public class PaymentHistoryResModel implements Serializable {
    /**
     * Shown as is in each row's date text; nothing here parses it.
     */
    @SerializedName("Bill_Date")
    public String billDate;
    @SerializedName("Student_ID")
    public Integer studentID;
    @SerializedName("Status")
    public String status;
    @SerializedName("Type_ID")
    public Integer typeID;
    @SerializedName("Narration")
    public String narration;
    /**
     * Row label for how the receipt was paid; collectionMode and collectionModeID come from
     * separate keys, and the adapter does not read them.
     */
    @SerializedName("Collection_Mode_Name")
    public String collectionModeName;
    @SerializedName("FromMonth")
    public Integer fromMonth;
    @SerializedName("ShortName")
    public String shortName;
    @SerializedName("Payu_Bill_Date")
    public String payuBillDate;
    @SerializedName("ChaloPathURL")
    public String chaloPathURL;
    /**
     * Printed with %.2f in each row; a JSON value such as 1234.56 is held as the nearest float and
     * still prints as 1234.56.
     */
    @SerializedName("Receipt_Amt")
    public Float receiptAmt;
    @SerializedName("Bank")
    public String bank;
    @SerializedName("Total_Amount")
    public Float totalAmount;
    @SerializedName("FromDate")
    public String fromDate;
    @SerializedName("Collected_By_Name")
    public String collectedByName;
    @SerializedName("Email")
    public String email;
    @SerializedName("FatherContactNo")
    public String fatherContactNo;
    @SerializedName("StudentEmail")
    public String studentEmail;
    @SerializedName("Term_Name")
    public String termName;
    /**
     * Gson accepts true or false, or a string such as "true"; a numeric 1 makes parsing fail.
     */
    @SerializedName("IsChecked")
    public Boolean isChecked;
    @SerializedName("Category")
    public String category;
    @SerializedName("ToDate")
    public String toDate;
    @SerializedName("PartiallyPaid")
    public Integer partiallyPaid;
    @SerializedName("ToMonthName")
    public String toMonthName;
    /**
     * Boxed, so it is null when StudentRoll_No is absent, unlike StudentRollNo further down, which
     * reads a different key and defaults to 0.
     */
    @SerializedName("StudentRoll_No")
    public Integer studentRollNo;
    @SerializedName("Version")
    public String version;
    @SerializedName("Partial_Amount")
    public Float partialAmount;
    @SerializedName("CollectionType")
    public Integer collectionType;
    @SerializedName("Misc_Receipt_Amt")
    public Float miscReceiptAmt;
    @SerializedName("SchoolCountry")
    public String schoolCountry;
    @SerializedName("StaffName")
    public String staffName;
    @SerializedName("PrintType")
    public String printType;
    @SerializedName("SchoolAddress2")
    public String schoolAddress2;
    @SerializedName("BoardingPoint")
    public String boardingPoint;
    @SerializedName("ToMonth")
    public Integer toMonth;
    @SerializedName("Remaining_Amt")
    public Float remainingAmt;
    @SerializedName("ReportPathURL")
    public String reportPathURL;
    /**
     * AdmissionNo reads the key AdmissionNo, while admissionNo reads Admission_No; the Java names
     * differ only by case, so check which one a caller uses.
     */
    @SerializedName("AdmissionNo")
    public String AdmissionNo;
    @SerializedName("Paid_Amt")
    public Float paidAmt;
    @SerializedName("Deleted_Date")
    public String deletedDate;
    @SerializedName("Unpaid")
    public Integer unpaid;
    @SerializedName("ItemReference_Date")
    public String itemReferenceDate;
    @SerializedName("SchoolState")
    public String schoolState;
    /**
     * StudentName reads StudentName, while studentName reads Student_Name; the two are filled
     * independently.
     */
    @SerializedName("StudentName")
    public String StudentName;
    @SerializedName("Paying_Amt")
    public Float payingAmt;
    @SerializedName("FeeCategory")
    public String feeCategory;
    /**
     * Used as each row's heading and as the DownloadManager notification title.
     */
    @SerializedName("FeeNames")
    public String feeNames;
    @SerializedName("FromMonthName")
    public String fromMonthName;
    @SerializedName("CollectionMode")
    public String collectionMode;
    @SerializedName("FeesType")
    public String feesType;
    @SerializedName("Token")
    public String token;
    @SerializedName("Cancellation_Date")
    public String cancellationDate;
    /**
     * Gson accepts strings and numbers as elements here; an object element in the array makes
     * parsing fail.
     */
    @SerializedName("FeesCollection_Details")
    public List<String> feesCollectionDetails;
    @SerializedName("Collection_Mode_ID")
    public Integer collectionModeID;
    @SerializedName("Month_Name")
    public String monthName;
    @SerializedName("Created_By_ID")
    public Integer createdByID;
    @SerializedName("Cancelled_By_Name")
    public String cancelledByName;
    @SerializedName("Company_ID")
    public Integer companyID;
    @SerializedName("SlNo")
    public Integer slNo;
    /**
     * Becomes the FID value of the receipt URL built by getFilePath.
     */
    @SerializedName("Id")
    public Integer id;
    @SerializedName("PaymentMode")
    public String paymentMode;
    @SerializedName("CompanyName")
    public String companyName;
    @SerializedName("ReportTitle")
    public String reportTitle;
    @SerializedName("ExcuseDate")
    public String excuseDate;
    @SerializedName("Company_Email")
    public String companyEmail;
    @SerializedName("AcademicYearName")
    public String academicYearName;
    @SerializedName("Reason_For_Cancellation")
    public String reasonForCancellation;
    @SerializedName("ChequeStatus_Name")
    public String chequeStatusName;
    @SerializedName("SMSFile")
    public String sMSFile;
    @SerializedName("Collected_By_ID")
    public Integer collectedByID;
    @SerializedName("ReportTemplateID")
    public Integer reportTemplateID;
    @SerializedName("PaymentProvider")
    public String paymentProvider;
    @SerializedName("SchoolCity")
    public String schoolCity;
    /**
     * An Integer, unlike the Float amounts: Gson rejects a fractional JSON value such as 12.5
     * here, while 12.0 parses as 12.
     */
    @SerializedName("GrandTotal")
    public Integer grandTotal;
    @SerializedName("ItemReference_No")
    public String itemReferenceNo;
    @SerializedName("ChequeStatus_ID")
    public Integer chequeStatusID;
    @SerializedName("HostName")
    public String hostName;
    @SerializedName("DBPrefix")
    public Integer dBPrefix;
    @SerializedName("Gender")
    public String gender;
    @SerializedName("Student_Name")
    public String studentName;
    @SerializedName("TypeOfReceipt")
    public String typeOfReceipt;
    @SerializedName("AcademicYearID")
    public Integer academicYearID;
    @SerializedName("Class_Name")
    public String className;
    @SerializedName("Deleted_ID")
    public Integer deletedID;
    @SerializedName("SchoolLogo")
    public String schoolLogo;
    @SerializedName("TransactionType")
    public String transactionType;
    @SerializedName("ChequeClearanceDate")
    public String chequeClearanceDate;
    /**
     * A String although it holds an amount; Gson stores a JSON number here as its text, so callers
     * must parse it themselves.
     */
    @SerializedName("TotalPaidAmount")
    public String totalPaidAmount;
    @SerializedName("Company_Phone")
    public String companyPhone;
    @SerializedName("SchoolZIP")
    public String schoolZIP;
    @SerializedName("WithHeader")
    public Boolean withHeader;
    @SerializedName("LiveStreamURL")
    public String liveStreamURL;
    @SerializedName("BranchID")
    public Integer branchID;
    @SerializedName("MessageURL")
    public String messageURL;
    @SerializedName("ExcuseDescription")
    public String excuseDescription;
    @SerializedName("CommunicationMailID")
    public Integer communicationMailID;
    @SerializedName("CreditNoteNo")
    public String creditNoteNo;
    @SerializedName("BranchCode")
    public String branchCode;
    @SerializedName("CommunicationAddress")
    public String communicationAddress;
    @SerializedName("SchoolAddress")
    public String schoolAddress;
    @SerializedName("Cancelled_By_ID")
    public Integer cancelledByID;
    @SerializedName("CommunicationMobileNo")
    public String communicationMobileNo;
    @SerializedName("GalleryPathURL")
    public String galleryPathURL;
    @SerializedName("VideoURL")
    public String videoURL;
    @SerializedName("SchoolID")
    public Integer schoolID;
    /**
     * A primitive int, so it stays 0 when StudentRollNo is missing or null, because Gson skips
     * null values for primitive fields.
     */
    @SerializedName("StudentRollNo")
    public int StudentRollNo;
    @SerializedName("PortalMenu")
    public List<String> portalMenu;
    @SerializedName("Ids")
    public String ids;
    @SerializedName("HostelFee")
    public Float hostelFee;
    @SerializedName("Updated_Date")
    public String updatedDate;
    @SerializedName("Concession_Amount")
    public String concessionAmount;
    @SerializedName("HostelType")
    public String hostelType;
    @SerializedName("SchoolName")
    public String schoolName;
    @SerializedName("Section_Name")
    public String sectionName;
    @SerializedName("BranchLogo")
    public String branchLogo;
    @SerializedName("TCIssued")
    public Integer tCIssued;
    @SerializedName("Updated_ID")
    public Integer updatedID;
    @SerializedName("SchoolAddress1")
    public String schoolAddress1;
    @SerializedName("Phone1")
    public String phone1;
    @SerializedName("IconSet")
    public String iconSet;
    @SerializedName("Phone")
    public String phone;
    @SerializedName("Company_Address")
    public String companyAddress;
    @SerializedName("FeesCollection_MiscDetails")
    public List<String> feesCollectionMiscDetails;
    @SerializedName("Branch")
    public String branch;
    @SerializedName("Section_ID")
    public Integer sectionID;
    @SerializedName("BusFee")
    public Float busFee;
    @SerializedName("Created_Date")
    public String createdDate;
    @SerializedName("IsBlockEnabled")
    public Boolean isBlockEnabled;
    @SerializedName("Fees_Month")
    public String feesMonth;
    @SerializedName("Fees_Name")
    public String feesName;
    @SerializedName("BranchName")
    public String branchName;
    @SerializedName("IsDeleted")
    public Boolean isDeleted;
    @SerializedName("CreditNoteID")
    public Integer creditNoteID;
    @SerializedName("TxnStatus")
    public String txnStatus;
    @SerializedName("Route")
    public String route;
    @SerializedName("Admission_No")
    public String admissionNo;
    @SerializedName("TxnData")
    public String txnData;
    @SerializedName("FatherName")
    public String fatherName;
    @SerializedName("CompanyImg")
    public String companyImg;
    @SerializedName("Deleted")
    public Boolean deleted;
    @SerializedName("Term_ID")
    public Integer termID;
    @SerializedName("Bill_No_WO_Prefix")
    public Integer billNoWOPrefix;
    @SerializedName("EnrollmentNo")
    public String enrollmentNo;
    @SerializedName("CollectionType_ID")
    public Integer collectionTypeID;
    @SerializedName("CollectionType_Name")
    public String collectionTypeName;
    @SerializedName("Class_ID")
    public Integer classID;
    @SerializedName("ServicePathURL")
    public String servicePathURL;
    @SerializedName("OrderID")
    public Integer orderID;
    @SerializedName("FullyPaid")
    public Integer fullyPaid;
    @SerializedName("IsOneSignalActive")
    public Boolean isOneSignalActive;
    @SerializedName("Bill_No")
    public String billNo;
    @SerializedName("FeesAmount")
    public Float feesAmount;
    @SerializedName("PaymentID")
    public Integer paymentID;
    /**
     * From_Date and To_Date read underscored keys, while fromDate and toDate above read FromDate
     * and ToDate.
     */
    @SerializedName("From_Date")
    public String From_Date;
    @SerializedName("StudentID")
    public int StudentID;
    @SerializedName("To_Date")
    public String To_Date;
    @SerializedName("Amount")
    public Float amount;
    @SerializedName("NewsURL")
    public String newsURL;
}
