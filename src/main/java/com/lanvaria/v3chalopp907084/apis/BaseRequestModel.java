/*
 * Carries the six identifiers sent with API requests. Gson writes them to JSON under the
 * SerializedName keys, and Android passes the object between components as a Parcelable. An
 * instance can start empty and be filled through setters, take all six values at once, copy
 * another instance, or be rebuilt from a Parcel through CREATOR. A Parcel carries no field names,
 * so the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.lanvaria.v3chalopp907084.apis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseRequestModel implements Parcelable {

	@SerializedName("DbPrefix")
	private String dbPrefix;

	@SerializedName("BranchID")
	private int branchId;

	@SerializedName("AcademicYearID")
	int academicYearId;

	@SerializedName("StudentID")
	int studentId;

	@SerializedName("ClassID")
	int classId;

	@SerializedName("SectionID")
	private int sectionId;

	public BaseRequestModel() {

	}

	/**
	 * Copies each of the six fields from the given model; passing null throws a
	 * NullPointerException on the first field read.
	 */
	public BaseRequestModel(BaseRequestModel baseRequestModel) {
		this.dbPrefix = baseRequestModel.dbPrefix;
		this.academicYearId = baseRequestModel.academicYearId;
		this.branchId = baseRequestModel.branchId;
		this.studentId = baseRequestModel.studentId;
		this.classId = baseRequestModel.classId;
		this.sectionId = baseRequestModel.sectionId;

	}

	/**
	 * Arguments come in the order branch, academic year, class, section, student, which is not the
	 * Parcel order, so keep the two apart when editing.
	 */
	public BaseRequestModel(String dbPrefix, int branchId, int academicYearId, int classId, int sectionId, int studentId) {
		this.dbPrefix = dbPrefix;
		this.academicYearId = academicYearId;
		this.branchId = branchId;
		this.studentId = studentId;
		this.classId = classId;
		this.sectionId = sectionId;
	}

	public static final Creator<BaseRequestModel> CREATOR = new Creator<BaseRequestModel>() {
		@Override
		public BaseRequestModel createFromParcel(Parcel in) {
			return new BaseRequestModel(in);
		}

		@Override
		public BaseRequestModel[] newArray(int size) {
			return new BaseRequestModel[size];
		}
	};

	/**
	 * Reads the string and then five ints: academic year, branch, student, class, section.
	 * Changing this order without changing writeToParcel shifts every value into the wrong field.
	 */
	protected BaseRequestModel(Parcel in) {
		dbPrefix = in.readString();
		academicYearId = in.readInt();
		branchId = in.readInt();
		studentId = in.readInt();
		classId = in.readInt();
		sectionId = in.readInt();
	}

	public String getDbPrefix() {
		return dbPrefix;
	}

	public void setDbPrefix(String dbPrefix) {
		this.dbPrefix = dbPrefix;
	}

	public int getAcademicYearId() {
		return academicYearId;
	}

	public void setAcademicYearId(int academicYearId) {
		this.academicYearId = academicYearId;
	}

	public int getBranchId() {
		return branchId;
	}

	public void setBranchId(int branchId) {
		this.branchId = branchId;
	}

	public int getStudentId() {
		return studentId;
	}

	public void setStudentId(int studentId) {
		this.studentId = studentId;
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

	/**
	 * Zero because nothing written to the parcel is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(dbPrefix);
		dest.writeInt(academicYearId);
		dest.writeInt(branchId);
		dest.writeInt(studentId);
		dest.writeInt(classId);
		dest.writeInt(sectionId);
	}
}
