/*
 * Cell kinds that pick each grid cell's styling in addChild.
 */
package com.lanvaria.v3chalopp907084.ui.time_table2;

public class ValueConstants {

    public enum CellType
    {
        EMPTY,
        ROW_HEAD,
        COL_HEAD,
        CONTENT,
        BREAK
    };
}
