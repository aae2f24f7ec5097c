/*
 * Holds a fixed table of twenty color resource ids. The entries are R.color ids, not ARGB values,
 * so each one must be resolved through the app's Resources before it is drawn.
 */
package com.lanvaria.v3chalopp907084.utility;

import com.lanvaria.v3chalopp907084.R;

public class Templates {


    public static final int[] BASIC_RGB = {R.color.cr_orange, R.color.cr_green, R.color.cr_purple, R.color.cr_teal,
            R.color.cr_navy, R.color.cr_gray, R.color.cr_silver, R.color.cr_maroon, R.color.cr_olive, R.color.cr_red,
            R.color.cr_lime, R.color.cr_blue, R.color.cr_yellow, R.color.cr_cyan, R.color.cr_magenta,
            R.color.cr_brown, R.color.cr_dk_olive, R.color.cr_green_yellow,R.color.cr_cf_blue,R.color.cr_pink};

}
