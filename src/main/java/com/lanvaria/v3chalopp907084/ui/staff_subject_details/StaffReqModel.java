package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileReqModel;

/**
 * Request body of the staff and subject call (GetPortalStaffDetails):
 * the same eight ids as the profile request.
 */
public class StaffReqModel extends ProfileReqModel {
}
