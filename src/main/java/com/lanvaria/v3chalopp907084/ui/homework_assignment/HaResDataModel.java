package com.lanvaria.v3chalopp907084.ui.homework_assignment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one entry of HomeworkAndAssignmentEntryData. Remarks is HTML. A key missing from
 * the JSON leaves its field null.
 */
public class HaResDataModel {
    @SerializedName("SubjectName")
    String subjectName;
    @SerializedName("Remarks")
    String remarks;
    @SerializedName("SubmissionDate")
    String submissionDate;
    @SerializedName("TypeName")
    String typeName;
    @SerializedName("AssignmentDate")
    String assignmentDate;
    /**
     * Attachment file names, opened under Schools/Uploads/Documents/<ShortName>/.
     */
    @SerializedName("FilesNames")
    List<String> haAttachments;

    public String getSubjectName() {
        return subjectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAssignmentDate() {
        return assignmentDate;
    }

    public List<String> getHaAttachments() {
        return haAttachments;
    }
}
