package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;

/**
 * Request body of SearchThingsDidReport, which lists the date ranges that have class-work
 * reports. It carries only the BaseRequestModel ids.
 */
public class TwdDateRequest extends BaseRequestModel {

    public TwdDateRequest(int classId, int sectionId, int branchId, int academicYearId, String dbPrefix, int studentId) {
        super(dbPrefix, branchId, academicYearId, classId, sectionId, studentId);
    }
}
