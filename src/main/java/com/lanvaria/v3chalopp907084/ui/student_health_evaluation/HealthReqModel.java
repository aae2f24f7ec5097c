package com.lanvaria.v3chalopp907084.ui.student_health_evaluation;

import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileReqModel;

/**
 * Request body of the health record call (SelectPortalStudentHealthMaster):
 * the same eight ids as the profile request.
 */
public class HealthReqModel extends ProfileReqModel {
}
