package com.lanvaria.v3chalopp907084.ui.special_class;

import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileReqModel;

/**
 * Request body of the special class list call (PortalSpecialClassesList):
 * the same eight ids as the profile request.
 */
public class SpecialClassReqModel extends ProfileReqModel {
}
