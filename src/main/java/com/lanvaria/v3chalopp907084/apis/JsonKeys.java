/*
 * Holds JSON key names equal to the SerializedName keys of BaseRequestModel's five numeric
 * identifiers.
 */
package com.lanvaria.v3chalopp907084.apis;

public class JsonKeys {

	public static final String ACD_YR_ID = "AcademicYearID";
	public static final String BRANCH_ID = "BranchID";
	public static final String STUDENT_ID = "StudentID";
	public static final String CLASS_ID = "ClassID";
	public static final String SECTION_ID = "SectionID";

}
